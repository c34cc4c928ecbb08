/*
 * Dagger factory for ContentProviderHelper. get pulls a Context from the stored provider, passes
 * it to SeriesDetailsModule.provideContentProviderHelper and null-checks the helper before
 * returning it.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.content.Context;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideContentProviderHelperFactory implements Factory<ContentProviderHelper> {
    private Provider<Context> contextProvider;

    @Override
    public ContentProviderHelper get() {
        // No caching happens here, so every call yields a new helper.
        return provideInstance(contextProvider);
    }

    public static ContentProviderHelper provideInstance(Provider<Context> contextProvider) {
        return proxyProvideContentProviderHelper(contextProvider.get());
    }

    public static ContentProviderHelper proxyProvideContentProviderHelper(Context context) {
        // checkNotNull throws with the quoted message if the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.provideContentProviderHelper(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
