/*
 * Builds ProfileDataPresenter instances for Dagger. get() reads a ProfileData view from its
 * provider, which ProfileModule binds to ProfileActivity, and delegates to
 * provideProfileDataPresenter. The static entry points skip the factory object.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import com.zalvavel.view.activities.profile.base.presenter.ProfileDataPresenter;
import com.zalvavel.view.activities.profile.base.view.ProfileData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileDataPresenterFactory implements Factory<ProfileDataPresenter> {
  private Provider<ProfileData> profileDataProvider;

  @Override
  public ProfileDataPresenter get() {
    return provideInstance(profileDataProvider);
  }

  public static ProfileDataPresenter provideInstance(Provider<ProfileData> profileDataProvider) {
    return proxyProvideProfileDataPresenter(profileDataProvider.get());
  }

  public static ProfileDataPresenter proxyProvideProfileDataPresenter(ProfileData profileData) {
    // A null presenter throws with this message instead of being injected.
    return Preconditions.checkNotNull(ProfileModule.provideProfileDataPresenter(profileData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
