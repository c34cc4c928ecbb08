/*
 * Dagger factory for ProfilePicturePresenter. Each get() resolves the ProfilePictureView from its
 * provider and passes it to StreamNowModule.provideProfilePicturePresenter, so every call yields a
 * new presenter.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
  private Provider<ProfilePictureView> profilePictureViewProvider;

  public StreamNowModule_ProvideProfilePicturePresenterFactory(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    this.profilePictureViewProvider = profilePictureViewProvider;
  }

  /**
   * Equivalent to calling the constructor; it exists so a component can build the factory
   * statically.
   */
  public static StreamNowModule_ProvideProfilePicturePresenterFactory create(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    return new StreamNowModule_ProvideProfilePicturePresenterFactory(profilePictureViewProvider);
  }

  @Override
  public ProfilePicturePresenter get() {
    return provideInstance(profilePictureViewProvider);
  }

  public static ProfilePicturePresenter provideInstance(
      Provider<ProfilePictureView> profilePictureViewProvider) {
    // The view is resolved at call time, so the presenter holds whatever view the provider returns
    // then.
    return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
  }

  public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(
      ProfilePictureView profilePictureView) {
    // checkNotNull guards only the module's result and throws with this message if it is null.
    return Preconditions.checkNotNull(StreamNowModule.provideProfilePicturePresenter(profilePictureView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
