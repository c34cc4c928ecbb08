/*
 * Callback contract through which a view receives a tab's carousel items and its sections, or is
 * told that either one is absent.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowSection;

import java.util.ArrayList;

public interface DynamicSectionView {
    void onCarousel(ArrayList<VodCarousel> vodCarouselList);

    void onNoCarousel();

    void onSections(ArrayList<StreamNowSection> streamNowSectionList);

    void onNoSections();
}
