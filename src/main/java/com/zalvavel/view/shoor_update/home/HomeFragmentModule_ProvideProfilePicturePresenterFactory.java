/*
 * Supplies ProfilePicturePresenter: get() resolves a ProfilePictureView from its provider and
 * passes it to HomeFragmentModule.provideProfilePicturePresenter, throwing on a null result. The
 * static provideInstance and proxy methods let a caller that already holds a provider, or the view
 * itself, build the presenter without constructing this factory.
 */
package com.zalvavel.view.shoor_update.home;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private Provider<ProfilePictureView> profilePictureViewProvider;

  public HomeFragmentModule_ProvideProfilePicturePresenterFactory(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    this.profilePictureViewProvider = profilePictureViewProvider;
  }

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    // The view is fetched at this moment, on every call, so the presenter gets whatever view the
    // provider yields at that time.
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(
      ProfilePictureView profilePictureView) {
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideProfilePicturePresenter(profilePictureView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
