/*
 * Presenter for the now-showing screen that keeps its view and also hands it to the inherited
 * UserPresenter through setView.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.presenter;

import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingView;

public class NowShowingViewPresenter extends UserPresenter {
    private NowShowingView view;

    public NowShowingViewPresenter(NowShowingView view) {
        this.view = view;
        setView(view);
    }
}
