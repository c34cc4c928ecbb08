/*
 * Hands one GCashOtpFragment to every role the OTP screen needs: Fragment, dialog callback, the
 * three view interfaces and the OTP receiver callback. Each presenter, dialog and receiver built
 * here therefore calls back into that same fragment. The dialogs also need an Activity, and the
 * broadcast manager a Context. Neither is bound in this module, so the enclosing graph must supply
 * both. The receiver, its IntentFilter and the LocalBroadcastManager are provided as separate
 * objects, and nothing here registers the receiver.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.OtpReceiverCallback;
import com.zalvavel.receiver.OtpReceiver;
import com.zalvavel.receiver.SMSRetriever;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashSendOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.presenter.GCashVerifyOtpPresenter;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpFragment;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashOtpView;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashSendOtpView;
import com.zalvavel.view.fragments.payment.gcash.otp.view.GCashVerifyOtpView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class GCashOtpModule {

    @Binds
    abstract Fragment fragment(GCashOtpFragment fragment);

    /**
     * Both dialogs below get the fragment through this alias, so their callbacks land in the
     * fragment.
     */
    @Binds
    abstract DialogCallback dialogCallback(GCashOtpFragment fragment);

    @Binds
    abstract GCashOtpView gCashOtpView(GCashOtpFragment fragment);

    @Binds
    abstract GCashVerifyOtpView gCashVerifyOtpView(GCashOtpFragment fragment);

    @Binds
    abstract GCashSendOtpView gCashSendOtpView(GCashOtpFragment fragment);

    @Binds
    abstract OtpReceiverCallback otpReceiverCallback(GCashOtpFragment fragment);

    /**
     * No scope annotation is present, so each request builds a new presenter around the same
     * fragment view.
     */
    @Provides
    static GCashOtpPresenter provideGCashOtpPresenter(GCashOtpView view){
        return new GCashOtpPresenter(view);
    }

    @Provides
    static GCashVerifyOtpPresenter provideGCashVerifyOtpPresenter(GCashVerifyOtpView view){
        return new GCashVerifyOtpPresenter(view);
    }

    @Provides
    static GCashSendOtpPresenter provideGCashSendOtpPresenter(GCashSendOtpView view){
        return new GCashSendOtpPresenter(view);
    }

    @Provides
    static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback){
        return new ErrorDialog(activity, callback);
    }

    @Provides
    static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback){
        return new NoInternetDialog(activity, callback);
    }

    @Provides
    static OtpReceiver provideOtpReceiver(OtpReceiverCallback callback){
        return new OtpReceiver(callback);
    }

    /**
     * A receiver registered with this filter only matches intents whose action is exactly this
     * string.
     */
    @Provides
    static IntentFilter provideIntentFilter(){
        return new IntentFilter("otp_broadcast_key");
    }

    /**
     * getInstance hands back one shared manager per application, so repeated provisions reach the
     * same instance.
     */
    @Provides
    static LocalBroadcastManager provideLocalBroadcastManager(Context context){
        return LocalBroadcastManager.getInstance(context);
    }

    /**
     * Looks up the fragment's runtime class by its fully qualified name through Utils. Any
     * injection site asking for a raw Class gets this value.
     */
    @Provides
    static Class provideClass(Fragment fragment){
        return Utils.getClassInstance(fragment.getClass().getName());
    }

    @Provides
    static SMSRetriever provideSmsRetriever(){
        return new SMSRetriever();
    }
}
