/*
 * Combines BookableView and CinemasListView with a callback carrying the finished search query
 * string.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.home.cinemas.view.BookableView;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasListView;

public interface SearchCinemaDialogCallback extends BookableView, CinemasListView {
    void onSearchDone(String query);
}
