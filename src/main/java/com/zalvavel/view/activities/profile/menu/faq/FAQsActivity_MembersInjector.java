package com.zalvavel.view.activities.profile.menu.faq;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.MyBrowser;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FAQsActivity_MembersInjector implements MembersInjector<FAQsActivity> {
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<Context> contextProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<MyBrowser> myBrowserProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  public FAQsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Context> contextProvider, Provider<WebViewPresenter> webViewPresenterProvider, Provider<MyBrowser> myBrowserProvider, Provider<LayoutHelper> layoutHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contextProvider = contextProvider;
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.myBrowserProvider = myBrowserProvider;
    this.layoutHelperProvider = layoutHelperProvider;
  }

  public static MembersInjector<FAQsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<Context> contextProvider, Provider<WebViewPresenter> webViewPresenterProvider, Provider<MyBrowser> myBrowserProvider, Provider<LayoutHelper> layoutHelperProvider) {
    return new FAQsActivity_MembersInjector(fragmentInjectorProvider, contextProvider, webViewPresenterProvider, myBrowserProvider, layoutHelperProvider);
  }

  @Override
  public void injectMembers(FAQsActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
    injectMyBrowser(instance, myBrowserProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
  }

  public static void injectContext(FAQsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectWebViewPresenter(FAQsActivity instance, WebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }

  public static void injectMyBrowser(FAQsActivity instance, MyBrowser myBrowser) {
    instance.myBrowser = myBrowser;
  }

  public static void injectLayoutHelper(FAQsActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }
}
