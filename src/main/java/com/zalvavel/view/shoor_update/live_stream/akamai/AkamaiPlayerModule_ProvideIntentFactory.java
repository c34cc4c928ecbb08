/*
 * Supplies an Intent for injection: each get() asks the Activity provider for an Activity and
 * passes it to AkamaiPlayerModule.provideIntent. The factory caches nothing, so every get()
 * resolves the provider and calls the module method again.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideIntentFactory implements Factory<Intent> {
    private Provider<Activity> activityProvider;

    public AkamaiPlayerModule_ProvideIntentFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static AkamaiPlayerModule_ProvideIntentFactory create(Provider<Activity> activityProvider) {
        return new AkamaiPlayerModule_ProvideIntentFactory(activityProvider);
    }

    @Override
    public Intent get() {
        return provideInstance(activityProvider);
    }

    public static Intent provideInstance(Provider<Activity> activityProvider) {
        return proxyProvideIntent(activityProvider.get());
    }

    /**
     * Static entry point that rejects a null Intent from the module with a NullPointerException
     * carrying the message below, so injection never receives null.
     */
    public static Intent proxyProvideIntent(Activity activity) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.provideIntent(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
