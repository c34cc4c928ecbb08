/*
 * Dagger members injector for NewCarouselFragment. injectMembers takes one instance from each of
 * the six providers and assigns it to the matching @Inject field through the static inject
 * methods. The fields are package-private in the same package, so each assignment is a direct
 * field write. No step depends on another, so the order of the assignments does not matter.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import android.content.Context;

import com.zalvavel.api.OttApiService;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCarouselFragment_MembersInjector implements MembersInjector<NewCarouselFragment> {
    private Provider<OttApiService> ottApiServiceProvider;
    private Provider<Context> contextProvider;
    private Provider<UserHelper> userHelperProvider;
    private Provider<DeviceHelper> deviceHelperProvider;
    private Provider<LayoutHelper> layoutHelperProvider;
    private Provider<NewCarouselPresenter> newCarouselPresenterProvider;

    /**
     * Each provider's get() is called once per injection, so every fragment receives whatever
     * instance its provider returns at that moment.
     */
    @Override
    public void injectMembers(NewCarouselFragment instance) {
        injectOttApiService(instance, ottApiServiceProvider.get());
        injectContext(instance, contextProvider.get());
        injectUserHelper(instance, userHelperProvider.get());
        injectDeviceHelper(instance, deviceHelperProvider.get());
        injectLayoutHelper(instance, layoutHelperProvider.get());
        injectNewCarouselPresenter(instance, newCarouselPresenterProvider.get());
    }

    public static void injectOttApiService(NewCarouselFragment instance, OttApiService ottApiService) {
        instance.ottApiService = ottApiService;
    }

    public static void injectContext(NewCarouselFragment instance, Context context) {
        instance.context = context;
    }

    public static void injectUserHelper(NewCarouselFragment instance, UserHelper userHelper) {
        instance.userHelper = userHelper;
    }

    public static void injectDeviceHelper(NewCarouselFragment instance, DeviceHelper deviceHelper) {
        instance.deviceHelper = deviceHelper;
    }

    public static void injectLayoutHelper(NewCarouselFragment instance, LayoutHelper layoutHelper) {
        instance.layoutHelper = layoutHelper;
    }

    /**
     * The parameter is typed Object and then cast, so a value that is not a NewCarouselPresenter
     * fails here with ClassCastException rather than at compile time.
     */
    public static void injectNewCarouselPresenter(NewCarouselFragment instance,
            Object newCarouselPresenter) {
        instance.newCarouselPresenter = (NewCarouselPresenter) newCarouselPresenter;
    }
}
