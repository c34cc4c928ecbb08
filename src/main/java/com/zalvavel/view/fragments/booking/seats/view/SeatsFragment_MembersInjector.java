/*
 * Fills SeatsFragment's dependencies by assigning each @Inject field directly, with one Provider
 * per field. The constructor stores the eight providers; injectMembers then calls get() on each
 * one and passes the result to a static helper that writes one field. The fields have no access
 * modifier in SeatsFragment, which lets this class in the same package assign them. Injection has
 * to finish before the fragment's lifecycle methods run, because they use these fields.
 */
package com.zalvavel.view.fragments.booking.seats.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SeatsFragment_MembersInjector implements MembersInjector<SeatsFragment> {
    /**
     * One provider per injected field, set only in the constructor and read on every injectMembers
     * call.
     */
    private Provider<EventBus> eventBusProvider;

    private Provider<Context> contextProvider;

    private Provider<GMoviesApiService> gMoviesApiServiceProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<DeviceHelper> deviceHelperProvider;

    private Provider<LayoutHelper> layoutHelperProvider;

    private Provider<SeatsPresenter> seatsPresenterProvider;

    private Provider<SeatsViewPresenter> seatsViewPresenterProvider;

    public SeatsFragment_MembersInjector(Provider<EventBus> eventBusProvider,
            Provider<Context> contextProvider,
            Provider<GMoviesApiService> gMoviesApiServiceProvider,
            Provider<UserHelper> userHelperProvider,
            Provider<DeviceHelper> deviceHelperProvider,
            Provider<LayoutHelper> layoutHelperProvider,
            Provider<SeatsPresenter> seatsPresenterProvider,
            Provider<SeatsViewPresenter> seatsViewPresenterProvider) {
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
        this.userHelperProvider = userHelperProvider;
        this.deviceHelperProvider = deviceHelperProvider;
        this.layoutHelperProvider = layoutHelperProvider;
        this.seatsPresenterProvider = seatsPresenterProvider;
        this.seatsViewPresenterProvider = seatsViewPresenterProvider;
    }

    /**
     * Each call overwrites all eight fields, and the order does not matter because each assignment
     * is independent; whether get() returns a shared instance or a new one depends on the
     * provider.
     */
    @Override
    public void injectMembers(SeatsFragment instance) {
        injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectSeatsPresenter(instance, seatsPresenterProvider.get());
        injectSeatsViewPresenter(instance, seatsViewPresenterProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
    }

    /**
     * Each static helper sets a single field and can be called on its own, for example to set just
     * the API service on an instance.
     */
    public static void injectGMoviesApiService(SeatsFragment instance,
            GMoviesApiService gMoviesApiService) {
        instance.gMoviesApiService = gMoviesApiService;
    }

    public static void injectContext(SeatsFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectEventBus(SeatsFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectSeatsPresenter(SeatsFragment instance,
            SeatsPresenter seatsPresenter) {
        instance.seatsPresenter = seatsPresenter;
    }

    public static void injectSeatsViewPresenter(SeatsFragment instance,
            SeatsViewPresenter seatsViewPresenter) {
        instance.seatsViewPresenter = seatsViewPresenter;
    }

    public static void injectDeviceHelper(SeatsFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectUserHelper(SeatsFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectLayoutHelper(SeatsFragment instance, LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }
}
