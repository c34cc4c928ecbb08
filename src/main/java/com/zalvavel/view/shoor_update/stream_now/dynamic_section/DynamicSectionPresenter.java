/*
 * Decides what the dynamic section screen shows from a StreamNowData. checkSections looks at the
 * carousel list and then the section list, and calls exactly one view method for each, carousel
 * first.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowData;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowSection;

import java.util.ArrayList;

public class DynamicSectionPresenter {
    private DynamicSectionView view;

    public DynamicSectionPresenter(DynamicSectionView dynamicSectionView) {
        view = dynamicSectionView;
    }

    public void checkSections(StreamNowData streamNowData) {
        ArrayList<VodCarousel> vodCarousels = streamNowData.getCarousel();
        // Null and empty lists are treated alike: a null list or zero carousels calls
        // onNoCarousel, while two carousels call onCarousel with the whole list. The same rule
        // applies to sections below.
        if (vodCarousels == null)
            view.onNoCarousel();
        else if (vodCarousels.size() == 0)
            view.onNoCarousel();
        else
            view.onCarousel(vodCarousels);

        ArrayList<StreamNowSection> streamNowSections = streamNowData.getSections();
        if (streamNowSections == null)
            view.onNoSections();
        else if (streamNowSections.size() == 0)
            view.onNoSections();
        else
            view.onSections(streamNowSections);
    }
}
