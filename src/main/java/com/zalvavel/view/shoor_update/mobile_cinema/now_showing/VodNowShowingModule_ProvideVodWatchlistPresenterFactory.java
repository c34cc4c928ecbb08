/*
 * Supplies a VodWatchlistPresenter by resolving a VodWatchlistView and passing it to
 * VodNowShowingModule.provideVodWatchlistPresenter. get() goes through the static provideInstance
 * and then the proxy method, which enforces a non-null result. No result is stored between calls.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideVodWatchlistPresenterFactory
    implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  public VodNowShowingModule_ProvideVodWatchlistPresenterFactory(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    this.vodWatchlistViewProvider = vodWatchlistViewProvider;
  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    // The view provider is resolved on each call, and the view is handed straight to the proxy
    // method.
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(VodWatchlistView view) {
    // checkNotNull raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideVodWatchlistPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
