/*
 * Supplies login CallbackManager objects through SplashModule.provideCallbackManager and needs no
 * dependencies.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideCallbackManagerFactory implements Factory<CallbackManager> {
    private static final SplashModule_ProvideCallbackManagerFactory INSTANCE = new SplashModule_ProvideCallbackManagerFactory();

    @Override // javax.inject.Provider
    public CallbackManager get() {
        return provideInstance();
    }

    public static CallbackManager provideInstance() {
        return proxyProvideCallbackManager();
    }

    /**
     * Every call goes through CallbackManager.Factory.create, so two injections never share a
     * manager. A null result throws a NullPointerException.
     */
    public static CallbackManager proxyProvideCallbackManager() {
        return Preconditions.checkNotNull(SplashModule.provideCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
