/*
 * Dagger factory for ProfileMenuPresenter: get() asks its provider for the ProfileMenuFragmentView
 * and passes that view to MyProfileModule.provideProfileMenuPresenter, which creates the
 * presenter.
 */
package com.zalvavel.view.shoor_update.my_profile;

import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideProfileMenuPresenterFactory implements Factory<ProfileMenuPresenter> {
  private javax.inject.Provider<ProfileMenuFragmentView> profileMenuFragmentViewProvider;

  @Override
  public ProfileMenuPresenter get() {
    return provideInstance(profileMenuFragmentViewProvider);
  }

  public static ProfileMenuPresenter provideInstance(
      javax.inject.Provider<ProfileMenuFragmentView> profileMenuFragmentViewProvider) {
    // The view is fetched from the provider on every call, so each presenter gets whatever view
    // instance the provider returns at that moment.
    return proxyProvideProfileMenuPresenter(profileMenuFragmentViewProvider.get());
  }

  /**
   * A null from the module method is turned into a NullPointerException with the message below.
   */
  public static ProfileMenuPresenter proxyProvideProfileMenuPresenter(ProfileMenuFragmentView view) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideProfileMenuPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
