/*
 * Supplies LayoutHelper instances built from the Context that the module binds to the activity.
 * get() passes through provideInstance to proxyProvideLayoutHelper, and the latter throws if the
 * module method returns null.
 */
package com.zalvavel.view.activities.web_view.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  /**
   * Queried on each get(), so every injection gets a new LayoutHelper.
   */
  private Provider<Context> contextProvider;

  public WebViewModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * Callers holding a Context can use this directly; a null result throws.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        WebViewModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
