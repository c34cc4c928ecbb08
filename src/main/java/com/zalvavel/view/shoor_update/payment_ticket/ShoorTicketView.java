/*
 * Callbacks the ticket screen implements so ShoorTicketPresenter can show a poster and route
 * ticket data to either the ECPay ticket or the movie payment success fragment.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;

public interface ShoorTicketView extends BaseView {

    void displayMoviePoster(String posterPath);
    void showEcpayTicket(ShoorTicketData data);
    void addMoviePaymentSuccessFragment(ShoorTicketData data);
}
