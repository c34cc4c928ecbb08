/*
 * Builds a LayoutHelper on each get() call. The Context comes from the provider given at
 * construction, MyReviewsModule.provideLayoutHelper constructs the helper, and the result is
 * checked for null before it is returned.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyReviewsModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  public MyReviewsModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is read once per call, so the Context it yields at that moment is the one used.
   */
  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /** Proxies {@link MyReviewsModule#provideLayoutHelper(Context)}. */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        MyReviewsModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
