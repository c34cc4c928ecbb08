/*
 * Dagger factory for TheaterBasePresenter. It resolves the TheaterBaseView, which the module binds
 * to the activity, and passes it to the module's provider, which constructs the presenter around
 * that view.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import com.zalvavel.view.activities.theater.list.presenter.TheaterBasePresenter;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseModule_ProvideTheaterListPresenterFactory
    implements Factory<TheaterBasePresenter> {
  private Provider<TheaterBaseView> theaterBaseViewProvider;

  public TheaterBaseModule_ProvideTheaterListPresenterFactory(Provider<TheaterBaseView> theaterBaseViewProvider) {
    this.theaterBaseViewProvider = theaterBaseViewProvider;
  }

  @Override
  public TheaterBasePresenter get() {
    return provideInstance(theaterBaseViewProvider);
  }

  public static TheaterBasePresenter provideInstance(Provider<TheaterBaseView> theaterBaseViewProvider) {
    // Each call resolves the view and builds a separate presenter, so two get() calls return two
    // presenters.
    return proxyProvideTheaterListPresenter(theaterBaseViewProvider.get());
  }

  public static TheaterBasePresenter proxyProvideTheaterListPresenter(TheaterBaseView view) {
    // Guards against a null presenter by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        TheaterBaseModule.provideTheaterListPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
