/*
 * Wires the forgot-PIN screen for dependency injection. One ForgotPinFragment is bound as its
 * view, as its dialog callback and as its ForgotPin role. The provider methods build presenters,
 * dialogs and helpers from those bindings, plus an Activity and a Context that the enclosing graph
 * must supply. Because all three roles resolve to the same fragment, both presenters, both dialogs
 * and the contact helper all talk to one fragment instance.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinViewPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPin;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ForgotPinModule {

    /**
     * Binds methods have no body. Each tells the graph to hand out the fragment wherever that
     * interface is requested, so ForgotPinFragment must implement ForgotPinView, DialogCallback
     * and ForgotPin.
     */
    @Binds
    abstract ForgotPinView forgotPinView(ForgotPinFragment forgotPinFragment);
    @Binds
    abstract DialogCallback dialogCallback(ForgotPinFragment forgotPinFragment);
    @Binds
    abstract ForgotPin forgotPin(ForgotPinFragment forgotPinFragment);

    @Provides
    static ForgotPinPresenter provideForgotPinPresenter(ForgotPin forgotPin) {
        return new ForgotPinPresenter(forgotPin);
    }

    @Provides
    static ForgotPinViewPresenter provideForgotPinViewPresenter(ForgotPinView forgotPinView) {
        return new ForgotPinViewPresenter(forgotPinView);
    }

    /**
     * Both dialogs get the fragment as their callback through the DialogCallback binding, so
     * dialog button events are routed back to the fragment.
     */
    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static DeviceHelper provideDeviceHelper(Context context) {
        return new DeviceHelper(context);
    }

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

    @Provides
    static ContactUsHelper provideContactUsHelper(ForgotPinFragment forgotPinFragment) {
        return new ContactUsHelper(forgotPinFragment);
    }
}
