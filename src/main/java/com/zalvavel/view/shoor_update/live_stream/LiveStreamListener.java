/*
 * Callbacks for taps on carousel and live-concert pages, plus the process-progress methods
 * inherited from ProcessProgressView; LiveStreamFragment implements it.
 */
package com.zalvavel.view.shoor_update.live_stream;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.live_stream.model.Carousel;
import com.zalvavel.view.shoor_update.live_stream.model.ShoorLiveStream;

public interface LiveStreamListener extends ProcessProgressView {

    void onCarouselClick(Carousel carousel);

    void onLiveConcertClick(ShoorLiveStream shoorLiveStream);
}
