/*
 * Creates the ProfileMenuPresenter for Dagger by reading a ProfileMenuFragmentView from its
 * provider and handing it to ProfileMenuFragmentModule.provideProfileMenuPresenter.
 */
package com.zalvavel.view.fragments.profile.menu.base.dagger;

import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMenuFragmentModule_ProvideProfileMenuPresenterFactory
    implements Factory<ProfileMenuPresenter> {
  private Provider<ProfileMenuFragmentView> profileMenuFragmentViewProvider;

  @Override
  public ProfileMenuPresenter get() {
    return provideInstance(profileMenuFragmentViewProvider);
  }

  /**
   * The module binds ProfileMenuFragmentView to ProfileMenuFragment, so the view read here is the
   * fragment held by the graph, and the presenter talks back to it.
   */
  public static ProfileMenuPresenter provideInstance(Provider<ProfileMenuFragmentView> profileMenuFragmentViewProvider) {
    return proxyProvideProfileMenuPresenter(profileMenuFragmentViewProvider.get());
  }

  public static ProfileMenuPresenter proxyProvideProfileMenuPresenter(
      ProfileMenuFragmentView profileMenuFragmentView) {
    // A null presenter throws here with this message instead of being injected.
    return Preconditions.checkNotNull(
        ProfileMenuFragmentModule.provideProfileMenuPresenter(profileMenuFragmentView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
