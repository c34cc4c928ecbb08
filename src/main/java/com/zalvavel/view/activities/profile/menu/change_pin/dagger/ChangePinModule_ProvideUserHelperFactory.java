/*
 * Builds a UserHelper on request by reading the Context from its provider and calling
 * ChangePinModule.provideUserHelper with it.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved on each call, and the module method uses new, so each get() returns
    // a fresh helper.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null result throws a NullPointerException with this message, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNull(
        ChangePinModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
