/*
 * Contract for the first-play check. The view builds the request and shows whichever of three
 * outcomes the presenter chooses.
 */
package com.zalvavel.view.shoor_update.series_details.first_play;

import com.zalvavel.view.interfaces.standard.ErrorProcessView;
import com.zalvavel.view.interfaces.standard.ProcessProgressView;
import com.zalvavel.view.shoor_update.series_details.model.FirstPlayResponse;

import retrofit2.Response;

import rx.Observable;

public interface FirstPlayView extends ErrorProcessView, ProcessProgressView {
    Observable<Response<FirstPlayResponse>> checkFirstPlay(String userId, String contentId);

    /**
     * daysRemaining is display text such as "2 days and 3 hours", not a number.
     */
    void onFirstPlay(String title, String daysRemaining);

    void continueStreaming(String title);

    void onWatchedAll();
}
