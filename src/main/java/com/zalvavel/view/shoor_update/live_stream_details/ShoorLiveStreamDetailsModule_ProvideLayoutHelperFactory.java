/*
 * Creates a LayoutHelper by giving the Context from the injected provider to
 * ShoorLiveStreamDetailsModule.provideLayoutHelper. A request flows from get() into
 * provideInstance() and then into the proxy method, and no instance is kept between calls.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  public ShoorLiveStreamDetailsModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Wraps the constructor so callers holding only the Context provider can get a factory.
   */
  public static ShoorLiveStreamDetailsModule_ProvideLayoutHelperFactory create(Provider<Context> contextProvider) {
    return new ShoorLiveStreamDetailsModule_ProvideLayoutHelperFactory(contextProvider);
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is pulled at call time, so each get() runs the module method afresh.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // A null helper from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
