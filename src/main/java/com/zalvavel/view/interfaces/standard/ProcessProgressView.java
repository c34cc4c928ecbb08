/*
 * Show and hide hooks for a progress indicator at process level.
 */
package com.zalvavel.view.interfaces.standard;

public interface ProcessProgressView {
    void showProcessProgress();
    void hideProcessProgress();
}
