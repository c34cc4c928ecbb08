/*
 * Runs QR ticket validation for the scanner screen. Decoded scan results go straight to the view,
 * and validateQRCode subscribes this presenter to the request Observable that the view supplies.
 * Replies arrive in onNext, which hides the loader and turns the HTTP status and claimed flag into
 * the view's unclaimed, claimed or error display. onError treats every failure as a connectivity
 * problem. checkStatus is a separate entry point that maps a status number to a view action.
 */
package com.zalvavel.view.activities.qr_scanner.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.qr_scanner.model.QRCodeData;
import com.zalvavel.view.activities.qr_scanner.model.QRCodeResponse;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerView;
import com.google.zxing.Result;

import retrofit2.Response;

import rx.Observer;

public class QRScannerPresenter extends BasePresenter implements Observer<Response<QRCodeResponse>> {

    private QRScannerView view;

    public QRScannerPresenter(QRScannerView qrScannerView) {
        view = qrScannerView;
    }

    /**
     * Passes the decoded text and the name of the barcode format to the view unchanged; no parsing
     * is done here.
     */
    public void handleResult(Result rawResult) {
        view.showResults(rawResult.getText(), rawResult.getBarcodeFormat().toString());
    }

    public void validateQRCode(Context context, String userId, String registrationCode, String transactionId, String movieId) {
        // With no connection, no request is made, the loader is never shown, and the view only
        // gets the internet error.
        if (NetworkHelper.checkConnection(context)) {
            view.showLoader();
            // unSubscribeAll must run before subscribe, or it could drop the request that was just
            // started.
            unSubscribeAll();
            subscribe(view.validateQRCode(userId, registrationCode, transactionId, movieId), this);
        } else {
            view.onInternetError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure, whatever its cause, hides the loader and is shown as an internet error.
        view.hideLoader();
        view.onInternetError();
    }

    @Override
    public void onNext(Response<QRCodeResponse> response) {
        // A null view or null response returns early, before the loader is hidden, so the loader
        // stays visible.
        if (view == null || response == null) {
            return;
        }
        view.hideLoader();

        // Any status other than 200 is shown as a transaction error.
        switch (response.code()) {
            case 200:
                QRCodeResponse qrCodeResponse = response.body();
                // A 200 reply with a null body shows nothing beyond hiding the loader.
                if (qrCodeResponse != null) {
                    QRCodeData qrCodeData = qrCodeResponse.getData();
                    if (qrCodeData != null) {
                        // Only 0 and 1 are handled; for example, a claimed value of 2 leaves the
                        // view with just the loader hidden.
                        switch (qrCodeData.getClaimed()) {
                            case 0:
                                view.showUnclaimedResponse(qrCodeResponse.getMessage());
                                break;
                            case 1:
                                view.showClaimedResponse(qrCodeResponse.getMessage());
                                break;
                        }
                    } else {
                        view.showTransactionError(qrCodeResponse.getMessage());
                    }
                }
                break;
            default:
                view.showTransactionError("Sorry, something went wrong. Please try again.");
                break;
        }
    }

    /**
     * Only statuses 0 and 3 cause an action; any other value, such as 1, is ignored.
     */
    public void checkStatus(int status) {
        switch (status) {
            case 0:
                view.statusUnclaimed();
                break;
            case 3:
                view.stopActivity();
                break;
        }
    }

    @Override
    public void onCompleted() {
    }
}
