package com.zalvavel.testing;

import android.app.Activity;
import android.content.Intent;

import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens a details screen as a card of the dashboard's home tab opens it
 * (TabsAndSectionsFragment.setClick): the content id under "shoor_data", wrapped in a Vod for a
 * VOD movie.
 */
public final class Cards {

    private Cards() {
    }

    public static <T extends Activity> T open(String contentType, String id) {
        Class<? extends Activity> screen;
        Intent intent = new Intent();
        switch (contentType) {
            case "livestream":
                screen = ShoorLiveStreamDetailsActivity.class;
                intent.putExtra("shoor_data", id);
                break;
            case "livestream_series":
                screen = LiveStreamSeriesDetailsActivity.class;
                intent.putExtra("shoor_data", id);
                break;
            case "series":
                screen = SeriesDetailsActivity.class;
                intent.putExtra("shoor_data", id);
                break;
            default:
                Vod vod = new Vod();
                vod.setId(id);
                screen = VodMovieDetailsActivity.class;
                intent.putExtra("shoor_data", vod);
        }
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        @SuppressWarnings("unchecked")
        T activity = (T) Robolectric.buildActivity(screen, intent).setup().get();
        return activity;
    }
}
