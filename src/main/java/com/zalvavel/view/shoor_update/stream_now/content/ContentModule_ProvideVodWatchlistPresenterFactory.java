/*
 * Supplies a VodWatchlistPresenter by resolving a VodWatchlistView from the stored provider and
 * passing it to ContentModule.provideVodWatchlistPresenter. create and the constructor wrap a
 * provider into a factory, and get runs the static provideInstance path. The proxy method is the
 * single point that calls the module.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideVodWatchlistPresenterFactory implements Factory<VodWatchlistPresenter> {
  private Provider<VodWatchlistView> vodWatchlistViewProvider;

  public ContentModule_ProvideVodWatchlistPresenterFactory(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    this.vodWatchlistViewProvider = vodWatchlistViewProvider;
  }

  /**
   * Static entry point that wraps the given provider; it adds nothing over calling the
   * constructor.
   */
  public static ContentModule_ProvideVodWatchlistPresenterFactory create(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    return new ContentModule_ProvideVodWatchlistPresenterFactory(vodWatchlistViewProvider);
  }

  @Override
  public VodWatchlistPresenter get() {
    return provideInstance(vodWatchlistViewProvider);
  }

  public static VodWatchlistPresenter provideInstance(
      Provider<VodWatchlistView> vodWatchlistViewProvider) {
    return proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
  }

  public static VodWatchlistPresenter proxyProvideVodWatchlistPresenter(
      VodWatchlistView vodWatchlistView) {
    // A null presenter is rejected with NullPointerException before it can be injected.
    return Preconditions.checkNotNull(
        ContentModule.provideVodWatchlistPresenter(vodWatchlistView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
