/*
 * Supplies the MobileCinemaPresenter. get() resolves the MobileCinemaView from the stored provider
 * (the fragment, through the module's binding) and passes it to
 * MobileCinemaModule.provideMobileCinemaPresenter, which builds a new presenter around it. A null
 * result is rejected with a NullPointerException.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileCinemaModule_ProvideMobileCinemaPresenterFactory
    implements Factory<MobileCinemaPresenter> {
  private Provider<MobileCinemaView> mobileCinemaViewProvider;

  public MobileCinemaModule_ProvideMobileCinemaPresenterFactory(
      Provider<MobileCinemaView> mobileCinemaViewProvider) {
    this.mobileCinemaViewProvider = mobileCinemaViewProvider;
  }

  @Override
  public MobileCinemaPresenter get() {
    return provideInstance(mobileCinemaViewProvider);
  }

  public static MobileCinemaPresenter provideInstance(
      Provider<MobileCinemaView> mobileCinemaViewProvider) {
    return proxyProvideMobileCinemaPresenter(mobileCinemaViewProvider.get());
  }

  /**
   * Takes the view directly, so a presenter can be built without going through a provider.
   */
  public static MobileCinemaPresenter proxyProvideMobileCinemaPresenter(
      MobileCinemaView mobileCinemaView) {
    return Preconditions.checkNotNull(
        MobileCinemaModule.provideMobileCinemaPresenter(mobileCinemaView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
