/*
 * Wires the OTP screen's dependencies. OtpFragment is bound as each of five view and callback
 * interfaces, and the static providers build presenters, dialogs, helpers and receivers from those
 * bindings plus the Activity and Context that the enclosing graph supplies. The fragment therefore
 * sits at both ends: it receives the presenters, dialogs and receiver, and each of those is built
 * holding the fragment as its view or callback. Each provider calls new, so every request yields a
 * fresh object.
 */
package com.zalvavel.view.fragments.otp.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.OtpReceiverCallback;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.receiver.SMSRetriever;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.otp.presenter.OtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.SendOtpPresenter;
import com.zalvavel.view.fragments.otp.presenter.VerifyOtpPresenter;
import com.zalvavel.view.fragments.otp.view.OtpFragment;
import com.zalvavel.view.fragments.otp.view.OtpView;
import com.zalvavel.view.fragments.otp.view.SendOtpView;
import com.zalvavel.view.fragments.otp.view.VerifyOtpView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class OtpModule {
    /**
     * These bindings only alias the fragment, so anything asking for a VerifyOtpView gets
     * OtpFragment itself; adding a view interface here requires OtpFragment to implement it.
     */
    @Binds
    abstract VerifyOtpView verifyOtpView(OtpFragment fragment);

    @Binds
    abstract SendOtpView sendOtpView(OtpFragment fragment);

    @Binds
    abstract OtpView otpView(OtpFragment fragment);

    @Binds
    abstract DialogCallback callback(OtpFragment fragment);

    @Binds
    abstract OtpReceiverCallback otpReceiverCallback(OtpFragment fragment);

    @Provides
    static VerifyOtpPresenter provideVerifyOtpPresenter(VerifyOtpView view) {
        return new VerifyOtpPresenter(view);
    }

    @Provides
    static SendOtpPresenter provideSendOtpPresenter(SendOtpView view) {
        return new SendOtpPresenter(view);
    }

    @Provides
    static OtpPresenter provideOtpPresenter(OtpView view) {
        return new OtpPresenter(view);
    }

    /**
     * Both dialogs report back through the DialogCallback alias, which is the fragment.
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
    static OtpReceiver provideOtpReceiver(OtpReceiverCallback callback) {
        return new OtpReceiver(callback);
    }

    /**
     * A receiver registered with this filter only gets broadcasts whose action is exactly this
     * string, so the sender must use the same text.
     */
    @Provides
    static IntentFilter provideIntentFilter() {
        return new IntentFilter("otp_broadcast_key");
    }

    @Provides
    static SMSRetriever provideSmsRetriever() {
        return new SMSRetriever();
    }
}
