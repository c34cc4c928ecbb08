/*
 * Contract for the episode screen. The view provides the request observable and receives the
 * payment option list, which may be null if the cp_pm key was absent.
 */
package com.zalvavel.view.shoor_update.series_details.episode;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface EpisodeView extends BaseView, ErrorProcessView {
    Observable<Response<EpisodeResponse>> getEpisodeDetails(String userId, String isoCode, String isoCodeIp, String episodeId);

    void onEpisodeDetails(ArrayList<ContentProviderPaymentOption> contentProviderPaymentOptions);
}
