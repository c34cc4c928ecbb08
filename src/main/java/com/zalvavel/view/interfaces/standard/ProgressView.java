/*
 * Show and hide hooks for a progress indicator.
 */
package com.zalvavel.view.interfaces.standard;

public interface ProgressView {
    void showProgress();
    void hideProgress();
}
