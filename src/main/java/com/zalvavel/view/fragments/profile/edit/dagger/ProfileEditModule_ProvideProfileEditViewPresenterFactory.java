/*
 * Builds a ProfileEditViewPresenter on each get(). It takes the ProfileEditView from its provider,
 * passes it to the module's static method and rejects a null result with a NullPointerException.
 * Because that method constructs a new presenter each time, two calls give two presenters.
 */
package com.zalvavel.view.fragments.profile.edit.dagger;

import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditViewPresenter;
import com.zalvavel.view.fragments.profile.edit.view.ProfileEditView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditModule_ProvideProfileEditViewPresenterFactory implements Factory<ProfileEditViewPresenter> {
  private Provider<ProfileEditView> profileEditViewProvider;

  @Override
  public ProfileEditViewPresenter get() {
    return provideInstance(profileEditViewProvider);
  }

  public static ProfileEditViewPresenter provideInstance(Provider<ProfileEditView> profileEditViewProvider) {
    return proxyProvideProfileEditViewPresenter(profileEditViewProvider.get());
  }

  /**
   * Entry point for callers that already have the view and want to bypass the provider.
   */
  public static ProfileEditViewPresenter proxyProvideProfileEditViewPresenter(ProfileEditView profileEditView) {
    return Preconditions.checkNotNull(
        ProfileEditModule.provideProfileEditViewPresenter(profileEditView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
