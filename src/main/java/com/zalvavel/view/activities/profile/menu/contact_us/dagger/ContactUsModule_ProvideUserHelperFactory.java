/*
 * Makes a UserHelper per get() call by resolving a Context and passing it to
 * ContactUsModule.provideUserHelper. A null return raises a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  /**
   * Read once per UserHelper built.
   */
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * Null-checked construction for a caller that already has the Context.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        ContactUsModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
