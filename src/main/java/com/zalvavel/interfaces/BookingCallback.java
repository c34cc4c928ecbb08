/*
 * Receives each booking step's result: a time-slot error, the chosen date and cinema schedule, the
 * seating, and the payment option, with menu and progress handling inherited.
 */
package com.zalvavel.interfaces;

import com.zalvavel.model.payment.SelectedPaymentOption;
import com.zalvavel.model.selected_schedule.SelectedCinemaScheduleData;
import com.zalvavel.model.selected_schedule.SelectedDateData;
import com.zalvavel.view.interfaces.SetMenuView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import java.util.ArrayList;

public interface BookingCallback extends SetMenuView, ProgressView {
    void onTimeSlotError(String message);
    void onDateSelected(SelectedDateData data);
    void onCinemaScheduleSelected(SelectedCinemaScheduleData data);
    /**
     * Free seating passes only a ticket count, while reserved seating instead passes the chosen
     * seat names.
     */
    void onFreeSeating(int ticketCount);
    void onReserveSeating(ArrayList<String> selectedSeatNameList);
    void onPaymentSelected(SelectedPaymentOption option);
}
