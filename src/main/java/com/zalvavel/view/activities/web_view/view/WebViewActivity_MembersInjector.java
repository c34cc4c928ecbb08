/*
 * Fills WebViewActivity's injected fields from providers. injectMembers first sets the fragment
 * injector declared on BaseActivity through BaseActivity_MembersInjector, then assigns the
 * activity's own fields in a fixed order. Each provider is called once per injectMembers call. The
 * static inject methods write one field each directly, so those fields must stay non-private and
 * in this package. The constructor and create take the same ten providers in the same order;
 * adding or removing a field means changing both parameter lists and injectMembers.
 */
package com.zalvavel.view.activities.web_view.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * Supplies the fragment injector whose field lives on BaseActivity.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<MyBrowser> myBrowserProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<ShareHelper> shareHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<FacebookShare> facebookShareProvider;

  /**
   * Stores all ten providers without calling them, so nothing is created until injectMembers runs.
   */
  public WebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebViewPresenter> webViewPresenterProvider,
      Provider<MyBrowser> myBrowserProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<FacebookShare> facebookShareProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.myBrowserProvider = myBrowserProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.facebookShareProvider = facebookShareProvider;
  }

  /**
   * Same argument order as the constructor; returns the interface type.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebViewPresenter> webViewPresenterProvider,
      Provider<MyBrowser> myBrowserProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<FacebookShare> facebookShareProvider) {
    return new WebViewActivity_MembersInjector(
        fragmentInjectorProvider,
        contextProvider,
        eventBusProvider,
        webViewPresenterProvider,
        myBrowserProvider,
        layoutHelperProvider,
        activityHelperProvider,
        shareHelperProvider,
        errorDialogProvider,
        facebookShareProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The superclass field is set first, through BaseActivity's own injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each value comes from its provider rather than from fields already set; the presenter,
    // browser, helpers, dialog and share objects come from unscoped module methods and are created
    // anew on every injection.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
    injectMyBrowser(instance, myBrowserProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectFacebookShare(instance, facebookShareProvider.get());
  }

  /**
   * Each static setter does a plain field write, so it can also be called directly with a chosen
   * value.
   */
  public static void injectContext(WebViewActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(WebViewActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWebViewPresenter(
      WebViewActivity instance, WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }

  public static void injectMyBrowser(WebViewActivity instance, MyBrowser myBrowser) {
    instance.myBrowser = myBrowser;
  }

  public static void injectLayoutHelper(WebViewActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(WebViewActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Overwrites any earlier value without checks; calling injectMembers twice replaces every field
   * with new objects.
   */
  public static void injectShareHelper(WebViewActivity instance, ShareHelper shareHelper) {
    instance.shareHelper = shareHelper;
  }

  public static void injectErrorDialog(WebViewActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectFacebookShare(WebViewActivity instance, FacebookShare facebookShare) {
    instance.facebookShare = facebookShare;
  }
}
