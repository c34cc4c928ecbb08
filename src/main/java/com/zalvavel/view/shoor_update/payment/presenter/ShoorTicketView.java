/*
 * Screen contract for the ticket presenter. The screen supplies the ticket request observable,
 * keyed by the payment reference and two ISO code strings, and receives the ticket data once a
 * successful response with data arrives.
 */
package com.zalvavel.view.shoor_update.payment.presenter;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketResponse;

import retrofit2.Response;

import rx.Observable;

public interface ShoorTicketView extends BaseView, ProgressView {

    Observable<Response<ShoorTicketResponse>> getTicket(String deviceName, String deviceId, String userId, String paymentMethod,
                                                        String referenceNumber, String isoCode, String isoCodeIp);

    void onGenerateTicket(ShoorTicketData shoorTicketData);
}
