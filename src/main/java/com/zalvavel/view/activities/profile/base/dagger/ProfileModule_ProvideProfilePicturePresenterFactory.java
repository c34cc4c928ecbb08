/*
 * Supplies ProfilePicturePresenter instances for Dagger. get() resolves a ProfilePictureView and
 * hands it to ProfileModule.provideProfilePicturePresenter. Each call resolves the view afresh and
 * yields a new presenter.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private Provider<ProfilePictureView> profilePictureViewProvider;

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(
      ProfilePictureView profilePictureView) {
    // The check turns a null from the module method into an exception with this message, so the
    // injected field is never null.
    return Preconditions.checkNotNull(ProfileModule.provideProfilePicturePresenter(profilePictureView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
