/*
 * Receives SwipePresenter's result: a top swipe, or any other direction.
 */
package com.zalvavel.presenter.swipe;

public interface SwipeView {
    void onSwipeOnTop();
    void onSwipeOnBottom();
}
