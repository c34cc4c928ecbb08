/*
 * Callbacks for clicks on home items, one for each item type (movies, carousel, livestream, stream
 * now), plus the progress methods inherited from ProcessProgressView.
 */
package com.zalvavel.view.shoor_update.home;

import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.home.model.HomeCarousel;
import com.zalvavel.view.shoor_update.home.model.Livestream;
import com.zalvavel.view.shoor_update.home.model.Movies;
import com.zalvavel.view.shoor_update.home.model.StreamNow;

public interface HomeListener extends ProcessProgressView {
    void onMoviesClick(Movies movies);

    void onCarouselClick(HomeCarousel homeCarousel);

    void onLivestreamClick(Livestream livestream);

    void onStreamNowClick(StreamNow streamNow);
}
