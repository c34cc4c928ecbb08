/*
 * Scans a QR code with the camera and claims it against a ticket. onCreate asks the permissions
 * dispatcher to build the scanner, which is added to frameContent; the camera starts in onResume
 * and stops in onPause or on back. Each decoded result goes to qrScannerPresenter, which calls
 * back showResults, and the activity then validates the code together with the transactionId and
 * movieId taken from the sticky TicketEvent. The presenters reach the network through
 * validateQRCode and updateQRCode on this view, and each outcome is shown in a dialog whose
 * buttons finish the screen, resume the preview or send the dialog type back to the presenter.
 */
package com.zalvavel.view.activities.qr_scanner.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.zalvavel.R;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.GenericSingleButtonDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.TicketEvent;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.GenericSingleButtonCallback;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity;
import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.qr_scanner.model.QRCodeResponse;
import com.zalvavel.view.activities.qr_scanner.model.UpdateQRCodeResponse;
import com.zalvavel.view.activities.qr_scanner.presenter.QRScannerPresenter;
import com.zalvavel.view.activities.qr_scanner.presenter.UpdateQRCodePresenter;
import com.zalvavel.view.custom.CustomLoader;
import com.google.zxing.Result;

import javax.inject.Inject;
import javax.inject.Named;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

import rx.Observable;

public class QRScannerActivity extends BaseActivity implements ConfirmationCallback, DialogCallback, GenericSingleButtonCallback, QRScannerView, ZXingScannerView.ResultHandler {

    @Inject
    QRScannerPresenter qrScannerPresenter;

    @Inject
    UpdateQRCodePresenter updateQRScannerPresenter;

    @Inject
    GenericSingleButtonDialog genericSingleButtonDialog;

    @Inject
    ConfirmationDialog confirmationDialog;

    @Inject
    NoInternetDialog noInternetDialog;

    @Inject
    ErrorDialog errorDialog;

    @Inject
    Context context;

    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;

    @Inject
    EventBus eventBus;

    @Inject
    UserHelper userHelper;

    @BindView(R.id.frameContent)
    ViewGroup frameContent;

    @BindView(R.id.customLoader)
    CustomLoader customLoader;

    /**
     * Null until the camera permission is granted and initScanner runs, which is why
     * onBackPressed, onResume and onPause check it before use.
     */
    ZXingScannerView scannerView;

    /**
     * transactionId and movieId are set only by onTicketEvent; if no TicketEvent was posted they
     * stay null when handed to the presenters.
     */
    String transactionId;

    String movieId;

    /**
     * Last scanned code, kept so that statusUnclaimed can send the same code to the update call
     * after validation.
     */
    String code;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.qr_scanner_activity;
    }

    @Override
    public void onBackPressed() {
        if (scannerView != null) {
            scannerView.stopCamera();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the scanner at once if the camera permission is already held, otherwise requests
        // it; the answer arrives in onRequestPermissionsResult.
        QRScannerActivityPermissionsDispatcher.initScannerWithPermissionCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dispatcher turns the answer into initScanner on grant, or into onCameraDenied or
        // onCameraNeverAskAgain on refusal.
        QRScannerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Sticky, so a TicketEvent posted before this screen registers in onStart is still delivered
     * at registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTicketEvent(TicketEvent event) {
        transactionId = event.getTicket().getTransactionId();
        movieId = event.getTicket().getMovieId();
    }

    public void initScanner() {
        scannerView = new ZXingScannerView(this);
        scannerView.setAspectTolerance(0.5f);
        // Adding the view does not start the camera; onResume sets the result handler and starts
        // it.
        frameContent.addView(scannerView);
    }

    @Override
    public void handleResult(Result result) {
        // The scanner library stops delivering results after this call until resumeCameraPreview
        // is invoked, as onTryAgain does.
        qrScannerPresenter.handleResult(result);
    }

    @Override
    public void showResults(String code, String barcodeFormat) {
        // barcodeFormat is ignored; only the decoded text is validated.
        validateQRCode(code);
    }

    @Override
    public void showClaimedResponse(String message) {
        errorDialog.show(message);
    }

    @Override
    public void showUnclaimedResponse(String message) {
        // The type passed here (0, or 3 below) comes back through onPositiveButton to
        // qrScannerPresenter.checkStatus, which picks the next step.
        genericSingleButtonDialog.show(message, R.string.re_scan, 0);
    }

    @Override
    public void onInternetError() {
        noInternetDialog.show();
    }

    @Override
    public void showUpdateCodeResponse(String message, TicketData ticket) {
        // Marks the ticket claimed and re-posts it sticky, replacing the earlier sticky
        // TicketEvent; since this activity is registered, onTicketEvent runs again and reloads
        // transactionId and movieId from this ticket.
        ticket.setClaimed(1);
        eventBus.postSticky(new TicketEvent(ticket));
        genericSingleButtonDialog.show(message, R.string.claim_your_gift, 3);
    }

    @Override
    public void showTransactionError(String errorMessage) {
        errorDialog.show(errorMessage);
    }

    @Override
    public Observable<Response<QRCodeResponse>> validateQRCode(String userId, String registrationCode, String transactionId,
                                                               String movieId) {
        // Returns the API observable as is; subscribing and threading are left to the caller.
        return gMoviesApiService.validateQRCode(userId, registrationCode, transactionId, movieId);
    }

    @Override
    public Observable<Response<UpdateQRCodeResponse>> updateQRCode(String userId, String registrationCode, String transactionId,
                                                                   String movieId) {
        return gMoviesApiService.updateQRCode(userId, registrationCode, transactionId, movieId);
    }

    private void validateQRCode(String code) {
        String userId = userHelper.getUserId();
        // Stored before the call so statusUnclaimed can reuse the same code; the user id is read
        // afresh on each scan.
        this.code = code;
        qrScannerPresenter.validateQRCode(context, userId, this.code, transactionId, movieId);
    }

    @Override
    public void statusUnclaimed() {
        String userId = userHelper.getUserId();
        // Sends the code saved by the last validateQRCode with the same ticket ids, so the claim
        // targets exactly what was just validated.
        updateQRScannerPresenter.updateQRCode(context, userId, code, transactionId, movieId);
    }

    @Override
    public void stopActivity() {
        finish();
    }

    @Override
    public void showLoader() {
        customLoader.open();
    }

    @Override
    public void hideLoader() {
        customLoader.close();
    }

    void onCameraDenied() {
        // Both refusal paths show the same dialog: its OK opens the app's settings page and its
        // cancel closes the scanner.
        showPermissionDeniedDialog();
    }

    void onCameraNeverAskAgain() {
        showPermissionDeniedDialog();
    }

    private void showPermissionDeniedDialog() {
        confirmationDialog.show(getResources().getString(R.string.game_error_or_camera_permission));
    }

    @Override
    public void onConfirmationOk() {
        // Opens the system app-details page where the camera permission can be granted by hand;
        // the package name is fixed in the string, not read from the context.
        startActivity(new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.zalvavel")));
    }

    @Override
    public void onConfirmationCancel() {
        finish();
    }

    @Override
    public void onPositiveButton(int type) {
        qrScannerPresenter.checkStatus(type);
    }

    @Override
    public void onDismiss() {
        finish();
    }

    @Override
    public void onTryAgain() {
        // Re-arms the scanner so the next decoded code reaches handleResult again.
        scannerView.resumeCameraPreview(this);
    }

    @Override
    public void onCancel() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (scannerView != null) {
            // The handler is set on every resume before the camera starts, so results keep
            // reaching handleResult after the screen returns from the background.
            scannerView.setResultHandler(this);
            scannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (scannerView != null) {
            // Releases the camera whenever the screen leaves the foreground.
            scannerView.stopCamera();
        }
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits events to the visible period; the
        // sticky TicketEvent is replayed at each registration, refreshing the ticket ids.
        eventBus.register(this);
    }

    @Override
    protected void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }
}
