/*
 * Supplies ProfileViewPresenter for Dagger, although the factory and its methods use the
 * ProfileActivityPresenter name taken from the module method. get() resolves a ProfileView and
 * passes it through the proxy to ProfileModule.provideProfileActivityPresenter.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import com.zalvavel.view.activities.profile.base.presenter.ProfileViewPresenter;
import com.zalvavel.view.activities.profile.base.view.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileActivityPresenterFactory implements Factory<ProfileViewPresenter> {
  private Provider<ProfileView> profileViewProvider;

  @Override
  public ProfileViewPresenter get() {
    return provideInstance(profileViewProvider);
  }

  public static ProfileViewPresenter provideInstance(Provider<ProfileView> profileViewProvider) {
    return proxyProvideProfileActivityPresenter(profileViewProvider.get());
  }

  public static ProfileViewPresenter proxyProvideProfileActivityPresenter(
      ProfileView profileView) {
    // A null return from the module method throws here with the message.
    return Preconditions.checkNotNull(ProfileModule.provideProfileActivityPresenter(profileView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
