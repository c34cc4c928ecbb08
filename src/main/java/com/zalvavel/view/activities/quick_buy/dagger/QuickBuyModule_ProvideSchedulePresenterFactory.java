/*
 * Supplies SchedulePresenter instances. get gives the ScheduleView provider to provideInstance,
 * which resolves the view and calls proxyProvideSchedulePresenter. That method invokes
 * QuickBuyModule.provideSchedulePresenter and throws if the result is null. In QuickBuyModule the
 * view is the same QuickBuyActivity that also serves as QuickBuyView.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.presenter.schedule.ScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
  private Provider<ScheduleView> scheduleViewProvider;

  @Override
  public SchedulePresenter get() {
    return provideInstance(scheduleViewProvider);
  }

  public static SchedulePresenter provideInstance(Provider<ScheduleView> scheduleViewProvider) {
    // Nothing is cached: the view and the presenter are both obtained again on each call.
    return proxyProvideSchedulePresenter(scheduleViewProvider.get());
  }

  public static SchedulePresenter proxyProvideSchedulePresenter(ScheduleView scheduleView) {
    // The module's result passes through a null check before being returned.
    return Preconditions.checkNotNull(QuickBuyModule.provideSchedulePresenter(scheduleView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
