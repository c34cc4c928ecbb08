/*
 * Drives BookingActivity end to end against the local test server through the Tickets and Screens
 * helpers. The tests pick a show, choose seats on the drawn map or by count for free seating,
 * apply promo codes, choose a payment option and check the booking summary. The prices are read
 * from on-screen text, so they depend on the server's show prices, promo rules and card fee.
 * Tickets is closed after each test so the next test starts its own booking.
 */
package com.zalvavel.view.activities.booking.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.payment.view.PaymentActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Booking seats, from the date to the booking summary. */
@RunWith(RobolectricTestRunner.class)
public class BookingActivityTest {

    @BeforeClass
    public static void server() {
        // Starts the shared test server once for the class; every booking and promo request in
        // these tests goes to it.
        App.server();
    }

    @After
    public void close() {
        Tickets.close();
    }

    private static void closeDialog(String message) {
        // Each validation message appears in a dialog, which is found by its text and dismissed so
        // later taps reach the screen.
        Screens.dialog(message).dismiss();
    }

    private static void check(View map, String seat) {
        // Seats are found by their label as the view tag; a sold seat such as A1 yields null here.
        Tickets.click(map.findViewWithTag(seat));
    }

    @Test
    public void reservedSeatsPromoCodeAndEmailLeadToTheSummaryAndPayment() {
        BookingActivity booking = Tickets.booking("The Last Ferry", "Makati", "Greenbelt Cinemas");
        Tickets.chooseShow(booking, "Cinema 1");
        // the menu's labels lie in the rows that take the tap and the selected colour
        assertEquals(R.id.layout_parent, ((View) booking.findViewById(R.id.text_view_item).getParent()).getId());

        // the seat map is drawn 5 s after it arrives; sold seats take no selection
        App.waitUntil(() -> booking.findViewById(R.id.layoutSeatMap) != null);
        // Moving the clock on is needed even once the layout exists, because the seats are added
        // to it only after the delay.
        Tickets.pass(5000);
        View map = booking.findViewById(R.id.layoutSeatMap);
        assertNull(map.findViewWithTag("A1"));

        Tickets.click(booking.findViewById(R.id.buttonContinueToPayment));
        // Continuing with no seat selected shows this dialog and stays on the seat step.
        closeDialog("Please select your seat/s");

        // at most 8 seats; unchecking takes a seat back off
        for (String seat : new String[] {"A3", "A4", "A5", "A6", "A7", "B1", "B2", "B3", "B4"}) {
            check(map, seat);
        }
        closeDialog("Please limit your purchase to 8 seats per transaction.");
        assertFalse(((CheckBox) map.findViewWithTag("B4")).isChecked());
        // Tapping these six seats again unchecks them and leaves B2 and B3 selected, so the price
        // is 2 x 350.00 = 700.00.
        for (String seat : new String[] {"A3", "A4", "A5", "A6", "A7", "B1"}) {
            check(map, seat);
        }
        assertEquals("₱700.00", ((TextView) booking.findViewById(R.id.textViewPrice)).getText().toString());
        Tickets.click(booking.findViewById(R.id.buttonContinueToPayment));

        // promo codes: an unknown one is refused, HALFOFF takes half
        Tickets.waitForText(booking, "₱700.00");
        EditText promo = booking.findViewById(R.id.edit_text_enter_promo_code);
        promo.setText("NOPE");
        Tickets.click(booking.findViewById(R.id.button_apply));
        closeDialog("This promo code is not valid.");
        promo.setText("HALFOFF");
        Tickets.click(booking.findViewById(R.id.button_apply));
        // HALFOFF on 700.00 shows a 350.00 discount line and leaves a 350.00 total.
        Tickets.waitForText(booking, "-₱350.00");
        assertEquals("₱350.00", ((TextView) booking.findViewById(R.id.text_view_price)).getText().toString());

        // the receipt e-mail must be valid
        View card = Tickets.waitForText(booking, "Credit / Debit Card");
        assertEquals("the name lies inside the row that takes the tap", R.id.layoutParent, ((View) card.getParent()).getId());
        // The tap goes to the option's parent row by id, because that row and not the label takes
        // the click.
        Tickets.click(card, R.id.layoutParent);
        EditText email = booking.findViewById(R.id.edit_text_email);
        // An address with nothing after the @ must be refused.
        email.setText("juan@");
        Tickets.click(booking.findViewById(R.id.button_continue_to_payment));
        closeDialog("Enter valid email");
        email.setText("juan@example.com");
        Tickets.click(booking.findViewById(R.id.button_continue_to_payment));

        // the summary with the card's convenience fee, then payment
        BookingSummaryActivity summary = Tickets.follow(booking, BookingSummaryActivity.class);
        Tickets.waitForText(summary, "B2");
        Tickets.waitForText(summary, "B3");
        Tickets.waitForText(summary, "HALFOFF");
        // The total is the discounted 350.00 plus a 20.00 card convenience fee, which gives
        // 370.00.
        assertEquals("₱370.00", ((TextView) summary.findViewById(R.id.textViewPrice)).getText().toString());
        Tickets.click(summary.findViewById(R.id.layoutAgree));
        Screens.started(summary, PaymentActivity.class);

        // changing the details closes the summary and steps booking back from payment to the seats
        Tickets.click(summary.findViewById(R.id.textViewChangeDetails));
        assertTrue(summary.isFinishing());
        assertEquals("Choose schedule", ((TextView) booking.findViewById(R.id.textViewHeader)).getText().toString());
    }

    @Test
    public void aRefusedPromoCodeAfterAnAppliedOneLeavesNoDiscount() {
        BookingActivity booking = Tickets.booking("The Last Ferry", "Makati", "Greenbelt Cinemas");
        Tickets.chooseShow(booking, "Cinema 1");
        App.waitUntil(() -> booking.findViewById(R.id.layoutSeatMap) != null);
        Tickets.pass(5000);
        // One seat at 350.00, which HALFOFF halves to 175.00.
        check(booking.findViewById(R.id.layoutSeatMap), "B2");
        Tickets.click(booking.findViewById(R.id.buttonContinueToPayment));

        Tickets.waitForText(booking, "₱350.00");
        EditText promo = booking.findViewById(R.id.edit_text_enter_promo_code);
        promo.setText("HALFOFF");
        Tickets.click(booking.findViewById(R.id.button_apply));
        Tickets.waitForText(booking, "-₱175.00");
        promo.setText("NOPE");
        Tickets.click(booking.findViewById(R.id.button_apply));
        closeDialog("This promo code is not valid.");
        // choosing a payment option updates the breakdown: the refused code's discount is gone
        Tickets.click(Tickets.waitForText(booking, "Credit / Debit Card"), R.id.layoutParent);
        // After the refused code the total is the full 350.00 plus the 20.00 card fee, so the
        // earlier discount was dropped and not kept.
        assertEquals("₱370.00", ((TextView) booking.findViewById(R.id.text_view_price)).getText().toString());
    }

    @Test
    public void freeSeatingTakesANumberOfSeats() {
        // This cinema uses free seating: there is no map, and seats are counted with the plus and
        // minus buttons.
        BookingActivity booking = Tickets.booking("The Last Ferry", "Quezon City", "Trinoma Cinemas");
        Tickets.chooseShow(booking, "Cinema 1");

        Tickets.click(Tickets.waitForText(booking, "Continue to payment"));
        closeDialog("Please select your seat/s");
        Tickets.click(booking.findViewById(R.id.imageViewAdd));
        Tickets.click(booking.findViewById(R.id.imageViewAdd));
        Tickets.click(booking.findViewById(R.id.imageViewMinus));
        // Two adds and one minus leave one seat, priced at 300.00 at this cinema.
        assertEquals("₱300.00", ((TextView) booking.findViewById(R.id.textViewPrice)).getText().toString());
        Tickets.click(booking.findViewById(R.id.buttonContinueToPayment));

        Tickets.click(Tickets.waitForText(booking, "GCash"), R.id.layoutParent);
        Tickets.click(booking.findViewById(R.id.button_continue_to_payment));
        // The summary shows the price per seat times the count, here a single seat.
        Tickets.waitForText(Tickets.follow(booking, BookingSummaryActivity.class), "₱300.00 x 1");
    }
}
