/*
 * Wires the QR scanner screen's dependencies: one QRScannerActivity instance is exposed under six
 * types (its view interface, three dialog callback interfaces, Context and Activity), and static
 * provider methods build two presenters, four dialogs and a user helper from those types. Because
 * every binding resolves to the same activity, the presenters report their results to it and each
 * dialog calls back into it. Both presenters receive the same QRScannerView, so the activity
 * supplies their network requests and also receives the outcomes.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.GenericSingleButtonDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.GenericSingleButtonCallback;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.qr_scanner.presenter.QRScannerPresenter;
import com.zalvavel.view.activities.qr_scanner.presenter.UpdateQRCodePresenter;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerActivity;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class QRScannerModule {
    /**
     * The activity must implement QRScannerView, so presenters can depend on the interface instead
     * of the concrete activity class.
     */
    @Binds
    abstract QRScannerView qrScannerView(QRScannerActivity qrScannerActivity);

    @Binds
    abstract GenericSingleButtonCallback genericSingleButtonCallback(QRScannerActivity qrScannerActivity);

    @Binds
    abstract ConfirmationCallback confirmationCallback(QRScannerActivity qrScannerActivity);

    /**
     * Context and Activity both resolve to the activity itself, so UserHelper is built with the
     * activity as its Context, not the application.
     */
    @Binds
    abstract Context context(QRScannerActivity qrScannerActivity);

    @Binds
    abstract Activity activity(QRScannerActivity qrScannerActivity);

    /**
     * NoInternetDialog and ErrorDialog share this one DialogCallback, so both report back through
     * the same activity methods.
     */
    @Binds
    abstract DialogCallback dialogCallback(QRScannerActivity qrScannerActivity);

    /**
     * Has no scope annotation, so every injection point gets a new presenter bound to the
     * activity's view.
     */
    @Provides
    static QRScannerPresenter provideQRScannerPresenter(QRScannerView qrScannerView) {
        return new QRScannerPresenter(qrScannerView);
    }

    @Provides
    static GenericSingleButtonDialog provideGenericSingleButtonDialog(Activity activity, GenericSingleButtonCallback genericSingleButtonCallback) {
        return new GenericSingleButtonDialog(activity, genericSingleButtonCallback);
    }

    @Provides
    static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
        return new ConfirmationDialog(activity, confirmationCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    /**
     * Uses the same QRScannerView as the validation presenter, so update and validation results
     * reach the same screen.
     */
    @Provides
    static UpdateQRCodePresenter provideUpdateQRScannerPresenter(QRScannerView qrScannerView) {
        return new UpdateQRCodePresenter(qrScannerView);
    }


    @Provides
    static ErrorDialog provideErrorDialog (Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }
}
