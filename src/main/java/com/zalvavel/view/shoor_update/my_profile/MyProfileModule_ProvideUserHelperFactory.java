/*
 * Dagger factory for UserHelper: get() obtains a Context from its provider and passes it to
 * MyProfileModule.provideUserHelper.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private javax.inject.Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(javax.inject.Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * The module result is null-checked, so a null becomes a NullPointerException with the message
   * below.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
