/*
 * Supplies a TutorialPreference to Dagger by reading a Context from its provider and passing it to
 * DashboardModule.provideTutorialPreference, then rejecting a null result.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.storage.TutorialPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideTutorialPreferenceFactory implements Factory<TutorialPreference> {
    private Provider<Context> contextProvider;

    public DashboardModule_ProvideTutorialPreferenceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Static factory that wraps the constructor; it only stores the provider, so no Context is
     * resolved until get() runs.
     */
    public static DashboardModule_ProvideTutorialPreferenceFactory create(Provider<Context> contextProvider) {
        return new DashboardModule_ProvideTutorialPreferenceFactory(contextProvider);
    }

    @Override
    public TutorialPreference get() {
        return provideInstance(contextProvider);
    }

    /**
     * Builds a TutorialPreference from a provider without a factory instance; each call resolves
     * the Context anew.
     */
    public static TutorialPreference provideInstance(Provider<Context> contextProvider) {
        return proxyProvideTutorialPreference(contextProvider.get());
    }

    public static TutorialPreference proxyProvideTutorialPreference(Context context) {
        // Throws NullPointerException with the message below if the module method returns null.
        return Preconditions.checkNotNull(
                DashboardModule.provideTutorialPreference(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
