/*
 * Supplies ContentProviderHelper objects by passing the Context from its provider to
 * SplashModule.provideContentProviderHelper.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideContentProviderHelperFactory implements Factory<ContentProviderHelper> {
    private Provider<Context> contextProvider;

    @Override // javax.inject.Provider
    public ContentProviderHelper get() {
        return provideInstance(this.contextProvider);
    }

    /**
     * Reads the Context at call time, not at factory creation, so each helper is built with
     * whatever the provider returns at that moment.
     */
    public static ContentProviderHelper provideInstance(Provider<Context> provider) {
        return proxyProvideContentProviderHelper(provider.get());
    }

    public static ContentProviderHelper proxyProvideContentProviderHelper(Context context) {
        return Preconditions.checkNotNull(SplashModule.provideContentProviderHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
