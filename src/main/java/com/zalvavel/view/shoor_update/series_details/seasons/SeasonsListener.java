/*
 * Declares the callbacks the seasons fragment's host receives: season data, a play request, a
 * repeat rental, and two reservation events that each carry an EcpayDataData.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;
import com.zalvavel.view.shoor_update.series_details.model.Episode;
import com.zalvavel.view.shoor_update.series_details.model.SeasonData;

/**
 * Implemented by the activity that hosts SeasonsFragment; the fragment hands episode actions up to
 * it.
 */
public interface SeasonsListener {
    void onSeasonReturnData(SeasonData data);
    /**
     * Takes the same arguments in the same order as SeasonsView.onStream, so a play request can be
     * handed up unchanged.
     */
    void onPlayEpisode(String cpId, String id, String title, String imagePath, String stream, String availableOn,
                       String timeRange, String contentType, String creditsPlayTime, int runtime,
                       boolean androidDrm, boolean subtitle);
    void onRentAgain(Episode episode);
    void onReserved(EcpayDataData ecpayDataData);
    void onEpisodeViewReservation(EcpayDataData ecpayDataData);
}
