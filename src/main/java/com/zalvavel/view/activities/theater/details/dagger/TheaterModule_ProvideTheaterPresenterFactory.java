/*
 * Dagger factory for TheaterPresenter. Each get() reads the TheaterView provider again and hands
 * that view to TheaterModule.provideTheaterPresenter. Because that method calls new, every call
 * returns a separate presenter.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import com.zalvavel.view.activities.theater.details.presenter.TheaterPresenter;
import com.zalvavel.view.activities.theater.details.view.TheaterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterModule_ProvideTheaterPresenterFactory implements Factory<TheaterPresenter> {
  private Provider<TheaterView> theaterViewProvider;

  public TheaterModule_ProvideTheaterPresenterFactory(Provider<TheaterView> theaterViewProvider) {
    this.theaterViewProvider = theaterViewProvider;
  }

  @Override
  public TheaterPresenter get() {
    return provideInstance(theaterViewProvider);
  }

  /**
   * Static entry point equivalent to the constructor, used to wire this factory to a view
   * provider.
   */
  public static TheaterModule_ProvideTheaterPresenterFactory create(
      Provider<TheaterView> theaterViewProvider) {
    return new TheaterModule_ProvideTheaterPresenterFactory(theaterViewProvider);
  }

  public static TheaterPresenter provideInstance(Provider<TheaterView> theaterViewProvider) {
    return proxyProvideTheaterPresenter(theaterViewProvider.get());
  }

  /**
   * A null result from the module method raises a NullPointerException with this message, so null
   * is never injected.
   */
  public static TheaterPresenter proxyProvideTheaterPresenter(TheaterView theaterView) {
    return Preconditions.checkNotNull(
        TheaterModule.provideTheaterPresenter(theaterView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
