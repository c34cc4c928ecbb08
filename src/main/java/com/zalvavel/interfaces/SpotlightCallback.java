/*
 * Adds selection of a SpotlightResult to the three ShareCallback share methods.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;

public interface SpotlightCallback extends ShareCallback {
    void onSpotlightSelected(SpotlightResult spotlightResult);
}
