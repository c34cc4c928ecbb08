/*
 * Drives quick buy from the dashboard's tickets tab through the Tickets helpers, with
 * Tickets.close running after every test whether it passed or not. The first test picks a
 * now-showing movie, a region, a cinema, the date row, a show and seat C3, then a payment option,
 * and expects the booking summary to show the movie, the show's name and the seat. The second test
 * switches to the second tab, picks a coming-soon movie at a cinema and a show, and expects only
 * the notice that e-tickets are unavailable there.
 */
package com.zalvavel.view.activities.quick_buy.view;


import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Tickets;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Quick buy from the Get Tickets tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class QuickBuyActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @After
    public void close() {
        Tickets.close();
    }

    @Test
    public void quickBuyGoesFromAMovieListThroughCinemaDateShowtimeAndSeatsToTheSummary() {
        DashboardActivity dashboard = Tickets.ticketsTab();
        Tickets.click(dashboard.findViewById(R.id.imageViewQuickBuy));
        QuickBuyActivity quickBuy = Tickets.follow(dashboard, QuickBuyActivity.class);

        // the now-showing list kept by the tab; coming soon has no screenings yet
        Tickets.click(row(quickBuy, "The Last Ferry"));
        Tickets.click(row(quickBuy, "Makati"));
        Tickets.click(row(quickBuy, "Greenbelt Cinemas"));
        row(quickBuy, "Select Date"); // the selected menu row, coloured under its label
        Tickets.chooseShow(quickBuy, "Cinema 2 3D");

        App.waitUntil(() -> quickBuy.findViewById(R.id.layoutSeatMap) != null);
        // The wait above only proves the seat map container exists; the seats inside it are drawn
        // later, so the clock is moved on 5000 ms before one is tapped.
        Tickets.pass(5000); // the seat map is drawn 5 s after it arrives
        // Seats are found by view tag inside the seat map, so the tag must match the seat's label
        // exactly.
        Tickets.click(quickBuy.findViewById(R.id.layoutSeatMap).findViewWithTag("C3"));
        Tickets.click(quickBuy.findViewById(R.id.buttonContinueToPayment));
        Tickets.click(Tickets.waitForText(quickBuy, "GCash"), R.id.layoutParent);
        Tickets.click(quickBuy.findViewById(R.id.button_continue_to_payment));

        // Follow picks up the summary that quick buy started; its texts come from the choices made
        // above.
        BookingSummaryActivity summary = Tickets.follow(quickBuy, BookingSummaryActivity.class);
        Tickets.waitForText(summary, "The Last Ferry");
        Tickets.waitForText(summary, "Cinema 2 3D");
        Tickets.waitForText(summary, "C3");
    }

    /** The row that a tap on the label reaches: the view the adapter listens to and colours holds it. */
    private static View row(Activity screen, String label) {
        // The label's direct parent has to be the layoutParent row, otherwise the assert fails
        // with a message naming the label.
        View row = (View) Tickets.waitForText(screen, label).getParent();
        assertEquals(label + "'s row", R.id.layoutParent, row.getId());
        return row;
    }

    @Test
    public void aComingSoonMovieAtACinemaWithoutETicketsShowsItsSchedulesOnly() {
        DashboardActivity dashboard = Tickets.ticketsTab();
        Tickets.click(dashboard.findViewById(R.id.imageViewQuickBuy));
        QuickBuyActivity quickBuy = Tickets.follow(dashboard, QuickBuyActivity.class);

        ((TabLayout) quickBuy.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Tickets.click(Tickets.waitForText(quickBuy, "Island Lights"), R.id.layoutParent);
        Tickets.click(Tickets.waitForText(quickBuy, "Pasay"), R.id.layoutParent);
        Tickets.click(Tickets.waitForText(quickBuy, "Bay Cinemas"), R.id.layoutParent);
        Tickets.chooseShow(quickBuy, "Cinema 1");
        // This flow ends at the notice: no seat map or payment step is reached.
        Tickets.waitForText(quickBuy, "E-Ticketing Unavailable");
    }
}
