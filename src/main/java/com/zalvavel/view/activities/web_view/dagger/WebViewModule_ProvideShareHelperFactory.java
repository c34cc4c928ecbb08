/*
 * Supplies ShareHelper instances by resolving an Activity and a ShareHelperCallback and passing
 * both to WebViewModule.provideShareHelper. Under the module's bindings, both resolve to the same
 * WebViewActivity. get() passes through provideInstance to proxyProvideShareHelper, which rejects
 * a null result.
 */
package com.zalvavel.view.activities.web_view.dagger;

import android.app.Activity;

import com.zalvavel.interfaces.ShareHelperCallback;
import com.zalvavel.utils.share.ShareHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideShareHelperFactory implements Factory<ShareHelper> {
  /**
   * Both providers are stored and queried anew on every get().
   */
  private Provider<Activity> activityProvider;

  private Provider<ShareHelperCallback> shareHelperCallbackProvider;

  public WebViewModule_ProvideShareHelperFactory(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    this.activityProvider = activityProvider;
    this.shareHelperCallbackProvider = shareHelperCallbackProvider;
  }

  @Override
  public ShareHelper get() {
    return provideInstance(activityProvider, shareHelperCallbackProvider);
  }

  public static ShareHelper provideInstance(
      Provider<Activity> activityProvider,
      Provider<ShareHelperCallback> shareHelperCallbackProvider) {
    // The activity is resolved before the callback; the argument order matches the module method's
    // signature.
    return proxyProvideShareHelper(activityProvider.get(), shareHelperCallbackProvider.get());
  }

  public static ShareHelper proxyProvideShareHelper(
      Activity activity, ShareHelperCallback shareHelperCallback) {
    // A null from the module method throws here, so injected fields never receive null.
    return Preconditions.checkNotNull(
        WebViewModule.provideShareHelper(activity, shareHelperCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
