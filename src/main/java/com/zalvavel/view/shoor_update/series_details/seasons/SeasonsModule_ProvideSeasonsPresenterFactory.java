/*
 * Supplies SeasonsPresenter to the object graph by taking the SeasonsView from its provider and
 * passing it to SeasonsModule.provideSeasonsPresenter; the static methods do the same without an
 * instance.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeasonsModule_ProvideSeasonsPresenterFactory implements Factory<SeasonsPresenter> {
  private Provider<SeasonsView> seasonsViewProvider;

  @Override
  public SeasonsPresenter get() {
    return provideInstance(seasonsViewProvider);
  }

  public static SeasonsPresenter provideInstance(Provider<SeasonsView> seasonsViewProvider) {
    return proxyProvideSeasonsPresenter(seasonsViewProvider.get());
  }

  public static SeasonsPresenter proxyProvideSeasonsPresenter(SeasonsView seasonsView) {
    // A null from the module method throws NullPointerException with this message, because the
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(SeasonsModule.provideSeasonsPresenter(seasonsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
