package com.zalvavel.view.activities.qr_scanner.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.FacebookInitProvider;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zalvavel.R;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.testing.App;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.profile.base.view.ProfileActivity;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.activities.tickets.payment.view.PaymentTicketActivity;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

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
        JsonObject juan = JsonParser.parseReader(new InputStreamReader(QRScannerActivityTest.class.getResourceAsStream("/standin/data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("users").get(0).getAsJsonObject();
        juan.addProperty("lbid", juan.get("uuid").getAsString());
        new UserHelper(RuntimeEnvironment.getApplication()).login(new Gson().fromJson(juan, UserData.class));
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.zalvavel.FacebookInitProvider");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera is a device: the test hands the scanner what it would decode, as ZXingScannerView does.

        Intent fromSlider = new Intent(RuntimeEnvironment.getApplication(), MyTicketsActivity.class)
                .putExtra("calling_activity_key", ProfileActivity.class.getName());
        MyTicketsActivity tickets = Robolectric.buildActivity(MyTicketsActivity.class, fromSlider).setup().get();
        View[] row = new View[1];
        App.waitUntil(() -> {
            for (Fragment f : tickets.getSupportFragmentManager().getFragments()) {
                if (f instanceof UpcomingTicketsFragment && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                    list.measure(0, 0);
                    list.layout(0, 0, 1000, 4000);
                    if (list.getChildCount() > 0) {
                        row[0] = list.getChildAt(0);
                        return true;
                    }
                }
            }
            return false;
        });
        row[0].findViewById(R.id.layout_parent_click).performClick();
        PaymentTicketActivity ticket = Robolectric.buildActivity(PaymentTicketActivity.class, shadowOf(tickets).getNextStartedActivity()).setup().get();
        View scan = ticket.findViewById(R.id.image_view_scanner);
        assertEquals(View.VISIBLE, scan.getVisibility());

        // a code that is not this cinema's gift counter
        QRScannerActivity scanner = openScanner(ticket);
        scanner.handleResult(new Result("GIFT-T2", null, null, BarcodeFormat.QR_CODE));
        dialogShowing(R.id.textView_message, "This ticket is not valid.").findViewById(R.id.image_view_close).performClick();
        assertTrue(scanner.isFinishing());

        scanner = openScanner(ticket);
        scanner.handleResult(new Result("GIFT-T1", null, null, BarcodeFormat.QR_CODE));
        dialogShowing(R.id.tv_message, "This ticket is valid.").findViewById(R.id.btn_ok).performClick();
        Dialog claimed = dialogShowing(R.id.tv_message, "Ticket claimed. Enjoy the movie!");
        // the ticket screen shows the claimed ticket
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.text_view_claimed).getVisibility());
        assertEquals(View.GONE, scan.getVisibility());
        claimed.findViewById(R.id.iv_close).performClick();
        assertTrue(scanner.isFinishing());
    }

    /** The scanner as the ticket's scan button opens it, after the user confirms. */
    private static QRScannerActivity openScanner(PaymentTicketActivity ticket) {
        shadowOf(Looper.getMainLooper()).idle();
        ticket.findViewById(R.id.image_view_scanner).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_view_ok).performClick();
        Intent intent = shadowOf(ticket).getNextStartedActivity();
        assertEquals(QRScannerActivity.class.getName(), intent.getComponent().getClassName());
        QRScannerActivity scanner = Robolectric.buildActivity(QRScannerActivity.class, intent).setup().get();
        // the camera is granted, so the scanner view is in place
        assertTrue(scanner.scannerView.getParent() != null);
        return scanner;
    }

    /** The dialog that shows the message, once the stand-in has answered. */
    private static Dialog dialogShowing(int messageId, String message) {
        App.waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView text = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(messageId);
            return text != null && message.equals(text.getText().toString());
        });
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }
}
