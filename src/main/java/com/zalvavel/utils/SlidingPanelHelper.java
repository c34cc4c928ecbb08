/*
 * Forwards every slide and state change of a SlidingUpPanelLayout to a SlidingPanelCallback, then
 * opens the panel.
 */
package com.zalvavel.utils;

import android.view.View;

import com.zalvavel.interfaces.SlidingPanelCallback;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class SlidingPanelHelper {

    private SlidingPanelCallback callback;

    public SlidingPanelHelper(SlidingPanelCallback callback) {
        this.callback = callback;
    }

    /**
     * Each call adds one more listener, so calling it twice on one panel makes the callback hear
     * each event twice.
     */
    public void setListener(SlidingUpPanelLayout panel) {
        panel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                callback.onPanelSlide(panel, slideOffset);
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                callback.onPanelStateChanged(panel, previousState, newState);
            }
        });
        // The listener is added before the panel is set to EXPANDED, so it is already in place for
        // that change.
        panel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

}
