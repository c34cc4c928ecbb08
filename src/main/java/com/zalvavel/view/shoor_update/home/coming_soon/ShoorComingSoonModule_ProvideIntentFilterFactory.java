/*
 * Supplies the IntentFilter from ShoorComingSoonModule.provideIntentFilter, which takes no
 * arguments. The factory therefore holds no state, and a null filter fails with an exception.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorComingSoonModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
    /**
     * Stateless, so one instance can serve every caller.
     */
    private static final ShoorComingSoonModule_ProvideIntentFilterFactory INSTANCE = new ShoorComingSoonModule_ProvideIntentFilterFactory();

    public IntentFilter get() {
        return provideInstance();
    }

    public static IntentFilter provideInstance() {
        return proxyProvideIntentFilter();
    }

    public static IntentFilter proxyProvideIntentFilter() {
        return Preconditions.checkNotNull(ShoorComingSoonModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
