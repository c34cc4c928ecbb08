/*
 * Supplies CallbackManager instances to Dagger. get calls provideInstance, which calls the proxy
 * method, which calls GuestSplashModule.provideCallbackManager and null-checks the result.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestSplashModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
  /**
   * Holds no fields, so this one shared instance can serve every caller.
   */
  private static final GuestSplashModule_ProvideCallbackManagerFactory INSTANCE = new GuestSplashModule_ProvideCallbackManagerFactory();

  @Override
  public CallbackManager get() {
    return provideInstance();
  }

  public static CallbackManager provideInstance() {
    return proxyProvideCallbackManager();
  }

  public static CallbackManager proxyProvideCallbackManager() {
    // Throws a NullPointerException with this message if the module method returns null, since
    // that method is not marked @Nullable.
    return Preconditions.checkNotNull(GuestSplashModule.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
