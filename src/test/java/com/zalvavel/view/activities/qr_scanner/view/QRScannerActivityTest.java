/*
 * Follows a ticket from My tickets to its payment screen and opens the QR scanner from there
 * twice. Setup stores a signed-in profile, creates the FacebookInitProvider content provider, and
 * grants CAMERA so the scanner puts its view in place. Because no camera decodes anything, the
 * test calls handleResult with a zxing Result itself. The first code is refused and closes the
 * scanner. The second is confirmed and claims the ticket: the ticket screen shows its claimed
 * label and hides the scan button.
 */
package com.zalvavel.view.activities.qr_scanner.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The QR scanner as a ticket of My tickets opens it: a wrong gift-counter code is refused, the right one claims the gift. */
@RunWith(RobolectricTestRunner.class)
public class QRScannerActivityTest {

    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void scansValidatesAndClaims() {
        Screens.freshBus();
        Screens.freshClicks();
        Screens.signedIn(RuntimeEnvironment.getApplication(), SignedIn.JUAN);
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zalvavel.FacebookInitProvider");
        // CAMERA is granted before any scanner opens; openScanner relies on this when it checks
        // that the scanner view has a parent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is a device: the test hands the scanner what it would decode, as ZXingScannerView does.

        Intent fromSlider = new Intent(RuntimeEnvironment.getApplication(), MyTicketsActivity.class)
                .putExtra("calling_activity_key", ProfileActivity.class.getName());
        MyTicketsActivity tickets = Robolectric.buildActivity(MyTicketsActivity.class, fromSlider).setup().get();
        // A one-element array lets the lambda below hand the found row back, since it cannot
        // assign a local variable.
        View[] row = new View[1];
        App.waitUntil(() -> {
            // The fragments are searched on every poll because the upcoming-tickets fragment, or
            // its view, may not exist yet at first.
            for (Fragment f : tickets.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpcomingTicketsFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    list.measure(0, 0);
                    // A layout pass with a tall box makes the adapter's rows child views so that
                    // the first one can be taken.
                    list.layout(0, 0, 1000, 4000);
                    if (list.getChildCount() > 0) {
                        row[0] = list.getChildAt(0);
                        return true;
                    }
                }
            }
            return false;
        });
        SignedIn.click(row[0].findViewById(R.id.layout_parent_click));
        PaymentTicketActivity ticket = Screens.open(tickets, PaymentTicketActivity.class);
        View scan = ticket.findViewById(R.id.image_view_scanner);
        assertEquals(View.VISIBLE, scan.getVisibility());

        // a code that is not this cinema's gift counter
        QRScannerActivity scanner = openScanner(ticket);
        // Only the text and the format matter to this check, so the raw bytes and the result
        // points are passed as null.
        scanner.handleResult(new Result("GIFT-T2", null, null, BarcodeFormat.QR_CODE));
        SignedIn.click(Screens.dialog("This ticket is not valid.").findViewById(R.id.image_view_close));
        // Closing the refusal dialog also finishes the scanner, which is why the second scan opens
        // a new one.
        assertTrue(scanner.isFinishing());

        scanner = openScanner(ticket);
        scanner.handleResult(new Result("GIFT-T1", null, null, BarcodeFormat.QR_CODE));
        SignedIn.click(Screens.dialog("This ticket is valid.").findViewById(R.id.btn_ok));
        Dialog claimed = Screens.dialog("Ticket claimed. Enjoy the movie!");
        // the ticket screen shows the claimed ticket
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.text_view_claimed).getVisibility());
        // The scan button read before the claim is now gone, so the ticket cannot be scanned again
        // from this screen.
        assertEquals(View.GONE, scan.getVisibility());
        SignedIn.click(claimed.findViewById(R.id.iv_close));
        assertTrue(scanner.isFinishing());
    }

    /** The scanner as the ticket's scan button opens it, after the user confirms. */
    private static QRScannerActivity openScanner(PaymentTicketActivity ticket) {
        SignedIn.click(ticket.findViewById(R.id.image_view_scanner));
        // A confirmation dialog comes before the scanner opens; its OK view is found on the latest
        // dialog.
        SignedIn.click(ShadowDialog.getLatestDialog().findViewById(R.id.text_view_ok));
        QRScannerActivity scanner = Screens.open(ticket, QRScannerActivity.class);
        // the camera is granted, so the scanner view is in place
        assertTrue(scanner.scannerView.getParent() != null);
        return scanner;
    }
}
