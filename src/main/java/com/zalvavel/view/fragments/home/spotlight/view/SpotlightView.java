/*
 * Callbacks SpotlightViewPresenter uses to either append a page to the shown list or start the
 * list over with it.
 */
package com.zalvavel.view.fragments.home.spotlight.view;

import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;
import com.zalvavel.view.interfaces.standard.AdapterView;

import java.util.ArrayList;

public interface SpotlightView extends AdapterView {

    void onAddSpotlight(ArrayList<SpotlightResult> list);

    void onNewSpotlight(ArrayList<SpotlightResult> list);

}
