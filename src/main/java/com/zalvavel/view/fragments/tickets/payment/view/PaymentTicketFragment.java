/*
 * Shows a payment ticket that the presenter fills in piece by piece. onCreateView inflates the
 * layout, binds the views and hands the fragment's arguments to PaymentTicketPresenter.checkData,
 * which can then call the PaymentTicketView display methods. Each display method appends one view
 * built by TicketHelper to layoutContainer, so the order of sections on screen follows the order
 * of those calls. Saving runs in steps: checkSavePermission stores the file name and asks the
 * presenter to check permission, onRequestPermissionsResult routes the grant back to the
 * presenter, and saveTicket draws layoutTicket to a PNG on external storage. The share button
 * passes the last Share received through onShare(Share) to ShareHelper.
 */
package com.zalvavel.view.fragments.tickets.payment.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.model.share.Share;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.tickets.payment.model.Ticket;
import com.zalvavel.view.custom.CustomRoundCornerPlaceholder;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.tickets.payment.model.BookingSummary;
import com.zalvavel.view.fragments.tickets.payment.model.MovieSummary;
import com.zalvavel.view.fragments.tickets.payment.presenter.PaymentTicketPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

public class PaymentTicketFragment extends BaseFragment
        implements DialogCallback, ShareHelperCallback, PaymentTicketView {

    @Inject
    PaymentTicketPresenter paymentTicketPresenter;
    @Inject
    ShareHelper shareHelper;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    TicketHelper ticketHelper;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.layout_ticket)
    LinearLayout layoutTicket;
    @BindView(R.id.custom_placeholder)
    CustomRoundCornerPlaceholder customPlaceholder;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    RatingPreference ratingPreference;
    @Inject
    Context context;
    /**
     * Last Share delivered through onShare(Share); it stays null until that callback runs, and the
     * share button passes whatever value it holds, null included.
     */
    private Share share;
    /**
     * Base name of the saved PNG. checkSavePermission sets it, and the layout listener registered
     * by saveTicket reads it later when it writes the file.
     */
    private String ticketName;

    /**
     * Returns a new fragment instead of configuring this one. The ticket travels in the arguments
     * bundle built by BundleHelper, which onCreateView later passes to the presenter.
     */
    public PaymentTicketFragment newInstance(Ticket ticket) {
        PaymentTicketFragment fragment = new PaymentTicketFragment();
        fragment.setArguments(BundleHelper.setPaymentTicketBundle(ticket));
        return fragment;
    }

    @Override
    public void onCancel() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_ticket, container, false);
        ButterKnife.bind(this, view);
        // Runs after ButterKnife.bind, so any display callbacks the presenter triggers find
        // layoutContainer and customPlaceholder already bound.
        paymentTicketPresenter.checkData(getArguments());
        return view;
    }

    @OnClick(R.id.btn_share)
    public void onShare() {
        // Hands over the stored Share as it is, which is null if onShare(Share) has not been
        // called yet.
        shareHelper.shareToAll(this.share);
    }

    @Override
    public void displayReservationCode(String reservationCode) {
        // Each display method appends to the container and never replaces anything, so calling one
        // twice adds a second copy of that section.
        layoutContainer.addView(ticketHelper.createReservedTicket(reservationCode));
    }

    @Override
    public void onShare(Share share) {
        this.share = share;
    }

    @Override
    public void displayMoviePoster(String imageUrl) {
        customPlaceholder.setImage(imageUrl);
    }

    @Override
    public void displayMovieSummary(MovieSummary movieSummary) {
        // The rating from RatingPreference is read at the moment of this call and passed to
        // TicketHelper together with the details helper to build the summary view.
        layoutContainer.addView(ticketHelper.createMovieSummary
                (movieSummary, movieDetailsHelper, ratingPreference.getMtrcbRating()));
    }

    @Override
    public void displaySeats(ArrayList<String> seats) {
        layoutContainer.addView(ticketHelper.createSeats(seats));
    }

    @Override
    public void displaySeat(String seat) {
        layoutContainer.addView(ticketHelper.createSeat(seat));
    }

    @Override
    public void displayBarcode(Bitmap bitmap) {
        layoutContainer.addView(ticketHelper.crateBarCode(bitmap));
    }

    @Override
    public void displayQrCode(Bitmap bitmap, String reservationCode) {
        layoutContainer.addView(ticketHelper.crateQrCode(bitmap, reservationCode));
    }

    @Override
    public void displayBookingSummary(BookingSummary bookingSummary) {
        layoutContainer.addView(ticketHelper.createBookingSummary(bookingSummary));
    }

    @Override
    public void displayTicketDivider() {
        layoutContainer.addView(ticketHelper.createTicketDivider());
    }

    @Override
    public void checkSavePermission(String ticketName) {
        // The name is stored before the permission check starts because it is only read later,
        // when saveTicket's listener writes the file.
        this.ticketName = ticketName;
        paymentTicketPresenter.checkPermission(this);
    }

    @Override
    public void saveTicket() {
        // Drawing waits for a global layout pass. A view that has not been measured reports zero
        // width or height, and Bitmap.createBitmap rejects zero sizes.
        layoutTicket.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Layout passes with a zero size are skipped, and the listener stays registered
                // for the next pass.
                if (layoutTicket.getWidth() != 0 && layoutTicket.getHeight() != 0) {
                    // ARGB_8888 uses four bytes per pixel, so a ticket of 1080 by 2400 pixels
                    // needs about 10.4 MB of memory before compression.
                    Bitmap b = Bitmap.createBitmap
                            (layoutTicket.getWidth(), layoutTicket.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    layoutTicket.draw(c);
                    try {
                        String dirPath = Environment.getExternalStorageDirectory() + "/CinemaPassTickets/";
                        // The folder is handed to the presenter before the stream is opened,
                        // because FileOutputStream throws if the folder does not exist.
                        paymentTicketPresenter.checkSavePath(dirPath);
                        // The file name is ticketName plus .png. For example, "ABC123" gives
                        // CinemaPassTickets/ABC123.png under external storage, which replaces any
                        // earlier file with that name.
                        File newFile = new File(dirPath, ticketName + ".png");
                        FileOutputStream fos = new FileOutputStream(newFile);
                        try {
                            // PNG is lossless, so the quality value 100 has no effect on the
                            // output.
                            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
                            fos.flush();
                        } finally {
                            // Closing in finally keeps the stream from staying open if compress or
                            // flush throws.
                            fos.close();
                        }
                        // Asks the media scanner to index the new file. The completion callback
                        // only logs the scanned path and its uri.
                        MediaScannerConnection.scanFile(context, new String[]{newFile.getAbsolutePath()},
                                null, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        Log.i("ExternalStorage", "Scanned " + path + ":");
                                        Log.i("ExternalStorage", "-> uri=" + uri);
                                    }
                                });
                    } catch (Exception e) {
                        // A failure anywhere in saving is only printed. The user sees no message,
                        // and execution still goes on to remove the listener.
                        e.printStackTrace();
                    }
                    // The listener is removed only after a pass with a non-zero size, so each
                    // registered listener writes the ticket once.
                    layoutTicket.getViewTreeObserver()
                            .removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    @Override
    public void onShareError(String error) {
        // Shows share errors through the injected ErrorDialog.
        errorDialog.show(error);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the request code and grant results to the presenter, which decides what happens
        // next.
        paymentTicketPresenter.checkPermissionResult(grantResults, requestCode);
    }

    @Override
    public void onShareFacebookSuccess() {

    }

    @Override
    public void onTryAgain() {

    }
}
