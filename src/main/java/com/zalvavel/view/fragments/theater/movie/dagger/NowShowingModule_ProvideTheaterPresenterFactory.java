/*
 * Supplies a TheaterPresenter for injection. The constructor, or create, stores a Theater
 * provider. Each get resolves the Theater and calls NowShowingModule.provideTheaterPresenter,
 * which constructs a new TheaterPresenter around it.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter;
import com.zalvavel.view.fragments.theater.movie.view.Theater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideTheaterPresenterFactory
    implements Factory<TheaterPresenter> {
  private Provider<Theater> theaterProvider;

  public NowShowingModule_ProvideTheaterPresenterFactory(Provider<Theater> theaterProvider) {
    this.theaterProvider = theaterProvider;
  }

  @Override
  public TheaterPresenter get() {
    return provideInstance(theaterProvider);
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static NowShowingModule_ProvideTheaterPresenterFactory create(
      Provider<Theater> theaterProvider) {
    return new NowShowingModule_ProvideTheaterPresenterFactory(theaterProvider);
  }

  public static TheaterPresenter provideInstance(Provider<Theater> theaterProvider) {
    // The Theater is looked up on each call, so each get builds a separate presenter bound to the
    // Theater the provider returns then.
    return proxyProvideTheaterPresenter(theaterProvider.get());
  }

  public static TheaterPresenter proxyProvideTheaterPresenter(Theater theater) {
    // Checks the result for null and throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        NowShowingModule.provideTheaterPresenter(theater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
