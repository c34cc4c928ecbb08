/*
 * Supplies the EventBus to Dagger by passing get() through provideInstance to
 * AppModule.provideEventBus().
 */
package com.zalvavel.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  private AppModule module;

  @Override
  public EventBus get() {
    return provideInstance(module);
  }

  public static EventBus provideInstance(AppModule module) {
    return proxyProvideEventBus(module);
  }

  /**
   * A null result from the module throws NullPointerException with this message instead of
   * reaching any injection site.
   */
  public static EventBus proxyProvideEventBus(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
