/*
 * Contract for the seasons list screen. It supplies the request for one season's episodes as an
 * Observable of the raw Retrofit Response, then is handed the episodes, told that none are
 * available, or asked to play one; error handling comes from ErrorProcessView.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.shoor_update.series_details.model.SeasonEpisodesResponse;
import com.zalvavel.view.shoor_update.series_details.model.SeasonsEpisodeData;

import retrofit2.Response;
import rx.Observable;

public interface SeasonsView extends BaseView, ErrorProcessView {
    Observable<Response<SeasonEpisodesResponse>> getSeasonEpisodes(String userId, String seasonId, String isoCode, String isoCodeIp);
    void onEpisodes(SeasonsEpisodeData seasonsEpisodeData);
    void onNoAvailableEpisodes();
    void onStream(String cpId, String id, String title, String imagePath, String stream, String availableOn,
                  String timeRange, String contentType, String creditsPlayTime, int runtime,
                  boolean androidDrm, boolean subtitle);
}
