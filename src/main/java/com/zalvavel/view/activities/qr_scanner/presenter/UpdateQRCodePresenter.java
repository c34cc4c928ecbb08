/*
 * Sends a QR code update for the scanner screen and shows the result. updateQRCode checks
 * connectivity, shows the loader and subscribes this presenter to the Observable that the view
 * builds. onNext then hides the loader and shows either the returned TicketData or an error, and
 * onError reports any failure as an internet error. It follows the same flow as QRScannerPresenter
 * but reads the claimed flag from the ticket instead of a separate data object.
 */
package com.zalvavel.view.activities.qr_scanner.presenter;

import android.content.Context;

import com.zalvavel.presenter.BasePresenter;
import com.zalvavel.utils.NetworkHelper;
import com.zalvavel.view.activities.qr_scanner.model.UpdateQRCodeResponse;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerView;

import retrofit2.Response;

import rx.Observer;

public class UpdateQRCodePresenter extends BasePresenter implements Observer<Response<UpdateQRCodeResponse>> {

    private QRScannerView view;

    public UpdateQRCodePresenter(QRScannerView qrScannerView) {
        view = qrScannerView;
    }

    public void updateQRCode(Context context, String userId, String registrationCode, String transactionId, String movieId) {
        // With no connection, the view gets only the internet error, and no loader or request is
        // started.
        if (NetworkHelper.checkConnection(context)) {
            view.showLoader();
            // Clearing earlier subscriptions before subscribing ensures the new request is not
            // dropped.
            unSubscribeAll();
            subscribe(view.updateQRCode(userId, registrationCode, transactionId, movieId), this);
        } else {
            view.onInternetError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Any error, including one raised while the response is being handled, hides the loader
        // and is shown as an internet error.
        view.hideLoader();
        view.onInternetError();
    }

    @Override
    public void onNext(Response<UpdateQRCodeResponse> response) {
        // Returns before hiding the loader when the view or the response is null, so the loader
        // remains on screen.
        if (view == null || response == null) {
            return;
        }
        view.hideLoader();
        // A claimed value of 0 shows the ticket; any other value shows its claim message as a
        // transaction error. Any status other than 200 is shown as a transaction error.
        switch (response.code()) {
            case 200:
                if (response.body().getTicketData().getClaimed() == 0) {
                    view.showUpdateCodeResponse(response.body().getMessage(), response.body().getTicketData());
                } else {
                    view.showTransactionError(response.body().getTicketData().getClaimMessage());
                }
                break;
            default:
                view.showTransactionError("Sorry, something went wrong. Please try again.");
                break;
        }
    }

    @Override
    public void onCompleted() {
    }
}
