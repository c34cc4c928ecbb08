/*
 * Supplies a TheaterViewPresenter for injection. The constructor, or create, stores a TheaterView
 * provider. Each get resolves the view and calls NowShowingModule.provideTheaterViewPresenter,
 * which constructs a new presenter around it.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;
import com.zalvavel.view.fragments.theater.movie.view.TheaterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideTheaterViewPresenterFactory
    implements Factory<TheaterViewPresenter> {
  /**
   * Final, so the provider set at construction stays fixed for the life of the factory.
   */
  private final Provider<TheaterView> theaterViewProvider;

  public NowShowingModule_ProvideTheaterViewPresenterFactory(
      Provider<TheaterView> theaterViewProvider) {
    this.theaterViewProvider = theaterViewProvider;
  }

  @Override
  public TheaterViewPresenter get() {
    return provideInstance(theaterViewProvider);
  }

  /**
   * Static factory that does the same as the constructor and takes the same provider.
   */
  public static NowShowingModule_ProvideTheaterViewPresenterFactory create(
      Provider<TheaterView> theaterViewProvider) {
    return new NowShowingModule_ProvideTheaterViewPresenterFactory(theaterViewProvider);
  }

  public static TheaterViewPresenter provideInstance(Provider<TheaterView> theaterViewProvider) {
    // Resolves the TheaterView on every call and caches no presenter, so two get calls return two
    // presenters.
    return proxyProvideTheaterViewPresenter(theaterViewProvider.get());
  }

  public static TheaterViewPresenter proxyProvideTheaterViewPresenter(TheaterView theaterView) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideTheaterViewPresenter(theaterView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
