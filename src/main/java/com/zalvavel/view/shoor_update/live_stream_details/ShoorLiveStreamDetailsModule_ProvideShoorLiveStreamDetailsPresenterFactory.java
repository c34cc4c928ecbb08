/*
 * Produces a ShoorLiveStreamDetailsPresenter by taking a ShoorLiveStreamDetailsView from the
 * injected provider and handing it to
 * ShoorLiveStreamDetailsModule.provideShoorLiveStreamDetailsPresenter. A request goes from get()
 * through provideInstance() to the proxy method, which a caller can also invoke directly with a
 * view.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideShoorLiveStreamDetailsPresenterFactory implements Factory<ShoorLiveStreamDetailsPresenter> {
  /**
   * Consulted on every get(), so each presenter is paired with the view current at that call.
   */
  private Provider<ShoorLiveStreamDetailsView> shoorLiveStreamDetailsViewProvider;

  public ShoorLiveStreamDetailsModule_ProvideShoorLiveStreamDetailsPresenterFactory(
      Provider<ShoorLiveStreamDetailsView> shoorLiveStreamDetailsViewProvider) {
    this.shoorLiveStreamDetailsViewProvider = shoorLiveStreamDetailsViewProvider;
  }

  @Override
  public ShoorLiveStreamDetailsPresenter get() {
    return provideInstance(shoorLiveStreamDetailsViewProvider);
  }

  public static ShoorLiveStreamDetailsPresenter provideInstance(
      Provider<ShoorLiveStreamDetailsView> shoorLiveStreamDetailsViewProvider) {
    // No presenter is cached here, so two get() calls run the module method twice.
    return proxyProvideShoorLiveStreamDetailsPresenter(shoorLiveStreamDetailsViewProvider.get());
  }

  public static ShoorLiveStreamDetailsPresenter proxyProvideShoorLiveStreamDetailsPresenter(
      ShoorLiveStreamDetailsView shoorLiveStreamDetailsView) {
    // A null presenter from the module is rejected with a NullPointerException bearing this text.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideShoorLiveStreamDetailsPresenter(shoorLiveStreamDetailsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
