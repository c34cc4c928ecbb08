/*
 * Callbacks the profile slider presenter uses on its fragment, in addition to the login-outcome
 * callbacks inherited from UserView.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.view;

import com.zalvavel.presenter.user.UserView;
import com.zalvavel.view.fragments.profile.menu.profile_slider.model.ProfileSlider;

public interface ProfileSliderView extends UserView {

    void onGetData(ProfileSlider profileSlider);

    void setTitle(String title);

    void setDataCount(String dataCount);

    /**
     * Called instead of setDataCount when the count is empty.
     */
    void onNoDataCount();

    void onDisplayTickets();

    void onDisplayWatchlist();
}
