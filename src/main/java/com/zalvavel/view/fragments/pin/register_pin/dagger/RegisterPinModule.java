/*
 * Wires the register-PIN screen by binding one RegisterPinFragment to four roles: RegisterPin,
 * GenericPinView, RegisterPinView and DialogCallback. Each presenter, dialog and helper is then
 * built from the role it needs, plus an Activity or Context taken from elsewhere in the graph. As
 * a result, the presenters report back to the fragment, and whatever the dialogs send through
 * DialogCallback also reaches the fragment.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.presenter.pin.GenericPinView;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinPresenter;
import com.zalvavel.view.fragments.pin.register_pin.presenter.RegisterPinViewPresenter;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPin;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinFragment;
import com.zalvavel.view.fragments.pin.register_pin.view.RegisterPinView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class RegisterPinModule {

    @Binds
    abstract RegisterPin registerPin(RegisterPinFragment fragment);

    @Binds
    abstract GenericPinView genericPinView(RegisterPinFragment fragment);

    @Binds
    abstract RegisterPinView registerPinView(RegisterPinFragment fragment);

    @Binds
    abstract DialogCallback callback(RegisterPinFragment fragment);

    @Provides
    static RegisterPinPresenter provideRegisterPinPresenter(RegisterPin view) {
        return new RegisterPinPresenter(view);
    }

    @Provides
    static RegisterPinViewPresenter provideRegisterPinViewPresenter(RegisterPinView view) {
        return new RegisterPinViewPresenter(view);
    }

    /**
     * The view is attached with setView before the presenter is returned, so callers get a
     * GenericPinPresenter already tied to the fragment.
     */
    @Provides
    static GenericPinPresenter provideGenericPinPresenter(GenericPinView view) {
        GenericPinPresenter genericPinPresenter = new GenericPinPresenter();
        genericPinPresenter.setView(view);
        return genericPinPresenter;
    }

    /**
     * Both dialogs receive the fragment as their DialogCallback through the binding above.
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
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static KeyboardHelper keyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

}
