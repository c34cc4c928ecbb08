/*
 * Builds a ShoorTrailerPresenter for Dagger by taking the view from its provider and handing it to
 * ShoorTrailerModule.provideShoorTrailerPresenter. The same chain of get, provideInstance and
 * proxy methods lets callers supply either a provider or the view itself.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTrailerModule_ProvideShoorTrailerPresenterFactory implements Factory<ShoorTrailerPresenter> {
  private Provider<ShoorTrailerView> shoorTrailerViewProvider;

  @Override
  public ShoorTrailerPresenter get() {
    return provideInstance(shoorTrailerViewProvider);
  }

  public static ShoorTrailerPresenter provideInstance(
      Provider<ShoorTrailerView> shoorTrailerViewProvider) {
    return proxyProvideShoorTrailerPresenter(shoorTrailerViewProvider.get());
  }

  public static ShoorTrailerPresenter proxyProvideShoorTrailerPresenter(
      ShoorTrailerView shoorTrailerView) {
    // A null from the non-nullable module method is rejected here with this message.
    return Preconditions.checkNotNull(
        ShoorTrailerModule.provideShoorTrailerPresenter(shoorTrailerView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
