package com.zalvavel.presenter.swipe;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class SwipePresenter {

    /**
     * Until setSwipeView is called, checkSwipeDirection does nothing.
     */
    private SwipeView view;

    public void setSwipeView(SwipeView view) {
        this.view = view;
    }

    /**
     * Notifies the view whether the swipe came from the top or the bottom
     */
    public void checkSwipeDirection(SwipyRefreshLayoutDirection direction) {
        if (view != null) {
            // Any direction other than TOP, including null, is treated as a bottom swipe.
            if (direction == SwipyRefreshLayoutDirection.TOP)
                view.onSwipeOnTop();
            else
                view.onSwipeOnBottom();
        }
    }

}
