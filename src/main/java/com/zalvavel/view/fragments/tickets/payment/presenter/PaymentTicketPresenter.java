/*
 * Turns a Ticket passed in a Bundle into a series of calls on PaymentTicketView, and handles the
 * storage permission needed to save the ticket. checkData drives the display in a fixed order:
 * poster, movie summary, seats, divider, code, divider, booking summary and share data. It ends by
 * asking the view to check save permission. checkPermission and checkPermissionResult both lead to
 * view.saveTicket once WRITE_EXTERNAL_STORAGE is granted. The first does so at once and the second
 * after the system answers the request.
 */
package com.zalvavel.view.fragments.tickets.payment.presenter;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.activities.tickets.payment.model.Ticket;
import com.zalvavel.view.fragments.tickets.payment.model.BookingSummary;
import com.zalvavel.view.fragments.tickets.payment.model.MovieSummary;
import com.zalvavel.view.fragments.tickets.payment.view.PaymentTicketView;

import java.io.File;
import java.util.ArrayList;

public class PaymentTicketPresenter {

    private PaymentTicketView view;

    public PaymentTicketPresenter(PaymentTicketView view) {
        this.view = view;
    }

    /**
     * Returns without doing anything if there is no view or the bundle is null, and a bundle
     * without the ticket key is also ignored.
     */
    public void checkData(Bundle bundle) {
        if (view == null || bundle == null) {
            return;
        }

        Ticket ticket = (Ticket) bundle.getSerializable("payment_ticket_bundle");

        if (ticket != null) {
            String poster = ticket.getPoster();
            // The poster call happens only for a non-empty value, so an empty poster skips it.
            if (StringHelper.isNotEmpty(poster)) {
                view.displayMoviePoster(poster);
            }

            MovieSummary movieSummary = ticket.getMovieSummary();
            view.displayMovieSummary(movieSummary);
            ArrayList<String> seats = ticket.getSeats();
            // A seat list takes priority, and the single seat is shown only when the list is null.
            if (seats != null) {
                view.displaySeats(seats);
            } else {
                view.displaySeat(ticket.getSeat());
            }
            view.displayTicketDivider();

            String codeType = ticket.getCode().getCodeType();
            String codeImage = ticket.getCode().getCodeImage();
            String code = ticket.getCode().getCode();
            // A cash-theater ticket shows the plain reservation code and never an image. Other
            // tickets show an image only when code_image is non-empty; otherwise nothing appears
            // between the two dividers.
            if (ticket.isCashTheater()) {
                view.displayReservationCode(code);
            } else {
                if (StringHelper.isNotEmpty(codeImage)) {
                    Bitmap bitmap = Utils.base64StringToBitmap(codeImage);
                    // Any type other than "qrcode" in any letter case is treated as a barcode. For
                    // example, "QRCode" gives a QR code and "barcode" gives a barcode, and only
                    // the QR display also receives the code text.
                    if (codeType.equalsIgnoreCase("qrcode")) {
                        view.displayQrCode(bitmap, code);
                    } else {
                        view.displayBarcode(bitmap);
                    }
                }
            }
            view.displayTicketDivider();

            BookingSummary bookingSummary = ticket.getBookingSummary();
            view.displayBookingSummary(bookingSummary);

            view.onShare(ticket.getShare());

            String ticketName = ticket.getTicketName();
            // This is the last step, so permission is checked only after the whole ticket has been
            // displayed.
            view.checkSavePermission(ticketName);
        }
    }

    /**
     * Saves at once if storage permission is already held. Otherwise it asks the system with
     * request code 2, and the answer comes back asynchronously.
     */
    public void checkPermission(Fragment fragment) {
        if (view != null) {
            //Check permission
            if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                view.saveTicket();
            } else {
                //Request permission
                fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            }
        }
    }

    /**
     * Creates the directory and any missing parent directories if it does not exist. A failure is
     * only printed to standard error and does not stop the caller.
     */
    public void checkSavePath(String savePath) {
        File file = new File(savePath);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                System.err.println("Error in creating save path");
            }
        }
    }

    /**
     * Only the first result is examined. An empty array, as when the request is cancelled, means
     * the ticket is not saved.
     */
    public void checkPermissionResult(int[] results, int permission) {
        if (view != null) {
            // If request is cancelled, the result arrays are empty.
            if (results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED) {
                view.saveTicket();
            }
        }
    }
}
