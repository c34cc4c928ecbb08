/*
 * Callbacks the host activity implements for footer taps: season stream, play stream, or shows
 * tab.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

public interface MovieTicketListener
{
    void onSeasonStream(String availability, String time);
    void onPlayStream(String availability, String time);
    void onMyShowsTab();
}
