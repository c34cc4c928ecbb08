/*
 * Lists the calls a payment ticket presenter makes on its screen: one display method for each
 * ticket section, a Share handoff, and the two steps of saving, checkSavePermission with the file
 * name followed by saveTicket.
 */
package com.zalvavel.view.fragments.tickets.payment.view;

import android.graphics.Bitmap;

import com.zalvavel.model.share.Share;
import com.zalvavel.view.fragments.tickets.payment.model.BookingSummary;
import com.zalvavel.view.fragments.tickets.payment.model.MovieSummary;

import java.util.ArrayList;

public interface PaymentTicketView {

    void displayReservationCode(String reservationCode);

    void onShare(Share share);

    void displayMoviePoster(String imageUrl);

    void displayMovieSummary(MovieSummary movieSummary);

    void displaySeats(ArrayList<String> seats);

    void displaySeat(String seat);

    void displayBarcode(Bitmap bitmap);

    void displayQrCode(Bitmap bitmap, String reservationCode);

    void displayBookingSummary(BookingSummary bookingSummary);

    void displayTicketDivider();

    /**
     * Carries the name that the saved image file will use.
     */
    void checkSavePermission(String ticketName);

    void saveTicket();

}
