/*
 * Hands out the HomeActivityEvent bound by GuestModule. The module method takes no arguments, so
 * get, provideInstance and the proxy method simply chain into it and reject a null result.
 */
package com.zalvavel.view.activities.guest.dagger;

import com.zalvavel.events.HomeActivityEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestModule_ProvideHomeActivityEventFactory
    implements Factory<HomeActivityEvent> {
  /**
   * The factory keeps no other fields, so one shared object can serve every caller.
   */
  private static final GuestModule_ProvideHomeActivityEventFactory INSTANCE =
      new GuestModule_ProvideHomeActivityEventFactory();

  @Override
  public HomeActivityEvent get() {
    return provideInstance();
  }

  public static HomeActivityEvent provideInstance() {
    return proxyProvideHomeActivityEvent();
  }

  public static HomeActivityEvent proxyProvideHomeActivityEvent() {
    // Each call runs the module method again, so whether callers share one event is decided inside
    // GuestModule.
    return Preconditions.checkNotNull(
        GuestModule.provideHomeActivityEvent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
