/*
 * Supplies the notification IntentFilter from MyShowsModule to Dagger; get and provideInstance
 * both lead to the proxy method, which calls the module's static provider and throws a
 * NullPointerException if it returns null.
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyShowsModule_ProvideIntentFilterNotificationFactory implements Factory<IntentFilter> {
    /**
     * The factory holds no state, so one shared instance can serve every request.
     */
    private static final MyShowsModule_ProvideIntentFilterNotificationFactory INSTANCE = new MyShowsModule_ProvideIntentFilterNotificationFactory();

    @Override public IntentFilter get() {
        return provideInstance();
    }

    public static IntentFilter provideInstance() {
        return proxyProvideIntentFilterNotification();
    }

    public static IntentFilter proxyProvideIntentFilterNotification() {
        return Preconditions.checkNotNull(MyShowsModule.provideIntentFilterNotification(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
