/*
 * Builds a ProfileEditPresenter on each get(). It pulls the ProfileEdit view from its provider and
 * hands it to the module's static method, then throws with the given message if that method
 * returns null. Every call yields a new presenter because the module method constructs one each
 * time.
 */
package com.zalvavel.view.fragments.profile.edit.dagger;

import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditPresenter;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEdit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideProfileEditPresenterFactory implements Factory<ProfileEditPresenter> {
  private Provider<ProfileEdit> profileEditProvider;

  @Override
  public ProfileEditPresenter get() {
    return provideInstance(profileEditProvider);
  }

  public static ProfileEditPresenter provideInstance(Provider<ProfileEdit> profileEditProvider) {
    return proxyProvideProfileEditPresenter(profileEditProvider.get());
  }

  /**
   * Usable on its own when the view is already at hand; the same null check applies.
   */
  public static ProfileEditPresenter proxyProvideProfileEditPresenter(ProfileEdit profileEdit) {
    return Preconditions.checkNotNull(
        ProfileEditModule.provideProfileEditPresenter(profileEdit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
