/*
 * Declares the ticket step of a payment: a request that generates a ticket for a booking, plus
 * separate callbacks for the two outcomes.
 */
package com.zalvavel.view.activities.payment.view;

import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.payment.model.ticket.TicketResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import retrofit2.Response;

import rx.Observable;

public interface Ticket extends BaseView {

  /**
   * Success and reserved outcomes use separate callbacks, both carrying TicketData, so an
   * implementation can treat a reserved ticket apart from a generated one.
   */
  void onGenerateTicketSuccess(TicketData ticketData);

  void onGenerateTicketReserved(TicketData ticketData);

  /**
   * All five arguments are plain Strings, so the compiler cannot catch them being passed in the
   * wrong order.
   */
  Observable<Response<TicketResponse>> generateTicket(String appId,
                                                      String authKey,
                                                      String paymentId,
                                                      String booking,
                                                      String accountId);

}
