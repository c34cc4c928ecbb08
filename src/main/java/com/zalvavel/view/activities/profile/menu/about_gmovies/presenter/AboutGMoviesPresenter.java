/*
 * Drives the Facebook part of the about screen. On a Facebook tap it collapses the screen's
 * expanded bottom sheet and then hands the view the option list. It also passes on a successful
 * result for the Facebook share request.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.presenter;

import android.app.Activity;

import com.zalvavel.view.activities.profile.menu.about_gmovies.model.AboutFacebook;
import com.zalvavel.view.activities.profile.menu.about_gmovies.view.AboutGMoviesView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class AboutGMoviesPresenter {
    private AboutGMoviesView view;

    public AboutGMoviesPresenter(AboutGMoviesView view) {
        this.view = view;
    }

    public void displayFacebookOption(BottomSheetBehavior bottomSheetBehavior){
        if(view != null) {
            // Only an expanded sheet is collapsed; a sheet in any other state is left as it is
            // before the options appear.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
                view.setSheetCollapse();
            }
            // A new model is built on every call, so the view always gets the same two entries in
            // the same order.
            view.onSetFacebookOption(new AboutFacebook().getOption());
        }
    }

    public void displayResult(int requestCode, int resultCode) {
        // 8 is the request code used for the Facebook share
        if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {
                view.onShareFacebookSuccess();
            }
        }
    }
}
