/*
 * Supplies a NotificationPreference from MyShowsModule. Each get call asks the stored provider for
 * a Context and hands it to the proxy method, which calls the module's static provider and throws
 * if the result is null. The static create method builds the same factory as the constructor.
 */
package com.zalvavel.view.shoor_update.my_shows;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyShowsModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
    /**
     * Read again on every get call, so the Context is never held by the factory itself.
     */
    private Provider<Context> contextProvider;

    public MyShowsModule_ProvideNotificationPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MyShowsModule_ProvideNotificationPreferenceFactory create(Provider<Context> contextProvider) {
        return new MyShowsModule_ProvideNotificationPreferenceFactory(contextProvider);
    }

    @Override public NotificationPreference get() {
        return provideInstance(contextProvider);
    }

    public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideNotificationPreference(contextProvider.get());
    }

    public static NotificationPreference proxyProvideNotificationPreference(Context context) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(MyShowsModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
