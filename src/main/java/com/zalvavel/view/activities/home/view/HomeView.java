/*
 * Operations a home screen view exposes on top of tab and progress handling: default tab, profile
 * picture, coach marks, exit confirmation, movie details and web view display.
 */
package com.zalvavel.view.activities.home.view;

import com.zalvavel.view.interfaces.TabView;
import com.zalvavel.view.interfaces.standard.ProgressView;

public interface HomeView extends TabView, ProgressView {
    void setDefaultTab();

    void displayProfilePicture();

    void displayCoachMark(int section);

    void confirmAppClose();

    void displayMovieDetails(String movieId);

    void displayWebView(String externalUrl);
}
