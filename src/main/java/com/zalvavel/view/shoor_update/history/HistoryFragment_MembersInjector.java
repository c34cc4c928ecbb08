/*
 * Dagger members injector that fills the ten @Inject fields of HistoryFragment, taking one value
 * from each Provider. injectMembers asks each provider in turn and assigns the result through a
 * matching static inject method. Those methods write the fragment's package-private fields
 * directly, which is why they live in the same package. Injection has to be complete before
 * onActivityCreated, because initializeObjects and checkUserStatus use these fields at once.
 */
package com.zalvavel.view.shoor_update.history;

import android.content.Context;

import com.zalvavel.api.OttApiService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  /**
   * Each provider is asked exactly once per injectMembers call; whether it returns a new or a
   * shared object depends on its binding.
   */
  private Provider<OttApiService> ottApiServiceProvider;
  private Provider<Context> contextProvider;
  private Provider<EventBus> eventBusProvider;
  private Provider<UserHelper> userHelperProvider;
  private Provider<DeviceHelper> deviceHelperProvider;
  private Provider<LayoutHelper> layoutHelperProvider;
  private Provider<ActivityHelper> activityHelperProvider;
  private Provider<TicketHelper> ticketHelperProvider;
  /**
   * Comes from HistoryModule, which builds a new BottomSheetDialog on the given Context each time
   * it is provided.
   */
  private Provider<BottomSheetDialog> bottomSheetDialogProvider;
  /**
   * Supplies the HistoryPresenter that HistoryModule builds around the HistoryView binding, which
   * is this same fragment.
   */
  private Provider<HistoryPresenter> historyPresenterProvider;

  /**
   * Every field is assigned right after its own provider is read, so an exception from one
   * provider leaves the later fields unset.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectTicketHelper(instance, ticketHelperProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
    injectHistoryPresenter(instance, historyPresenterProvider.get());
  }

  /**
   * The static setters let a single field be assigned without a full injectMembers pass.
   */
  public static void injectOttApiService(HistoryFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(HistoryFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(HistoryFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserHelper(HistoryFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(HistoryFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLayoutHelper(HistoryFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(HistoryFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectTicketHelper(HistoryFragment instance, TicketHelper ticketHelper) {
    instance.ticketHelper = ticketHelper;
  }

  public static void injectBottomSheetDialog(HistoryFragment instance,
      BottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  public static void injectHistoryPresenter(HistoryFragment instance,
      HistoryPresenter historyPresenter) {
    instance.historyPresenter = historyPresenter;
  }
}
