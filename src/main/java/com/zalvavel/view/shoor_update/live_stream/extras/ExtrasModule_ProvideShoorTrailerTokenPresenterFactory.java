/*
 * Creates a ShoorTrailerTokenPresenter through ExtrasModule from whatever ShoorTrailerTokenView
 * the graph provides, and the module binds that view to ExtrasFragment.
 */
package com.zalvavel.view.shoor_update.live_stream.extras;

import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenPresenter;
import com.zalvavel.presenter.shoor_play_token.trailer.ShoorTrailerTokenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtrasModule_ProvideShoorTrailerTokenPresenterFactory implements Factory<ShoorTrailerTokenPresenter> {
  private Provider<ShoorTrailerTokenView> shoorTrailerTokenViewProvider;

  /**
   * Every get() makes a new presenter tied to the view provider's current value.
   */
  @Override
  public ShoorTrailerTokenPresenter get() {
    return provideInstance(shoorTrailerTokenViewProvider);
  }

  public static ShoorTrailerTokenPresenter provideInstance(
      Provider<ShoorTrailerTokenView> shoorTrailerTokenViewProvider) {
    return proxyProvideShoorTrailerTokenPresenter(shoorTrailerTokenViewProvider.get());
  }

  public static ShoorTrailerTokenPresenter proxyProvideShoorTrailerTokenPresenter(
      ShoorTrailerTokenView shoorTrailerTokenView) {
    // Rejects a null presenter with NullPointerException carrying this message.
    return Preconditions.checkNotNull(ExtrasModule.provideShoorTrailerTokenPresenter(shoorTrailerTokenView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
