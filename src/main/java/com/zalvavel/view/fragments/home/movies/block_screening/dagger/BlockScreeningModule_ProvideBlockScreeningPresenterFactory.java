/*
 * Dagger factory that hands out block-screening presenters. The view provider is stored at
 * construction and read on every get(), which runs the module's provides method; because that
 * method builds a new presenter each call, each get() returns a fresh presenter tied to the
 * current view. The static methods let generated components build the presenter directly, with or
 * without a provider.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.dagger;

import com.zalvavel.view.fragments.home.movies.block_screening.presenter.BlockScreeningPresenter;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockScreeningModule_ProvideBlockScreeningPresenterFactory implements Factory<BlockScreeningPresenter> {
  /**
   * Read on each get(), so the view resolved at that moment is the one the new presenter keeps.
   */
  private Provider<BlockScreeningView> blockScreeningViewProvider;

  public BlockScreeningModule_ProvideBlockScreeningPresenterFactory(Provider<BlockScreeningView> blockScreeningViewProvider) {
    this.blockScreeningViewProvider = blockScreeningViewProvider;
  }

  public static BlockScreeningModule_ProvideBlockScreeningPresenterFactory create(Provider<BlockScreeningView> blockScreeningViewProvider) {
    return new BlockScreeningModule_ProvideBlockScreeningPresenterFactory(blockScreeningViewProvider);
  }

  @Override
  public BlockScreeningPresenter get() {
    return provideInstance(blockScreeningViewProvider);
  }

  public static BlockScreeningPresenter provideInstance(Provider<BlockScreeningView> blockScreeningViewProvider) {
    // Resolves the view first, then builds the presenter from it; nothing is cached between calls.
    return proxyProvideBlockScreeningPresenter(blockScreeningViewProvider.get());
  }

  public static BlockScreeningPresenter proxyProvideBlockScreeningPresenter(BlockScreeningView blockScreeningView) {
    // A null from the module's method makes checkNotNull throw a NullPointerException with this
    // message instead of injecting null.
    return Preconditions.checkNotNull(BlockScreeningModule.provideBlockScreeningPresenter(blockScreeningView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
