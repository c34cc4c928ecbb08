/*
 * Turns a block-screening event into one page fragment per entry and hands the list to the view.
 * The view is set once at construction and is the only target of output.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.presenter;

import androidx.fragment.app.Fragment;

import com.zalvavel.events.BlockScreeningEvent;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.BlockScreeningData;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningItemFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningView;

import java.util.ArrayList;
import java.util.List;

public class BlockScreeningPresenter {
    private BlockScreeningView view;

    public BlockScreeningPresenter(BlockScreeningView view) {
        this.view = view;
    }

    /**
     * Does nothing at all if the view or the event is null, so neither a missing view nor a
     * missing event reaches the fragment.
     */
    public void checkEvent(BlockScreeningEvent blockScreeningEvent) {
        if (view != null && blockScreeningEvent != null) {
            List<Fragment> listFragment = new ArrayList<>();

            ArrayList<BlockScreeningData> listBlockScreening = blockScreeningEvent.getBlockScreening();
            // A null list means the view is not called; an empty list still calls the view, with
            // zero pages. Two entries give two item fragments, in list order.
            if (listBlockScreening != null) {
                for (BlockScreeningData BlockScreening : listBlockScreening) {
                    // newInstance is an instance method, so a throwaway fragment is created only
                    // to build the real page fragment that carries the data in its arguments.
                    listFragment.add(new BlockScreeningItemFragment().newInstance(BlockScreening));
                }

                view.onDisplayBlockScreening(listFragment);
            }
        }
    }
}
