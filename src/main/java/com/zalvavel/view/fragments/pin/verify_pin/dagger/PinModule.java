/*
 * Declares how the PIN check screen's dependencies are built. Static provider methods create
 * presenters, dialogs and helpers. Binding methods make one PinFragment serve as the Pin,
 * GenericPinView, AddDeviceView and DialogCallback, so every presenter and both dialogs get that
 * fragment as their view or callback. Activity and Context are not provided here, so whichever
 * component installs this module has to supply them.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.fragments.pin.verify_pin.view.Pin;
import com.zalvavel.view.fragments.pin.verify_pin.view.PinFragment;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PinModule {

    @Provides
    static PinPresenter providePinPresenter(Pin pin) {
        return new PinPresenter(pin);
    }

    @Provides
    static GenericPinPresenter provideGenericPinPresenter(GenericPinView genericPinView) {
        GenericPinPresenter presenter = new GenericPinPresenter();
        // The view is attached through a setter after the no-argument constructor, and only then
        // is the presenter returned, so callers never receive one without a view.
        presenter.setView(genericPinView);
        return presenter;
    }

    @Provides
    static AddDevicePresenter provideAddDevicePresenter(AddDeviceView addDeviceView) {
        return new AddDevicePresenter(addDeviceView);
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
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

    /**
     * Binding methods create no object: any request for Pin is met with whatever PinFragment the
     * graph holds, and the three bindings below do the same for their types.
     */
    @Binds
    abstract Pin pinView(PinFragment pinFragment);

    @Binds
    abstract GenericPinView genericPinView(PinFragment pinFragment);

    @Binds
    abstract AddDeviceView addDeviceView(PinFragment pinFragment);

    @Binds
    abstract DialogCallback callback(PinFragment pinFragment);
}
