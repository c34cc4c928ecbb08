package com.zalvavel.view.activities.tickets.payment.presenter;

import androidx.fragment.app.Fragment;

import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.zalvavel.view.activities.payment.model.ticket.QRTheaters;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.payment.view.PaymentActivity;
import com.zalvavel.view.activities.tickets.payment.model.Ticket;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketView;
import com.zalvavel.view.fragments.tickets.payment.model.BookingSummary;
import com.zalvavel.view.fragments.tickets.payment.model.Code;
import com.zalvavel.view.fragments.tickets.payment.model.MovieSummary;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the ticket of a TicketEvent into one ticket page per code, and decides the scanner button,
 * the claimed banner and where Back goes.
 */
public class PaymentTicketPresenter {

    private PaymentTicketView view;

    public PaymentTicketPresenter(PaymentTicketView view) {
        this.view = view;
    }

    /**
     * A null view, event or ticket does nothing. The scanner is offered only for an unclaimed
     * ticket of a theater in the QR list.
     */
    public void checkEvent(TicketEvent ticketEvent) {
        if (view != null && ticketEvent != null && ticketEvent.getTicket() != null) {
            TicketData ticketData = ticketEvent.getTicket();
            Movie movie = ticketData.getMovie();
            if (movie != null && StringHelper.isNotEmpty(movie.getPosterLandscape())) {
                view.onDisplayBackground(movie.getPosterLandscape());
            }
            view.onDisplayTickets(createTickets(ticketData));

            boolean isClaimed = ticketData.getClaimed() == 1;
            if (!isClaimed && isQRTheater(ticketData.getTheater(), ticketEvent.getQrTheatersList())) {
                view.showScannerButton();
            } else {
                view.showHideScanner(false);
            }
            if (isClaimed) {
                view.showClaimedBanner(ticketData.getClaimMessage());
            }
        }
    }

    /**
     * A ticket just paid for leaves for the dashboard, so Back does not return to the payment.
     */
    public void checkBackPress(String callingActivity) {
        if (view != null) {
            if (PaymentActivity.class.getName().equals(callingActivity)) {
                view.callHomeActivity();
            } else {
                view.onContinueBackPress();
            }
        }
    }

    private boolean isQRTheater(String theater, ArrayList<QRTheaters> qrTheatersList) {
        if (theater != null && qrTheatersList != null) {
            for (QRTheaters qrTheaters : qrTheatersList) {
                if (theater.equalsIgnoreCase(qrTheaters.getTheatherName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One code per seat gives one page per seat. Otherwise a single page lists every seat, or the
     * seat count for free seating.
     */
    private List<Fragment> createTickets(TicketData ticketData) {
        List<Fragment> tickets = new ArrayList<>();
        ArrayList<String> seats = ticketData.getSeats();
        ArrayList<String> codes = ticketData.getQrCode();
        ArrayList<String> images = ticketData.getQrImage();
        int count = codes != null && !codes.isEmpty() ? codes.size() : 1;
        boolean isPerSeat = count > 1 && seats != null && seats.size() == count;

        Movie movie = ticketData.getMovie();
        String title = movie != null ? movie.getCanonicalTitle() : "";
        String poster = movie != null ? movie.getPoster() : "";
        String[] dateTime = ticketData.getDatetimeReserve() != null ? ticketData.getDatetimeReserve().split(" ") : new String[0];
        String date = dateTime.length > 0 ? Utils.formatReservationDate(dateTime[0], DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD_YYYY) : "";
        String time = dateTime.length > 1 ? Utils.convertMilitaryToStandardTime(dateTime[1]) : "";
        MovieSummary movieSummary = new MovieSummary(title, ticketData.getTheater(), ticketData.getTheaterLogo(),
                ticketData.getCinema(), ticketData.getVariant(), date, time);
        BookingSummary bookingSummary = new BookingSummary(toDouble(ticketData.getUnitPrice()) * ticketData.getTicketCount(),
                toDouble(ticketData.getConvenienceFee()), toDouble(ticketData.getDiscount()), toDouble(ticketData.getAmount()));

        for (int i = 0; i < count; i++) {
            String codeText = codes != null && i < codes.size() ? codes.get(i) : ticketData.getTransactionId();
            String codeImage = images != null && i < images.size() ? images.get(i) : "";
            String seat = null;
            if (isPerSeat) {
                seat = seats.get(i);
            } else if (seats == null) {
                seat = ticketData.getTicketCount() + " seat(s)";
            }
            String ticketName = count > 1 ? ticketData.getTransactionId() + "-" + (i + 1) : ticketData.getTransactionId();

            Ticket ticket = new Ticket(new Code(ticketData.getQrType(), codeImage, codeText), ticketName, poster, seat,
                    isPerSeat ? null : seats, ticketData.getShare(), bookingSummary, movieSummary, ticketData.getCashTheater());
            tickets.add(new PaymentTicketFragment().newInstance(ticket));
        }
        return tickets;
    }

    /**
     * Amounts arrive as text; a missing or malformed one counts as 0.
     */
    private double toDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
