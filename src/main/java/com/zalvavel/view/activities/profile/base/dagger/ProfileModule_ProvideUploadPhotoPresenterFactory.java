/*
 * Produces UploadPhotoPresenter instances for Dagger. A factory is built with a provider of the
 * UploadPhoto view, either directly or through create. Each get() then resolves that view and
 * passes it through a null-checking proxy to ProfileModule.provideUploadPhotoPresenter. The static
 * provideInstance and proxy methods do the same work without a factory object.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import com.zalvavel.view.activities.profile.base.presenter.UploadPhotoPresenter;
import com.zalvavel.view.activities.profile.base.view.UploadPhoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideUploadPhotoPresenterFactory implements Factory<UploadPhotoPresenter> {
  private Provider<UploadPhoto> uploadPhotoProvider;

  /**
   * The provider is only stored here and is not resolved until get() is called, so the view can be
   * supplied later than the factory.
   */
  public ProfileModule_ProvideUploadPhotoPresenterFactory(Provider<UploadPhoto> uploadPhotoProvider) {
    this.uploadPhotoProvider = uploadPhotoProvider;
  }

  /**
   * This static entry point simply wraps the constructor.
   */
  public static ProfileModule_ProvideUploadPhotoPresenterFactory create(Provider<UploadPhoto> uploadPhotoProvider) {
    return new ProfileModule_ProvideUploadPhotoPresenterFactory(uploadPhotoProvider);
  }

  @Override
  public UploadPhotoPresenter get() {
    return provideInstance(uploadPhotoProvider);
  }

  public static UploadPhotoPresenter provideInstance(Provider<UploadPhoto> uploadPhotoProvider) {
    return proxyProvideUploadPhotoPresenter(uploadPhotoProvider.get());
  }

  public static UploadPhotoPresenter proxyProvideUploadPhotoPresenter(UploadPhoto uploadPhoto) {
    // A null presenter throws with this message.
    return Preconditions.checkNotNull(ProfileModule.provideUploadPhotoPresenter(uploadPhoto), "Cannot return null from a non-@Nullable @Provides method");
  }
}
