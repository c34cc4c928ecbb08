/*
 * Creates a ProfilePicturePresenter on each get from the ProfilePictureView provider through
 * GetTicketsModule, and throws if the module returns null. The static provideInstance and proxy
 * methods give the same result without an instance, taking either a provider or a ready view.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetTicketsModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private Provider<ProfilePictureView> profilePictureViewProvider;

  public GetTicketsModule_ProvideProfilePicturePresenterFactory(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    this.profilePictureViewProvider = profilePictureViewProvider;
  }

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    // The view is resolved at call time, so the presenter wraps whatever the provider returns
    // then, which in this module is a GetTicketsFragment.
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(ProfilePictureView profilePictureView) {
    return Preconditions.checkNotNull(
        GetTicketsModule.provideProfilePicturePresenter(profilePictureView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
