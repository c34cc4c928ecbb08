/*
 * Supplies AboutGMoviesPresenter instances for the About screen by reading the view from its
 * provider and passing it to the module's provider method.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import com.zalvavel.view.activities.profile.menu.about_gmovies.presenter.AboutGMoviesPresenter;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideAboutGMoviesPresenterFactory implements Factory<AboutGMoviesPresenter> {
  private Provider<AboutGMoviesView> aboutGMoviesViewProvider;

  @Override
  public AboutGMoviesPresenter get() {
    return provideInstance(aboutGMoviesViewProvider);
  }

  public static AboutGMoviesPresenter provideInstance(Provider<AboutGMoviesView> aboutGMoviesViewProvider) {
    // Calls the provider on each request, so every get() builds a new presenter.
    return proxyProvideAboutGMoviesPresenter(aboutGMoviesViewProvider.get());
  }

  public static AboutGMoviesPresenter proxyProvideAboutGMoviesPresenter(AboutGMoviesView aboutGMoviesView) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null presenter.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideAboutGMoviesPresenter(aboutGMoviesView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
