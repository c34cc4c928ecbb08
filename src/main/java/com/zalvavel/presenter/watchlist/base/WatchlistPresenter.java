/*
 * Chooses between asking the view to confirm a removal and starting an add, based on isRemove;
 * silent until setView supplies a view.
 */
package com.zalvavel.presenter.watchlist.base;

public class WatchlistPresenter {

    private WatchListView view;

    public void setView(WatchListView view) {
        this.view = view;
    }

    public void checkWatchlistOperation(boolean isRemove) {
        if (view != null) {
            if (isRemove) {
                view.onConfirmRemove();
            } else {
                view.addToWatchlist();
            }
        }
    }
}
