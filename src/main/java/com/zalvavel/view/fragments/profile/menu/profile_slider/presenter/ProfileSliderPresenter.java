/*
 * Drives the profile slider card. checkData unpacks the ProfileSlider from the fragment arguments
 * and fills in the title and count. checkView picks the screen to open from the card's tag. Login
 * checking comes from the UserPresenter base class.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.presenter;

import android.os.Bundle;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.profile.menu.profile_slider.model.ProfileSlider;
import com.zalvavel.view.fragments.profile.menu.profile_slider.view.ProfileSliderView;

public class ProfileSliderPresenter extends UserPresenter {

    private ProfileSliderView view;

    public ProfileSliderPresenter(ProfileSliderView view) {

        this.view = view;

        setView(view);
    }

    public void checkView(String tag) {

        if (view != null) {

            // Only the tag my_tickets, in any letter case, opens tickets; every other tag,
            // including unknown ones, opens the watchlist. The tag must not be null.
            if (tag.equalsIgnoreCase("my_tickets")) {
                view.onDisplayTickets();
            } else {
                view.onDisplayWatchlist();
            }
        }
    }

    public void checkData(Bundle bundle) {

        if (view != null && bundle != null) {

            // If there is no entry under this key, the result is null and the view is left
            // untouched.
            ProfileSlider profileSlider = (ProfileSlider) bundle.getSerializable("profile_slider_bundle");
            if (profileSlider != null) {

                // Hands the model to the view first so that later button taps can read its tag.
                view.onGetData(profileSlider);

                String title = profileSlider.getTitle();
                String dataCount = profileSlider.getDataCount();

                view.setTitle(title);
                if (StringHelper.isNotEmpty(dataCount))
                    view.setDataCount(dataCount);
                else
                    view.onNoDataCount();
            }
        }
    }
}
