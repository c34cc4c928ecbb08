/*
 * Wires the guest splash screen's objects for Dagger. One GuestSplashFragment is bound to five
 * view and callback interfaces, so every presenter and dialog built here reports back to that same
 * fragment. The static @Provides methods then build the presenters from those views, the dialogs
 * from the Activity plus a callback, the helpers from the Activity or Context, and a fixed
 * CountriesData. Activity and Context are not provided in this module, so the component that
 * installs it has to supply them.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.view.FacebookLogin;
import com.zalvavel.view.fragments.guest_splash.view.GuestSplashFragment;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginView;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class GuestSplashModule {

    @Binds
    abstract LoginView loginView(GuestSplashFragment guestSplashFragment);

    /**
     * FacebookLoginPresenter below receives this binding, so the Facebook login result goes back
     * to the same fragment.
     */
    @Binds
    abstract FacebookLogin facebookLogin(GuestSplashFragment guestSplashFragment);

    /**
     * ErrorDialog and NoInternetDialog both take this DialogCallback, so both dialogs call into
     * one fragment, which must tell them apart itself.
     */
    @Binds
    abstract DialogCallback dialogCallback(GuestSplashFragment guestSplashFragment);

    /**
     * Used only by NoAccountDialog, which needs its own callback type instead of the shared
     * DialogCallback.
     */
    @Binds
    abstract NoAccountDialogCallback noAccountDialogCallback(GuestSplashFragment guestSplashFragment);

    @Binds
    abstract NewGenericErrorDialog.NewGenericDialogCallback newGenericDialogCallback(GuestSplashFragment guestSplashFragment);

    /**
     * No scope annotation is present, so every injection point that asks for a CallbackManager
     * gets a new one from the Facebook factory.
     */
    @Provides
    static CallbackManager provideCallbackManager() {
        return CallbackManager.Factory.create();
    }

    @Provides
    static LoginPresenter provideLoginPresenter(LoginView loginView) {
        return new LoginPresenter(loginView);
    }

    @Provides
    static FacebookLoginPresenter provideFacebookLoginPresenter(FacebookLogin facebookLogin) {
        return new FacebookLoginPresenter(facebookLogin);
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
    static NoAccountDialog provideNoAccountDialog(Activity activity, NoAccountDialogCallback noAccountDialogCallback) {
        return new NoAccountDialog(activity, noAccountDialogCallback);
    }

    @Provides
    static NewGenericErrorDialog provideNewGenericErrorDialog(Activity activity,
                                                              NewGenericErrorDialog.NewGenericDialogCallback callback) {
        return new NewGenericErrorDialog(activity, callback);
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
     * A new CountriesData is built on each request with fixed values: id "1", area code "63", ISO
     * code "PH", name "Philippines" and currency "PHP".
     */
    @Provides
    static CountriesData provideCountriesData() {
        CountriesData data = new CountriesData();
        data.setId("1");
        data.setAreaCode("63");
        data.setIsoCode("PH");
        data.setName("Philippines");
        data.setCurrency("PHP");
        // The flag is looked up with the same literal as the name set above, so the two must be
        // changed together to stay paired.
        data.setImage(Utils.getFlag("Philippines"));
        return data;
    }
}
