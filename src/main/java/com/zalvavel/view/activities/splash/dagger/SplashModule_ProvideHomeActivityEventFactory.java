/*
 * Supplies a HomeActivityEvent from the no-argument SplashModule.provideHomeActivityEvent. With no
 * inputs, get, provideInstance and the proxy method differ only in being instance or static entry
 * points.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.events.HomeActivityEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideHomeActivityEventFactory implements Factory<HomeActivityEvent> {
  /**
   * The factory holds no state, so one shared instance made at class load can serve every caller.
   */
  private static final SplashModule_ProvideHomeActivityEventFactory INSTANCE = new SplashModule_ProvideHomeActivityEventFactory();

  @Override
  public HomeActivityEvent get() {
    return provideInstance();
  }

  public static HomeActivityEvent provideInstance() {
    return proxyProvideHomeActivityEvent();
  }

  public static HomeActivityEvent proxyProvideHomeActivityEvent() {
    return Preconditions.checkNotNull(
        SplashModule.provideHomeActivityEvent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
