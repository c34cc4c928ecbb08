/*
 * Contract between the QR presenters and the screen: the display callbacks show results, dialogs
 * and the loader, and the two Observable methods hand the presenters the network calls that
 * validate and claim a code.
 */
package com.zalvavel.view.activities.qr_scanner.view;

import com.zalvavel.view.activities.payment.model.ticket.TicketData;
import com.zalvavel.view.activities.qr_scanner.model.QRCodeResponse;
import com.zalvavel.view.activities.qr_scanner.model.UpdateQRCodeResponse;

import retrofit2.Response;

import rx.Observable;

public interface QRScannerView {

    void showResults(String code, String barcodeFormat);

    /**
     * The activity answers this by sending its last scanned code to the update call.
     */
    void statusUnclaimed();

    void showClaimedResponse(String message);

    void showUnclaimedResponse(String message);

    void onInternetError();

    void showUpdateCodeResponse(String message, TicketData ticket);

    void showTransactionError(String errorMessage);

    void stopActivity();

    void showLoader();

    void hideLoader();

    Observable<Response<QRCodeResponse>> validateQRCode(String userId, String registrationCode, String transactionId,
                                                        String movieId);

    Observable<Response<UpdateQRCodeResponse>> updateQRCode(String userId, String registrationCode, String transactionId,
                                                            String movieId);
}
