/*
 * Dagger module for the booking screen. Its @Binds methods expose the one BookingActivity instance
 * as Activity, Context, BookingView and ScheduleView. Each @Provides method builds a helper,
 * presenter or preference object from one of those bindings. No provides method carries a scope
 * annotation, so every request gets a new object. For example, two classes that both ask for
 * UserHelper receive two separate instances, each built on the same activity.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.presenter.schedule.ScheduleView;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.booking.presenter.BookingPresenter;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.booking.view.BookingView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BookingModule {

    /**
     * The view passed in is the activity itself, reached through the BookingView binding below.
     */
    @Provides
    static BookingPresenter provideBookingPresenter(BookingView bookingView) {
        return new BookingPresenter(bookingView);
    }

    /**
     * The same activity again, seen through the ScheduleView binding, so both presenters talk to
     * one screen.
     */
    @Provides
    static SchedulePresenter provideSchedulePresenter(ScheduleView scheduleView) {
        return new SchedulePresenter(scheduleView);
    }

    /**
     * Activity-typed and Context-typed providers both receive the same BookingActivity, only
     * through different bindings.
     */
    @Provides
    static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
        return new GoogleAnalytics(activity);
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
    static BookingHelper provideBookingHelper(Activity activity) {
        return new BookingHelper(activity);
    }

    @Provides
    static ActivityHelper provideActivityHelper(Activity activity) {
        return new ActivityHelper(activity);
    }

    @Provides
    static LinearLayoutManager provideLinearLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * This provider has no dependencies, so its factory can be one shared instance.
     */
    @Provides
    static PaymentActivityHandler providePaymentActivityHandler() {
        return new PaymentActivityHandler();
    }

    @Provides
    static ReservationPreference provideReservationPreference(Context context) {
        return new ReservationPreference(context);
    }

    @Provides
    static RatingPreference provideRatingPreference(Context context) {
        return new RatingPreference(context);
    }

    @Provides
    static MovieDetailsHelper provideMovieDetailsHelper(Context context) {
        return new MovieDetailsHelper(context);
    }

    @Provides
    static MoviesPreference provideMoviesPreference(Context context) {
        return new MoviesPreference(context);
    }

    @Binds
    public abstract Activity activity(BookingActivity bookingActivity);

    @Binds
    public abstract BookingView bookingView(BookingActivity bookingActivity);

    /**
     * This Context is the activity rather than the application, so objects built from it are tied
     * to the activity.
     */
    @Binds
    public abstract Context context(BookingActivity bookingActivity);

    @Binds
    public abstract ScheduleView scheduleView(BookingActivity bookingActivity);
}
