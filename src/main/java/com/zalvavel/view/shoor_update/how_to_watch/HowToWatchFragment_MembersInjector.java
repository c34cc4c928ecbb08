/*
 * Assigns the four @Inject fields of HowToWatchFragment. injectMembers reads one value from each
 * provider, in the order context, presenter, browser and layout helper, and stores each value
 * through the static setter for that field. The setters can also be called directly with ready
 * values. The target fields are package-private, which is why this class sits in the fragment's
 * package.
 */
package com.zalvavel.view.shoor_update.how_to_watch;

import android.content.Context;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToWatchFragment_MembersInjector
    implements MembersInjector<HowToWatchFragment> {
  private Provider<Context> contextProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<MyBrowser> myBrowserProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  @Override
  public void injectMembers(HowToWatchFragment instance) {
    // All four fields must be set before onActivityCreated, which uses context, webViewPresenter
    // and the other injected members.
    injectContext(instance, contextProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
    injectMyBrowser(instance, myBrowserProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
  }

  /**
   * Each setter writes straight to the field, with no null check.
   */
  public static void injectContext(HowToWatchFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectWebViewPresenter(HowToWatchFragment instance,
      WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }

  public static void injectMyBrowser(HowToWatchFragment instance, MyBrowser myBrowser) {
    instance.myBrowser = myBrowser;
  }

  public static void injectLayoutHelper(HowToWatchFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }
}
