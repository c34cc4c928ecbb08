/*
 * Presenter callbacks: show the Facebook option list, and react to a successful share.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.view;

import com.zalvavel.view.interfaces.SheetView;

import java.util.ArrayList;

public interface AboutGMoviesView extends SheetView {
    void onSetFacebookOption(ArrayList<String> options);
    void onShareFacebookSuccess();
}
