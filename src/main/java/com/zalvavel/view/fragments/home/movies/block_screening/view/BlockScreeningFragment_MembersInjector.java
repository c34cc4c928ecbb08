/*
 * Dagger injector that fills the block-screening fragment's two injected fields from providers.
 * injectMembers pulls one value from each provider per call; the static methods let a component
 * assign a single field directly.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.view;

import com.zalvavel.view.fragments.home.movies.block_screening.presenter.BlockScreeningPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlockScreeningFragment_MembersInjector implements MembersInjector<BlockScreeningFragment> {
  private Provider<EventBus> eventBusProvider;

  private Provider<BlockScreeningPresenter> blockScreeningPresenterProvider;

  public BlockScreeningFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<BlockScreeningPresenter> blockScreeningPresenterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.blockScreeningPresenterProvider = blockScreeningPresenterProvider;
  }

  public static MembersInjector<BlockScreeningFragment> create(Provider<EventBus> eventBusProvider,
      Provider<BlockScreeningPresenter> blockScreeningPresenterProvider) {
    return new BlockScreeningFragment_MembersInjector(eventBusProvider, blockScreeningPresenterProvider);
  }

  @Override
  public void injectMembers(BlockScreeningFragment instance) {
    // The bus is assigned before the presenter; both providers are queried on each injection, so
    // with the presenter factory each injected fragment gets its own presenter.
    injectEventBus(instance, eventBusProvider.get());
    injectBlockScreeningPresenter(instance, blockScreeningPresenterProvider.get());
  }

  public static void injectEventBus(BlockScreeningFragment instance, EventBus eventBus) {
    // Direct field assignment needs the target fields to be non-private, which is why the fragment
    // declares them package-visible.
    instance.eventBus = eventBus;
  }

  public static void injectBlockScreeningPresenter(BlockScreeningFragment instance, BlockScreeningPresenter blockScreeningPresenter) {
    instance.blockScreeningPresenter = blockScreeningPresenter;
  }
}
