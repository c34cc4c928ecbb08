/*
 * Hands out a VodWatchlistPresenter per get() call by resolving a VodWatchlistView through the
 * stored provider and building the presenter via VodComingSoonModule.provideVodWatchlistPresenter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;
  
  @Override
  public VodWatchlistPresenter get() {  
    return provideInstance(vodWatchlistViewProvider);
  }

  /**
   * The provider is read once per call, and the resulting view is passed unchanged as the
   * presenter's only argument.
   */
  public static VodWatchlistPresenter provideInstance(Provider<VodWatchlistView> vodWatchlistViewProvider) {
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(VodWatchlistView vodWatchlistView) {  
    // Rejects a null presenter with NullPointerException, since the binding is not @Nullable.
    return Preconditions.checkNotNull(VodComingSoonModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }

}
