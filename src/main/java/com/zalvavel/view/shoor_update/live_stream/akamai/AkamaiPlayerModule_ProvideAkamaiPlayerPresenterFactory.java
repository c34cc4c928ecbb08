/*
 * Supplies AkamaiPlayerPresenter for Dagger. It takes an AkamaiPlayerView from its Provider and
 * passes it to AkamaiPlayerModule.provideAkamaiPlayerPresenter. Each get() calls that method
 * again, which in the module builds a new presenter. A null return is rejected with a
 * NullPointerException.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideAkamaiPlayerPresenterFactory implements Factory<AkamaiPlayerPresenter> {
  private Provider<AkamaiPlayerView> akamaiPlayerViewProvider;

  public AkamaiPlayerModule_ProvideAkamaiPlayerPresenterFactory(
      Provider<AkamaiPlayerView> akamaiPlayerViewProvider) {
    this.akamaiPlayerViewProvider = akamaiPlayerViewProvider;
  }

  @Override
  public AkamaiPlayerPresenter get() {
    return provideInstance(akamaiPlayerViewProvider);
  }

  public static AkamaiPlayerPresenter provideInstance(
      Provider<AkamaiPlayerView> akamaiPlayerViewProvider) {
    return proxyProvideAkamaiPlayerPresenter(akamaiPlayerViewProvider.get());
  }

  /**
   * Static variant for callers already holding the view. It skips the Provider but keeps the null
   * check.
   */
  public static AkamaiPlayerPresenter proxyProvideAkamaiPlayerPresenter(
      AkamaiPlayerView akamaiPlayerView) {
    return Preconditions.checkNotNull(
        AkamaiPlayerModule.provideAkamaiPlayerPresenter(akamaiPlayerView), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
