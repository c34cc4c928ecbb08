/*
 * Supplies ContentProviderPresenter objects by passing the ContentProviderView from its provider
 * to SplashModule.provideContentProviderPresenter. The module binds that view to the splash
 * activity.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideContentProviderPresenterFactory implements Factory<ContentProviderPresenter> {
    /**
     * Provides the view handed to each new presenter. It is queried once per get().
     */
    private Provider<ContentProviderView> contentProviderViewProvider;

    @Override // javax.inject.Provider
    public ContentProviderPresenter get() {
        return provideInstance(this.contentProviderViewProvider);
    }

    public static ContentProviderPresenter provideInstance(Provider<ContentProviderView> provider) {
        return proxyProvideContentProviderPresenter(provider.get());
    }

    /**
     * Static entry for callers that already hold the view. checkNotNull turns a null presenter
     * into an immediate NullPointerException rather than a failure later on.
     */
    public static ContentProviderPresenter proxyProvideContentProviderPresenter(ContentProviderView contentProviderView) {
        return Preconditions.checkNotNull(SplashModule.provideContentProviderPresenter(contentProviderView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
