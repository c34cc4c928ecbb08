/*
 * Marks the now-showing screen's view contract and declares nothing beyond UserView.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import com.zalvavel.presenter.user.UserView;

public interface NowShowingView extends UserView {
}
