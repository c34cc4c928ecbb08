/*
 * Supplies the scale-in Animation by passing the Context from its provider to
 * SplashModule.provideAnimation.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;
import android.view.animation.Animation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideAnimationFactory implements Factory<Animation> {
    private Provider<Context> contextProvider;

    @Override // javax.inject.Provider
    public Animation get() {
        return provideInstance(this.contextProvider);
    }

    public static Animation provideInstance(Provider<Context> provider) {
        return proxyProvideAnimation(provider.get());
    }

    /**
     * Each call loads the animation anew from resources. A null result throws a
     * NullPointerException with the given message.
     */
    public static Animation proxyProvideAnimation(Context context) {
        return Preconditions.checkNotNull(SplashModule.provideAnimation(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
