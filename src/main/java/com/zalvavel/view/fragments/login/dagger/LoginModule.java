/*
 * Declares the object graph for the login screen. Static provider methods build presenters,
 * dialogs, a preference store and a blurred background, each from the Activity, Context or
 * callback the graph supplies. The abstract binding methods let the one LoginFragment stand in for
 * LoginView, DialogCallback, NoAccountDialogCallback and MobileView, so every presenter and dialog
 * built here reports back to that fragment. No provider is annotated with a scope, and each one
 * constructs a new object, so every request yields a fresh instance.
 */
package com.zalvavel.view.fragments.login.dagger;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.NoAccountDialogCallback;
import com.zalvavel.presenter.mobile.MobilePresenter;
import com.zalvavel.presenter.mobile.MobileView;
import com.zalvavel.storage.MobilePreference;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.fragments.login.view.LoginFragment;
import com.zalvavel.view.fragments.login.view.LoginView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LoginModule {

    @Provides
    static LoginPresenter provideLoginPresenter(LoginView loginView) {
        return new LoginPresenter(loginView);
    }

    @Provides
    static MobilePresenter provideMobilePresenter(MobileView mobileView) {
        return new MobilePresenter(mobileView);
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
    static MobilePreference provideMobilePreference(Context context) {
        return new MobilePreference(context);
    }

    /**
     * Binding the fragment to each interface avoids separate providers, so replacing LoginFragment
     * here changes the receiver of all presenter and dialog callbacks at once.
     */
    @Binds
    abstract LoginView view(LoginFragment frag);

    @Binds
    abstract DialogCallback callback(LoginFragment frag);

    @Binds
    abstract NoAccountDialogCallback noAccountDialogCallback(LoginFragment frag);

    @Binds
    abstract MobileView mobileView(LoginFragment frag);

    // Blurred login background
    @Provides
    static BitmapDrawable provideBitmapDrawable(Context context) {
        // The drawable is converted to a bitmap and blurred through Utils, then wrapped with the
        // context's resources so the resulting BitmapDrawable takes that context's display
        // density.
        Drawable drawable = ContextCompat.getDrawable(context, 2131231472);
        return new BitmapDrawable(context.getResources(),Utils.blurBitmap(context, Utils.drawableToBitmap(drawable)));
    }

}
