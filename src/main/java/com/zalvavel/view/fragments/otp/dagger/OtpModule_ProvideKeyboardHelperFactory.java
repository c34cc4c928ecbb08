/*
 * Builds a KeyboardHelper on each get() by resolving the Activity provider and passing the
 * Activity to OtpModule.provideKeyboardHelper.
 */
package com.zalvavel.view.fragments.otp.dagger;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtpModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
    private Provider<Activity> activityProvider;

    @Override
    public KeyboardHelper get() {
        return provideInstance(activityProvider);
    }

    public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideKeyboardHelper(activityProvider.get());
    }

    /**
     * A null from the module method makes checkNotNull throw NullPointerException with this
     * message, so null never reaches the injection site.
     */
    public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {
        return Preconditions.checkNotNull(OtpModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
