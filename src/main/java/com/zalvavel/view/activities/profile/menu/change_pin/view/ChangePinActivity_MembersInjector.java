/*
 * Fills the @Inject fields of a ChangePinActivity with one provider per field. injectMembers first
 * sets the inherited fragment injector through BaseActivity_MembersInjector, then assigns each
 * field declared in this class. Each provider's get() is called once per injection, so bindings
 * from ChangePinModule, which construct new objects, give every activity its own helpers, dialog
 * and presenter.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.view;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.presenter.backpress.pin.PinBackPressPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChangePinActivity_MembersInjector implements MembersInjector<ChangePinActivity> {
  /**
   * Supplies the injector that the base activity uses to inject the fragments of this flow.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<SuccessDialog> successDialogProvider;

  private Provider<PinBackPressPresenter> pinBackPressPresenterProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  @Override
  public void injectMembers(ChangePinActivity instance) {
    // The superclass field is set before the subclass fields, matching the order in which the type
    // hierarchy is injected.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
    injectPinBackPressPresenter(instance, pinBackPressPresenterProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * Each setter assigns a field directly, so the fields in ChangePinActivity must stay non-private
   * and in this package; making one private would break these setters.
   */
  public static void injectEventBus(ChangePinActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserHelper(ChangePinActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectGoogleAnalytics(ChangePinActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectSuccessDialog(ChangePinActivity instance, SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  public static void injectPinBackPressPresenter(ChangePinActivity instance,
      PinBackPressPresenter pinBackPressPresenter) {
    instance.pinBackPressPresenter = pinBackPressPresenter;
  }

  public static void injectActivityHelper(ChangePinActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectAmplitudeAnalytics(ChangePinActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
