/*
 * Wires the booking summary screen for Dagger. The five @Binds methods let one
 * BookingSummaryActivity stand in for Activity, Context, DialogCallback, BookingSummaryView and
 * BookingSummaryPoster. The @Provides methods build helpers, presenters, dialogs and preferences
 * from those bindings. None of the methods carries a scope annotation, so each request for a type
 * calls its method again and gets a new object.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPosterPresenter;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPresenter;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryPoster;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BookingSummaryModule {

    /**
     * Every Activity request in this module resolves to the BookingSummaryActivity binding.
     */
    @Binds
    abstract Activity activity(BookingSummaryActivity bookingSummaryActivity);

    /**
     * Context and Activity point at the same object here, so helpers built from a Context still
     * hold the activity itself.
     */
    @Binds
    abstract Context context(BookingSummaryActivity bookingSummaryActivity);

    /**
     * The activity takes the dialog callbacks, which is how ErrorDialog and NoInternetDialog
     * report back to the screen.
     */
    @Binds
    abstract DialogCallback dialogCallback(BookingSummaryActivity summaryActivity);

    @Binds
    abstract BookingSummaryView bookingSummaryView(BookingSummaryActivity summaryActivity);

    @Binds
    abstract BookingSummaryPoster bookingSummaryPoster(BookingSummaryActivity summaryActivity);

    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
    }

    /**
     * The presenter reaches the activity only through its BookingSummaryView binding.
     */
    @Provides
    static BookingSummaryPresenter provideBookingSummaryPresenter(BookingSummaryView bookingSummaryView) {
        return new BookingSummaryPresenter(bookingSummaryView);
    }

    @Provides
    static BookingSummaryPosterPresenter provideBookingSummaryPosterPresenter(BookingSummaryPoster bookingSummaryPoster) {
        return new BookingSummaryPosterPresenter(bookingSummaryPoster);
    }

    /**
     * Dagger matches on the return type, so this method serves every BookingHelper request under
     * its own name.
     */
    @Provides
    static BookingHelper providePaymentOptionHelper(Activity activity) {
        return new BookingHelper(activity);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback dialogCallback) {
        return new ErrorDialog(activity, dialogCallback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
        return new NoInternetDialog(activity, dialogCallback);
    }

    @Provides
    static UserHelper provideUserHelper(Context context) {
        return new UserHelper(context);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    /**
     * Takes no inputs, so it is built with no activity or context.
     */
    @Provides
    static PaymentActivityHandler providePaymentActivityHandler() {
        return new PaymentActivityHandler();
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static RatingPreference provideRatingPreference(Context context) {
        return new RatingPreference(context);
    }

    @Provides
    static AmpAnalyticsPreference provideAmpAnalyticsPreference(Context context) {
        return new AmpAnalyticsPreference(context);
    }
}
