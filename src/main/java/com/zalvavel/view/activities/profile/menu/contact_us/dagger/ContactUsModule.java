/*
 * Supplies the contact-us screen's objects through Dagger: static @Provides methods build
 * presenters, dialogs, helpers, analytics and a bottom sheet, each from an Activity or Context
 * plus a callback for the dialogs. The @Binds methods map Activity, Context, ContactUs,
 * ContactUsView and the three callback interfaces onto one ContactUsActivity instance. Every
 * object built here therefore receives that same activity under whichever type it asks for. No
 * method carries a scope annotation, so each injection request runs its provider again and yields
 * a fresh instance.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ContactUsDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.ContactUsDialogCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.SuccessDialogCallback;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.presenter.ContactUsViewPresenter;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUs;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsActivity;
import com.zalvavel.view.activities.profile.menu.contact_us.view.ContactUsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ContactUsModule {
    @Provides
    static ContactUsPresenter provideContactUsPresenter(ContactUs contactUs) {
        return new ContactUsPresenter(contactUs);
    }

    @Provides
    static ContactUsViewPresenter provideContactUsViewPresenter(ContactUsView contactUsView) {
        return new ContactUsViewPresenter(contactUsView);
    }

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * ErrorDialog and NoInternetDialog both take the same DialogCallback, which the binding below
     * resolves to ContactUsActivity.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static SuccessDialog provideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
        return new SuccessDialog(activity, successDialogCallback);
    }

    /**
     * The callback here resolves to ContactUsActivity through the ContactUsDialogCallback binding
     * at the end of the module.
     */
    @Provides
    static ContactUsDialog provideContactUsDialog(Activity activity, ContactUsDialogCallback successDialogCallback) {
        return new ContactUsDialog(activity, successDialogCallback);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static LayoutHelper provideLayoutHelper(Context context) {
        return new LayoutHelper(context);
    }

    @Provides
    static ContactUsHelper provideContactUsHelper(Activity activity) {
        return new ContactUsHelper(activity);
    }

    /**
     * Takes a Context rather than an Activity, but both resolve to the same ContactUsActivity, so
     * the sheet is tied to that screen.
     */
    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        return new BottomSheetDialog(context);
    }

    @Binds
    abstract Activity activity(ContactUsActivity contactUsActivity);

    @Binds
    abstract Context context(ContactUsActivity contactUsActivity);

    @Binds
    abstract ContactUs contactUs(ContactUsActivity contactUsActivity);

    @Binds
    abstract ContactUsView contactUsView(ContactUsActivity contactUsActivity);

    /**
     * With the three callback bindings, callbacks from ErrorDialog, NoInternetDialog,
     * SuccessDialog and ContactUsDialog are delivered to ContactUsActivity.
     */
    @Binds
    abstract DialogCallback dialogCallback(ContactUsActivity contactUsActivity);

    @Binds
    abstract SuccessDialogCallback successDialogCallback(ContactUsActivity contactUsActivity);

    @Binds
    abstract ContactUsDialogCallback contactUsDialogCallback(ContactUsActivity contactUsActivity);
}
