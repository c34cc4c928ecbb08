/*
 * Decides, by calling back into the SpotlightView, whether a fetched page replaces or extends the
 * shown list and whether the adapter can be refreshed.
 */
package com.zalvavel.view.fragments.home.spotlight.presenter;

import com.zalvavel.adapter.SpotlightAdapter;
import com.zalvavel.view.fragments.home.spotlight.model.SpotlightResult;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightView;

import java.util.ArrayList;

public class SpotlightViewPresenter {

    private SpotlightView view;

    public SpotlightViewPresenter(SpotlightView view) {
        this.view = view;
    }

    public void checkSpotlightList(ArrayList<SpotlightResult> list,
                                   ArrayList<SpotlightResult> newList) {
        // A null current list does nothing; an empty one means a first page or a reset, so a list
        // of size 0 leads to onNewSpotlight and size 5 to onAddSpotlight.
        if (view != null && list != null) {
            if (list.size() != 0) {
                view.onAddSpotlight(newList);
            } else {
                view.onNewSpotlight(newList);
            }
        }
    }

    public void checkAdapter(SpotlightAdapter adapter) {
        // A null adapter, as before any page has been shown, skips the update.
        if (view != null && adapter != null) {
            view.updateAdapter();
        }
    }
}
