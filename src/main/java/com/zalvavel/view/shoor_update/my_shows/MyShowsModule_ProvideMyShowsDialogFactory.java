/*
 * Builds a MyShowsDialog for Dagger. Each get call takes an Activity from the stored provider and
 * passes it through the proxy method to MyShowsModule's static provider, which must not return
 * null or checkNotNull throws.
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.app.Activity;

import com.zalvavel.dialog.MyShowsDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyShowsModule_ProvideMyShowsDialogFactory implements Factory<MyShowsDialog> {
    /**
     * Queried on every get call; nothing here caches the Activity or the dialog built from it.
     */
    private Provider<Activity> activityProvider;

    public MyShowsModule_ProvideMyShowsDialogFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override public MyShowsDialog get() {
        return provideInstance(activityProvider);
    }

    public static MyShowsDialog provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideMyShowsDialog(activityProvider.get());
    }

    public static MyShowsDialog proxyProvideMyShowsDialog(Activity activity) {
        return Preconditions.checkNotNull(MyShowsModule.provideMyShowsDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
