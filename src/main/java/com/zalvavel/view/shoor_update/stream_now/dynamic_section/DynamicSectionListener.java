/*
 * Click and see-more events for the dynamic section screen, added to the progress methods from
 * ProcessProgressView; DynamicSectionFragment implements all of them.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowContent;

public interface DynamicSectionListener extends ProcessProgressView {
    void onSectionContentClick(StreamNowContent streamNowContent);

    void onCarouselClick(VodCarousel vodCarousel);

    void onSeeMore();
}
