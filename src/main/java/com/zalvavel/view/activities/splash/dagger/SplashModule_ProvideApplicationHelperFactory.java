/*
 * Supplies ApplicationHelper objects through SplashModule.provideApplicationHelper, which takes no
 * inputs.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.utils.ApplicationHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideApplicationHelperFactory implements Factory<ApplicationHelper> {
    /**
     * Holds no state, because the module method needs no dependencies, so one shared factory
     * object is enough.
     */
    private static final SplashModule_ProvideApplicationHelperFactory INSTANCE = new SplashModule_ProvideApplicationHelperFactory();

    @Override // javax.inject.Provider
    public ApplicationHelper get() {
        return provideInstance();
    }

    public static ApplicationHelper provideInstance() {
        return proxyProvideApplicationHelper();
    }

    /**
     * Returns a new helper on every call and throws a NullPointerException if the module yields
     * null.
     */
    public static ApplicationHelper proxyProvideApplicationHelper() {
        return Preconditions.checkNotNull(SplashModule.provideApplicationHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
