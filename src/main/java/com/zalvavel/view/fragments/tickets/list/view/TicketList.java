/*
 * Contract for the screen that loads ticket pages. It supplies the raw API request for a page and
 * receives the outcome as either an empty result or a list of tickets with their QR theaters.
 */
package com.zalvavel.view.fragments.tickets.list.view;

import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.fragments.tickets.list.model.MyTicketResponse;
import com.zalvavel.view.interfaces.PageView;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface TicketList extends PageView, BaseView {
    /**
     * In RecentTicketsFragment, page starts at 1.
     */
    Observable<Response<MyTicketResponse>> getTicketList(String deviceModel, String deviceId, String userId, String status, int page);
    void onNoTicketAvailable();
    void onDisplayTickets(ArrayList<TicketData> ticketDataList, ArrayList<QRTheaters> qrTheaters);
}
