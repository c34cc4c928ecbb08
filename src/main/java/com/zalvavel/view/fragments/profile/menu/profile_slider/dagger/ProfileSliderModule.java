/*
 * Dagger module for the profile slider screen: the fragment is bound as ProfileSliderView, and the
 * presenter is built with that view, which it also passes to its UserPresenter base through
 * setView.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.dagger;

import com.zalvavel.view.fragments.profile.menu.profile_slider.presenter.ProfileSliderPresenter;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderFragment;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProfileSliderModule {

    @Binds
    abstract ProfileSliderView view(ProfileSliderFragment profileSliderFragment);

    @Provides
    static ProfileSliderPresenter provideProfileSliderPresenter(ProfileSliderView view) {

        return new ProfileSliderPresenter(view);
    }
}
