/*
 * Fills the @Inject fields of FreeSeatingFragment from Dagger Provider objects. The constructor,
 * or create, stores one provider per field. injectMembers then calls get() on each provider and
 * passes the value to a static setter that writes the matching package-private field. The static
 * setters can also be called one at a time. Because they assign fields directly, this class must
 * stay in the fragment's package. Injection must happen before onStart, which registers on
 * eventBus, and before any click handler runs.
 */
package com.zalvavel.view.fragments.booking.seats.view.free;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.booking.seats.presenter.FreeSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FreeSeatingFragment_MembersInjector
        implements MembersInjector<FreeSeatingFragment> {
    /**
     * One provider per injected field; each get() returns a new or shared instance according to
     * that binding's scope.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<FreeSeatingPresenter> freeSeatingPresenterProvider;
    private final Provider<ScheduleDialog> scheduleDialogProvider;
    private final Provider<ActivityHelper> activityHelperProvider;
    private final Provider<UserHelper> userHelperProvider;
    private final Provider<DeviceHelper> deviceHelperProvider;
    private final Provider<ServerTimePresenter> serverTimePresenterProvider;
    private final Provider<Context> contextProvider;

    private final Provider<GMoviesApiService> gMoviesApiServiceProvider;
    private final Provider<ReservationPreference> reservationPreferenceProvider;

    /**
     * Every parameter has a distinct Provider type, so swapped arguments fail to compile rather
     * than inject the wrong object.
     */
    public FreeSeatingFragment_MembersInjector(
            Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FreeSeatingPresenter> freeSeatingPresenterProvider, Provider<ScheduleDialog> scheduleDialogProvider, Provider<ActivityHelper> activityHelperProvider, Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<ServerTimePresenter> serverTimePresenterProvider, Provider<Context> contextProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<ReservationPreference> reservationPreferenceProvider) {
        this.activityProvider = activityProvider;
        this.eventBusProvider = eventBusProvider;
        this.freeSeatingPresenterProvider = freeSeatingPresenterProvider;
        this.scheduleDialogProvider = scheduleDialogProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.serverTimePresenterProvider = serverTimePresenterProvider;
        this.contextProvider = contextProvider;
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.reservationPreferenceProvider = reservationPreferenceProvider;
    }

    /**
     * Takes the same arguments in the same order and only wraps the constructor.
     */
    public static MembersInjector<FreeSeatingFragment> create(
            Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider, Provider<FreeSeatingPresenter> freeSeatingPresenterProvider, Provider<ScheduleDialog> scheduleDialogProvider, Provider<ActivityHelper> activityHelperProvider, Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider, Provider<ServerTimePresenter> serverTimePresenterProvider, Provider<Context> contextProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<ReservationPreference> reservationPreferenceProvider) {
        return new FreeSeatingFragment_MembersInjector(
                activityProvider,
                eventBusProvider,
                freeSeatingPresenterProvider,
                scheduleDialogProvider, activityHelperProvider, userHelperProvider, deviceHelperProvider, serverTimePresenterProvider, contextProvider, gMoviesApiServiceProvider, reservationPreferenceProvider);
    }

    @Override
    public void injectMembers(FreeSeatingFragment instance) {
        // Each provider is queried once per call, so calling injectMembers again replaces every
        // field with fresh provider results.
        injectActivity(instance, activityProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectFreeSeatingPresenter(instance, freeSeatingPresenterProvider.get());
        injectScheduleDialog(instance, scheduleDialogProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectServerTimePresenter(instance, serverTimePresenterProvider.get());
        injectContext(instance, contextProvider.get());
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectReservationPreference(instance, reservationPreferenceProvider.get());
    }

    public static void injectActivity(
            FreeSeatingFragment instance, Activity activity) {
        // Like the other setters, this overwrites the field with no null check.
        instance.activity = activity;
    }

    public static void injectEventBus(
            FreeSeatingFragment instance, EventBus eventBus) {
        // The bus the fragment registers on in onStart and posts GuestEvent to.
        instance.eventBus = eventBus;
    }

    public static void injectFreeSeatingPresenter(
            FreeSeatingFragment instance, FreeSeatingPresenter freeSeatingPresenter) {
        // The presenter that receives the seat, login and event checks from the fragment.
        instance.freeSeatingPresenter = freeSeatingPresenter;
    }

    public static void injectScheduleDialog(
            FreeSeatingFragment instance, ScheduleDialog scheduleDialog) {
        // Shows the fragment's no-seats, no-selection and seat-limit messages.
        instance.scheduleDialog = scheduleDialog;
    }

    public static void injectActivityHelper(
            FreeSeatingFragment instance, ActivityHelper activityHelper) {
        // Used to open GuestActivity when the user is not logged in.
        instance.activityHelper = activityHelper;
    }

    public static void injectUserHelper(
            FreeSeatingFragment instance, UserHelper userHelper) {
        // Supplies the login state on continue and the user id for the server-time request.
        instance.userHelper = userHelper;
    }

    public static void injectDeviceHelper(
            FreeSeatingFragment instance, DeviceHelper deviceHelper) {
        // Supplies the device model and id sent with the server-time request.
        instance.deviceHelper = deviceHelper;
    }

    public static void injectServerTimePresenter(
            FreeSeatingFragment instance, ServerTimePresenter serverTimePresenter) {
        // Drives the server-time fetch and time-slot validation in the reservation path.
        instance.serverTimePresenter = serverTimePresenter;
    }

    public static void injectContext(
            FreeSeatingFragment instance, Context context) {
        // This context is used for the server-time call and the color lookup in onVelocityError;
        // it is separate from the context handed to onAttach.
        instance.context = context;
    }

    public static void injectGMoviesApiService(
            FreeSeatingFragment instance, GMoviesApiService gMoviesApiService) {
        // Source of the observable returned by getServerTime.
        instance.gMoviesApiService = gMoviesApiService;
    }

    public static void injectReservationPreference(
            FreeSeatingFragment instance, ReservationPreference reservationPreference) {
        // Must be the "free_seating" named binding, whose selected time, day and count feed the
        // slot validation.
        instance.reservationPreference = reservationPreference;
    }
}
