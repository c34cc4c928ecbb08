/*
 * Lets the hosting activity receive the event list that the season screen loads.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import com.zalvavel.view.shoor_update.live_stream_series.model.Episodes;

import java.util.ArrayList;

public interface LiveStreamSeasonCallback {

    void onListEvents(ArrayList<Episodes> episodesArrayList);
}
