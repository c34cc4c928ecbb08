/*
 * Dagger factory for ProfilePicturePresenter: get() fetches a ProfilePictureView from its provider
 * and hands it to MyProfileModule.provideProfilePicturePresenter to create the presenter.
 */
package com.zalvavel.view.shoor_update.my_profile;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private javax.inject.Provider<ProfilePictureView> profilePictureViewProvider;

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(
      javax.inject.Provider<ProfilePictureView> profilePictureViewProvider) {
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  /**
   * Static form usable without the provider field; the module result is null-checked, and a null
   * raises a NullPointerException with the message below instead of being returned.
   */
  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(
      ProfilePictureView view) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideProfilePicturePresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
