/*
 * Supplies a ShoorRemovePresenter to Dagger. get() takes a ShoorRemoveView from its provider and
 * passes it to LiveConcertModule.provideShoorRemovePresenter; the static methods do the same
 * without an instance.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideShoorRemovePresenterFactory implements Factory<ShoorRemovePresenter> {
  private Provider<ShoorRemoveView> shoorRemoveViewProvider;

  @Override
  public ShoorRemovePresenter get() {
    return provideInstance(shoorRemoveViewProvider);
  }

  public static ShoorRemovePresenter provideInstance(Provider<ShoorRemoveView> shoorRemoveViewProvider) {
    return proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
  }

  public static ShoorRemovePresenter proxyProvideShoorRemovePresenter(ShoorRemoveView shoorRemoveView) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(LiveConcertModule.provideShoorRemovePresenter(shoorRemoveView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
