/*
 * Relays a SlidingUpPanelLayout panel's slide offset and its state changes, giving both the
 * previous and the new PanelState.
 */
package com.zalvavel.interfaces;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public interface SlidingPanelCallback {
    void onPanelSlide(View panel, float slideOffset);
    void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState);
}
