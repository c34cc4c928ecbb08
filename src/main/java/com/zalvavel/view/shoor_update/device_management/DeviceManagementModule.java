/*
 * Tells Dagger how to build the object graph for the device management screen. The @Binds methods
 * make the single DeviceManagementActivity serve as the Activity, the Context, every view
 * interface the presenters take, and the callback for the removal and error dialogs, so presenters
 * and dialogs report straight back to that activity. The @Provides methods build helpers, dialogs,
 * presenters and an Intent from those bindings. None of them carries a scope annotation, so each
 * injection point receives a fresh instance.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.dialog.DeviceRemovalDialog;
import com.zalvavel.dialog.DeviceRemovalLimitDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDeviceView;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDeviceView;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DeviceManagementModule {

  @Binds
  abstract Activity activity(DeviceManagementActivity activity);

  @Binds
  abstract Context context(DeviceManagementActivity activity);

  @Binds
  abstract AddDeviceView addDeviceView(DeviceManagementActivity activity);

  @Binds
  abstract GetDeviceView getDeviceView(DeviceManagementActivity activity);

  @Binds
  abstract UpdateDeviceView updateDeviceView(DeviceManagementActivity activity);

  @Binds
  abstract DeviceManagementView deviceManagementView(DeviceManagementActivity activity);

  /**
   * Binding the activity as DeviceRemovalDialog's callback lets the dialog's results reach the
   * activity without an explicit setter.
   */
  @Binds
  abstract DeviceRemovalDialog.DeviceRemovalCallback deviceRemovalCallback(DeviceManagementActivity activity);

  /**
   * NoInternetDialog and ErrorDialog both receive this same callback object.
   */
  @Binds
  abstract DialogCallback dialogCallback(DeviceManagementActivity activity);

  @Provides
  static DeviceRemovalDialog provideDeviceRemovalDialog(Activity activity, DeviceRemovalDialog.DeviceRemovalCallback callback) {

    return new DeviceRemovalDialog(activity, callback);
  }

  @Provides
  static DeviceRemovalLimitDialog provideDeviceRemovalLimitDialog(Activity activity) {

    return new DeviceRemovalLimitDialog(activity);
  }

  @Provides
  static NoInternetDialog provideNoInternetDialog(Activity activity, DialogCallback callback) {

    return new NoInternetDialog(activity, callback);
  }

  @Provides
  static ErrorDialog provideErrorDialog(Activity activity, DialogCallback callback) {

    return new ErrorDialog(activity, callback);
  }

  @Provides
  static ActivityHelper provideActivityHelper(Activity activity) {

    return new ActivityHelper(activity);
  }

  @Provides
  static LayoutHelper provideLayoutHelper(Context context) {

    return new LayoutHelper(context);
  }

  @Provides
  static DeviceManagementHelper provideDeviceManagementHelper(Context context, ActivityHelper activityHelper) {

    // Gets its own ActivityHelper from provideActivityHelper, separate from any other
    // ActivityHelper injected into the activity, because the method is unscoped.
    return new DeviceManagementHelper(context, activityHelper);
  }

  @Provides
  static DeviceHelper provideDeviceHelper(Context context) {

    return new DeviceHelper(context);
  }

  @Provides
  static UserHelper provideUserHelper(Context context) {

    return new UserHelper(context);
  }


  // ------------ PRESENTERS ------------
  @Provides
  static DeviceManagementPresenter provideDeviceManagementPresenter(DeviceManagementView view, DeviceHelper deviceHelper) {

    // The presenter reaches the activity through DeviceManagementView and uses a DeviceHelper
    // built from the activity's Context.
    return new DeviceManagementPresenter(view, deviceHelper);
  }

  @Provides
  static GetDevicePresenter provideGetDevicePresenter(GetDeviceView view) {

    return new GetDevicePresenter(view);
  }

  @Provides
  static UpdateDevicePresenter provideUpdateDevicePresenter(UpdateDeviceView view) {

    return new UpdateDevicePresenter(view);
  }

  @Provides
  static AddDevicePresenter provideAddDevicePresenter(AddDeviceView view) {

    return new AddDevicePresenter(view);
  }

  // ------------ INTENTS ------------
  @Provides
  static Intent provideIntent(Activity activity) {

    // An explicit Intent naming DeviceManagementSocketService; it only describes the target, and
    // nothing here starts the service.
    return new Intent(activity, DeviceManagementSocketService.class);
  }

  // ------------ CUSTOM ------------
  @Provides
  static KeyboardHelper provideKeyboardHelper(Activity activity) {

    return new KeyboardHelper(activity);
  }
}
