/*
 * Supplies a ProfilePicturePresenter bound to a ProfilePictureView: get() passes the stored view
 * provider to provideInstance, which resolves the view and calls
 * HomeModule.provideProfilePicturePresenter through proxyProvideProfilePicturePresenter.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private Provider<ProfilePictureView> profilePictureViewProvider;

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(Provider<ProfilePictureView> profilePictureViewProvider) {
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(ProfilePictureView profilePictureView) {
    // The non-null check applies to the presenter, not the view, and a null view is passed to the
    // module method as is.
    return Preconditions.checkNotNull(HomeModule.provideProfilePicturePresenter(profilePictureView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
