/*
 * Dagger module for the account-creation screen. It binds one CreateAccountFragment to its view
 * interface and three dialog callbacks, then builds the presenter, dialogs, keyboard helper and a
 * default country from those bindings. The Activity these providers need must come from the
 * component that includes this module. None of the providers carries a scope, so each injection
 * builds a new object.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import android.app.Activity;

import com.zalvavel.dialog.CountryCodeDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.JoinRushDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.JoinReelRewardsDialogCallback;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.view.fragments.create_account.presenter.CreateAccountPresenter;
import com.zalvavel.view.fragments.create_account.view.CreateAccountFragment;
import com.zalvavel.view.fragments.create_account.view.CreateAccountView;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CreateAccountModule {

    /**
     * All four bindings point to the same fragment, so every dialog reports straight back to it.
     */
    @Binds
    abstract CreateAccountView view(CreateAccountFragment createAccountFragment);

    @Binds
    abstract DialogCallback dialogCallback(CreateAccountFragment createAccountFragment);

    @Binds
    abstract JoinReelRewardsDialogCallback joinReelRewardsDialogCallback(CreateAccountFragment createAccountFragment);

    @Binds
    abstract CountryCodeDialog.CountryCodeCallback countryCodeCallback(CreateAccountFragment createAccountFragment);

    @Provides
    static CreateAccountPresenter provideCreateAccountPresenter(CreateAccountView view) {
        return new CreateAccountPresenter(view);
    }

    /**
     * The error and no-internet dialogs share one DialogCallback, so both report to the fragment
     * through the same interface.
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
    static CountryCodeDialog provideCountryCodeDialog(Activity activity, CountryCodeDialog.CountryCodeCallback countryCodeCallback) {
        return new CountryCodeDialog(activity, countryCodeCallback);
    }

    @Provides
    static JoinRushDialog provideJoinRushDialog(Activity activity, JoinReelRewardsDialogCallback joinReelRewardsDialogCallback) {
        return new JoinRushDialog(activity, joinReelRewardsDialogCallback);
    }

    @Provides
    static KeyboardHelper provideKeyboardHelper(Activity activity) {
        return new KeyboardHelper(activity);
    }

    /**
     * Builds a fixed default country record through setters, as a new object on each call.
     */
    @Provides
    static CountriesData provideCountriesData() {
        CountriesData countriesData = new CountriesData();
        countriesData.setId("1");
        countriesData.setAreaCode("63");
        countriesData.setIsoCode("PH");
        countriesData.setName("Philippines");
        countriesData.setCurrency("PHP");
        return countriesData;
    }

}
