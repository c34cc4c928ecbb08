/*
 * Adds the add-to-watchlist callback beside ConfirmView, for WatchlistPresenter.
 */
package com.zalvavel.presenter.watchlist.base;

import com.zalvavel.view.interfaces.ConfirmView;

public interface WatchListView extends ConfirmView {

    void addToWatchlist();
}
