/*
 * Builds a ProfilePresenter for Dagger from a ProfileView: get() resolves the view through
 * profileViewProvider and hands it to DashboardModule.provideProfilePresenter, rejecting a null
 * result.
 */
package com.zalvavel.view.shoor_update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  /**
   * Set once in the constructor and read on each get(), so each presenter receives whatever view
   * the provider returns at that moment.
   */
  private final Provider<ProfileView> profileViewProvider;

  public DashboardModule_ProvideProfilePresenterFactory(Provider<ProfileView> profileViewProvider) {
    this.profileViewProvider = profileViewProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(profileViewProvider);
  }

  public static ProfilePresenter provideInstance(Provider<ProfileView> profileViewProvider) {
    return proxyProvideProfilePresenter(profileViewProvider.get());
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static ProfilePresenter proxyProvideProfilePresenter(ProfileView profileView) {
    return Preconditions.checkNotNull(
        DashboardModule.provideProfilePresenter(profileView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
