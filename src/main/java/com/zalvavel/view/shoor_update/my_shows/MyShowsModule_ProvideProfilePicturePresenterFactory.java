/*
 * Builds a ProfilePicturePresenter for Dagger by taking a ProfilePictureView from the stored
 * provider and passing it through the proxy method to MyShowsModule's static provider. A null
 * result makes checkNotNull throw a NullPointerException. A caller that already holds a view can
 * call the static proxy directly.
 */
package com.zalvavel.view.shoor_update.my_shows;

import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyShowsModule_ProvideProfilePicturePresenterFactory implements Factory<ProfilePicturePresenter> {
    private Provider<ProfilePictureView> profilePictureViewProvider;

    public MyShowsModule_ProvideProfilePicturePresenterFactory(
            Provider<ProfilePictureView> profilePictureViewProvider) {
        this.profilePictureViewProvider = profilePictureViewProvider;
    }

    @Override public ProfilePicturePresenter get() {
        return provideInstance(profilePictureViewProvider);
    }

    public static ProfilePicturePresenter provideInstance(
            Provider<ProfilePictureView> profilePictureViewProvider) {
        // The view is fetched on each call, so every get reaches the module with the view the
        // provider gives at that moment.
        return proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
    }

    public static ProfilePicturePresenter proxyProvideProfilePicturePresenter(
            ProfilePictureView profilePictureView) {
        return Preconditions.checkNotNull(MyShowsModule.provideProfilePicturePresenter(profilePictureView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
