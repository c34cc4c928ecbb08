/*
 * Dagger factory for ProfilePicturePresenter: each get fetches a ProfilePictureView, bound by
 * NewMoviesModule to NewMoviesFragment, and builds a new presenter around it through the module. A
 * null from the module throws with the message shown instead of being injected.
 */
package com.zalvavel.view.shoor_update.movies;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMoviesModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private Provider<ProfilePictureView> profilePictureViewProvider;

  public NewMoviesModule_ProvideProfilePicturePresenterFactory(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    this.profilePictureViewProvider = profilePictureViewProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static NewMoviesModule_ProvideProfilePicturePresenterFactory create(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    return new NewMoviesModule_ProvideProfilePicturePresenterFactory(profilePictureViewProvider);
  }

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    // The view is fetched only when a presenter is requested, not when the factory is created.
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(
      ProfilePictureView view) {
    return Preconditions.checkNotNull(NewMoviesModule.provideProfilePicturePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
