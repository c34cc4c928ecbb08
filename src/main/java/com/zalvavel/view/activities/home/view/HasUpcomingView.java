/*
 * View contract that builds the upcoming ticket request Observable and receives the has_upcoming
 * result from HasUpcomingPresenter.
 */
package com.zalvavel.view.activities.home.view;

import com.zalvavel.view.activities.home.model.ticket.HasUpcomingResponse;

import retrofit2.Response;

import rx.Observable;

public interface HasUpcomingView {
    Observable<Response<HasUpcomingResponse>> checkIfHasUpcomingTicket(String deviceModel, String deviceId, String userId);

    void upcomingTicket(boolean hasUpcoming);
}
