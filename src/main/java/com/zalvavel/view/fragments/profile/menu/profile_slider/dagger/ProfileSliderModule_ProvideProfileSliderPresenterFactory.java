/*
 * Supplies ProfileSliderPresenter instances to Dagger. Each call to get takes a ProfileSliderView
 * from the provider and runs it through the module method, so every injection gets a new presenter
 * bound to the current view. provideInstance and the proxy method expose the same path for callers
 * that already hold a provider or a view.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.dagger;

import com.zalvavel.view.fragments.profile.menu.profile_slider.presenter.ProfileSliderPresenter;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileSliderModule_ProvideProfileSliderPresenterFactory
    implements Factory<ProfileSliderPresenter> {
  private Provider<ProfileSliderView> profileSliderViewProvider;

  public ProfileSliderModule_ProvideProfileSliderPresenterFactory(
      Provider<ProfileSliderView> profileSliderViewProvider) {
    this.profileSliderViewProvider = profileSliderViewProvider;
  }

  @Override
  public ProfileSliderPresenter get() {
    return provideInstance(profileSliderViewProvider);
  }

  public static ProfileSliderPresenter provideInstance(
      Provider<ProfileSliderView> profileSliderViewProvider) {
    return proxyProvideProfileSliderPresenter(profileSliderViewProvider.get());
  }

  /**
   * Turns a null result from the module method into a NullPointerException with this message
   * instead of injecting null.
   */
  public static ProfileSliderPresenter proxyProvideProfileSliderPresenter(
      ProfileSliderView view) {
    return Preconditions.checkNotNull(
        ProfileSliderModule.provideProfileSliderPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
