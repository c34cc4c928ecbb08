/*
 * Fills each @Inject field of AboutGMoviesActivity from Dagger providers. The constructor, reached
 * through create, keeps one provider per dependency, and injectMembers pulls a value from each and
 * assigns it. The base class's fragment injector is set first through
 * BaseActivity_MembersInjector, then the activity's thirteen own fields. Each static inject method
 * writes one field directly, which works because those fields are package-private and this class
 * is in the activity's package. Whether a get returns a fresh or a shared object depends on each
 * binding's scope.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.about_gmovies.presenter.AboutGMoviesPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AboutGMoviesActivity_MembersInjector implements MembersInjector<AboutGMoviesActivity> {
  /**
   * Feeds the fragment injector field of the base class, not a field declared in
   * AboutGMoviesActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * One provider per injected activity field, kept in the activity's declaration order. No
   * provider is called until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Supplies the presenter that onFacebook and onActivityResult call into.
   */
  private final Provider<AboutGMoviesPresenter> aboutGMoviesPresenterProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * Supplies the dialog that onSetFacebookOption fills with the option list and shows.
   */
  private final Provider<BottomSheetDialog> bottomSheetDialogProvider;

  private final Provider<FacebookShare> facebookShareProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Every provider has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than injecting the wrong object.
   */
  public AboutGMoviesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<AboutGMoviesPresenter> aboutGMoviesPresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      Provider<FacebookShare> facebookShareProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.aboutGMoviesPresenterProvider = aboutGMoviesPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    this.facebookShareProvider = facebookShareProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Static factory that forwards to the constructor in the same order. Nothing is built here,
   * since no provider is called.
   */
  public static MembersInjector<AboutGMoviesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<AboutGMoviesPresenter> aboutGMoviesPresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      Provider<FacebookShare> facebookShareProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new AboutGMoviesActivity_MembersInjector(fragmentInjectorProvider, contextProvider, eventBusProvider, googleAnalyticsProvider, aboutGMoviesPresenterProvider, userHelperProvider, activityHelperProvider, layoutHelperProvider, shareHelperProvider, errorDialogProvider, noInternetDialogProvider, bottomSheetDialogProvider, facebookShareProvider, amplitudeAnalyticsProvider);
  }

  /**
   * Must finish before the activity reads any injected field. onCreate already uses
   * amplitudeAnalytics, so injection has to be done by then.
   */
  @Override
  public void injectMembers(AboutGMoviesActivity instance) {
    // The base class field comes first, then the activity fields in declaration order. Each
    // provider's get is called once per injection.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // The stored presenter is the one the activity keeps for its whole life; later calls through
    // the provider are not made.
    injectAboutGMoviesPresenter(instance, aboutGMoviesPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    // The dialog arrives already built; the activity only sets its content and listener later.
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
    injectFacebookShare(instance, facebookShareProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * Like each static inject method below, it assigns exactly one field and does nothing else. A
   * null argument is stored as it is.
   */
  public static void injectContext(AboutGMoviesActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(AboutGMoviesActivity instance, EventBus eventBus) {
    // onTwitter and callWebView post their link events on this bus.
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(AboutGMoviesActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectAboutGMoviesPresenter(AboutGMoviesActivity instance,
      AboutGMoviesPresenter aboutGMoviesPresenter) {
    instance.aboutGMoviesPresenter = aboutGMoviesPresenter;
  }

  public static void injectUserHelper(AboutGMoviesActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(AboutGMoviesActivity instance,
      ActivityHelper activityHelper) {
    // activityHelper starts the web view activity after each sticky event is posted.
    instance.activityHelper = activityHelper;
  }

  public static void injectLayoutHelper(AboutGMoviesActivity instance, LayoutHelper layoutHelper) {
    // layoutHelper builds the Facebook options list view inside onSetFacebookOption.
    instance.layoutHelper = layoutHelper;
  }

  public static void injectShareHelper(AboutGMoviesActivity instance, ShareHelper shareHelper) {
    // shareHelper performs the share prepared in onItemClick.
    instance.shareHelper = shareHelper;
  }

  public static void injectErrorDialog(AboutGMoviesActivity instance, ErrorDialog errorDialog) {
    // onShareError shows its message in this dialog.
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(AboutGMoviesActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectBottomSheetDialog(AboutGMoviesActivity instance,
      BottomSheetDialog bottomSheetDialog) {
    // Replacing this dialog after onSetFacebookOption has run leaves dialogBehavior tied to the
    // old dialog's container.
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  public static void injectFacebookShare(AboutGMoviesActivity instance,
      FacebookShare facebookShare) {
    // This is the object onItemClick fills with message, title and URL before every share.
    instance.facebookShare = facebookShare;
  }

  public static void injectAmplitudeAnalytics(AboutGMoviesActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    // Set last. It must be in place before onCreate sends its analytics event.
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
