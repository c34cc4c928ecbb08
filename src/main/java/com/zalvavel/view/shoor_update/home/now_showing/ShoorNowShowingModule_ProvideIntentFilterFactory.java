/*
 * Supplies the now-showing IntentFilter with no dependencies: get() and provideInstance() both end
 * in the module's @Named("now_showing") method, and the null check guards its result.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorNowShowingModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
    private static final ShoorNowShowingModule_ProvideIntentFilterFactory INSTANCE = new ShoorNowShowingModule_ProvideIntentFilterFactory();

    @Override
    public IntentFilter get() {
        return provideInstance();
    }

    public static IntentFilter provideInstance() {
        return proxyProvideIntentFilter();
    }

    public static IntentFilter proxyProvideIntentFilter() {
        // Each call builds a new filter, since the module method is unscoped.
        return Preconditions.checkNotNull(ShoorNowShowingModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
