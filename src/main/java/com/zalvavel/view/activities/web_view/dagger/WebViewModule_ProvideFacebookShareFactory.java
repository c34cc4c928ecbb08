/*
 * Supplies FacebookShare instances by resolving the Activity and handing it to
 * WebViewModule.provideFacebookShare. That method creates a new ShareDialog and CallbackManager on
 * every call. get() passes through provideInstance to proxyProvideFacebookShare, which rejects a
 * null result.
 */
package com.zalvavel.view.activities.web_view.dagger;

import android.app.Activity;

import com.zalvavel.model.share.FacebookShare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideFacebookShareFactory implements Factory<FacebookShare> {
  /**
   * Set only by the one-argument constructor.
   */
  private Provider<Activity> activityProvider;

  /**
   * Leaves activityProvider unset; create always uses the one-argument constructor.
   */
  public WebViewModule_ProvideFacebookShareFactory() {}

  public WebViewModule_ProvideFacebookShareFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static WebViewModule_ProvideFacebookShareFactory create(
      Provider<Activity> activityProvider) {
    return new WebViewModule_ProvideFacebookShareFactory(activityProvider);
  }

  @Override
  public FacebookShare get() {
    return provideInstance(activityProvider);
  }

  public static FacebookShare provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideFacebookShare(activityProvider.get());
  }

  /**
   * Each call produces a new share object with its own dialog and callback manager.
   */
  public static FacebookShare proxyProvideFacebookShare(Activity activity) {
    return Preconditions.checkNotNull(
        WebViewModule.provideFacebookShare(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
