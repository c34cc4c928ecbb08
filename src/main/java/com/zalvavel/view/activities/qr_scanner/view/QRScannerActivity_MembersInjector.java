/*
 * Fills each @Inject field of QRScannerActivity from Dagger providers. The constructor stores one
 * provider per field, and injectMembers takes a value from each and assigns it, starting with the
 * fragment injector that BaseActivity declares. The static inject methods write one field apiece
 * and can be called on their own; they assign the fields directly, which works because those
 * fields are package-private and this class shares their package.
 */
package com.zalvavel.view.activities.qr_scanner.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.GenericSingleButtonDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.qr_scanner.presenter.QRScannerPresenter;
import com.zalvavel.view.activities.qr_scanner.presenter.UpdateQRCodePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QRScannerActivity_MembersInjector implements MembersInjector<QRScannerActivity> {
    /**
     * Providers are held rather than values, so each injectMembers call asks them again and
     * receives whatever instance their bindings supply.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    private Provider<QRScannerPresenter> qrScannerPresenterProvider;

    private Provider<UpdateQRCodePresenter> updateQRScannerPresenterProvider;

    private Provider<GenericSingleButtonDialog> genericSingleButtonDialogProvider;

    private Provider<ConfirmationDialog> confirmationDialogProvider;

    private Provider<NoInternetDialog> noInternetDialogProvider;

    private Provider<ErrorDialog> errorDialogProvider;

    private Provider<Context> contextProvider;

    private Provider<GMoviesApiService> gMoviesApiServiceProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<UserHelper> userHelperProvider;

    /**
     * Only stores the providers; no get() is called until injectMembers runs.
     */
    public QRScannerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
                                             Provider<QRScannerPresenter> qrScannerPresenterProvider,
                                             Provider<UpdateQRCodePresenter> updateQRScannerPresenterProvider,
                                             Provider<GenericSingleButtonDialog> genericSingleButtonDialogProvider,
                                             Provider<ConfirmationDialog> confirmationDialogProvider,
                                             Provider<NoInternetDialog> noInternetDialogProvider,
                                             Provider<ErrorDialog> errorDialogProvider,
                                             Provider<Context> contextProvider,
                                             Provider<GMoviesApiService> gMoviesApiServiceProvider,
                                             Provider<EventBus> eventBusProvider,
                                             Provider<UserHelper> userHelperProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.qrScannerPresenterProvider = qrScannerPresenterProvider;
        this.updateQRScannerPresenterProvider = updateQRScannerPresenterProvider;
        this.genericSingleButtonDialogProvider = genericSingleButtonDialogProvider;
        this.confirmationDialogProvider = confirmationDialogProvider;
        this.noInternetDialogProvider = noInternetDialogProvider;
        this.errorDialogProvider = errorDialogProvider;
        this.contextProvider = contextProvider;
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.eventBusProvider = eventBusProvider;
        this.userHelperProvider = userHelperProvider;
    }

    @Override
    public void injectMembers(QRScannerActivity instance) {
        // The superclass field is set first through BaseActivity's own injector, then the
        // activity's fields in the order they are declared.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
        injectQrScannerPresenter(instance, qrScannerPresenterProvider.get());
        injectUpdateQRScannerPresenter(instance, updateQRScannerPresenterProvider.get());
        injectGenericSingleButtonDialog(instance, genericSingleButtonDialogProvider.get());
        injectConfirmationDialog(instance, confirmationDialogProvider.get());
        injectNoInternetDialog(instance, noInternetDialogProvider.get());
        injectErrorDialog(instance, errorDialogProvider.get());
        // This Context comes from the graph, not from the activity itself; the activity passes it
        // to both presenters.
        injectContext(instance, contextProvider.get());
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
    }

    /**
     * Assigns the field with no null check; whatever is passed is stored.
     */
    public static void injectQrScannerPresenter(QRScannerActivity instance, QRScannerPresenter qrScannerPresenter) {
        instance.qrScannerPresenter = qrScannerPresenter;
    }

    public static void injectUpdateQRScannerPresenter(QRScannerActivity instance, UpdateQRCodePresenter updateQRScannerPresenter) {
        instance.updateQRScannerPresenter = updateQRScannerPresenter;
    }

    public static void injectGenericSingleButtonDialog(QRScannerActivity instance, GenericSingleButtonDialog genericSingleButtonDialog) {
        instance.genericSingleButtonDialog = genericSingleButtonDialog;
    }

    public static void injectConfirmationDialog(QRScannerActivity instance, ConfirmationDialog confirmationDialog) {
        instance.confirmationDialog = confirmationDialog;
    }

    public static void injectNoInternetDialog(QRScannerActivity instance, NoInternetDialog noInternetDialog) {
        instance.noInternetDialog = noInternetDialog;
    }

    public static void injectErrorDialog(QRScannerActivity instance, ErrorDialog errorDialog) {
        instance.errorDialog = errorDialog;
    }

    public static void injectContext(QRScannerActivity instance, Context context) {
        instance.context = context;
    }

    public static void injectGMoviesApiService(QRScannerActivity instance, GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    public static void injectEventBus(QRScannerActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectUserHelper(QRScannerActivity instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }
}
