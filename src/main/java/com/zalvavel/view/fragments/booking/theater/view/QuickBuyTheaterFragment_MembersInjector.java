/*
 * Fills the four @Inject fields of QuickBuyTheaterFragment. injectMembers draws one value from
 * each held provider and assigns it through the matching static setter, which writes the
 * package-visible field directly. Because of this, those fields must stay non-private and this
 * class must stay in the same package.
 */
package com.zalvavel.view.fragments.booking.theater.view;

import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.booking.theater.presenter.QuickBuyTheaterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuickBuyTheaterFragment_MembersInjector implements MembersInjector<QuickBuyTheaterFragment> {
  private Provider<EventBus> eventBusProvider;

  private Provider<TheaterPreference> theaterPreferenceProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<QuickBuyTheaterPresenter> quickBuyTheaterPresenterProvider;

  @Override
  public void injectMembers(QuickBuyTheaterFragment instance) {
    // Each field gets a fresh get() in this order, so the presenter is obtained last, after the
    // event bus, preference and layout helper are already set.
    injectEventBus(instance, eventBusProvider.get());
    injectTheaterPreference(instance, theaterPreferenceProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectQuickBuyTheaterPresenter(instance, quickBuyTheaterPresenterProvider.get());
  }

  public static void injectEventBus(QuickBuyTheaterFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTheaterPreference(
      QuickBuyTheaterFragment instance, TheaterPreference theaterPreference) {
    instance.theaterPreference = theaterPreference;
  }

  public static void injectLayoutHelper(QuickBuyTheaterFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectQuickBuyTheaterPresenter(
      QuickBuyTheaterFragment instance, QuickBuyTheaterPresenter quickBuyTheaterPresenter) {
    instance.quickBuyTheaterPresenter = quickBuyTheaterPresenter;
  }
}
