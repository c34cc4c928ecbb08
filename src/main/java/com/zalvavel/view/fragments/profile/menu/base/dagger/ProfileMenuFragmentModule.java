/*
 * Supplies the profile menu screen's dependencies to Dagger. Static @Provides methods build the
 * presenter, the confirmation dialog, the preferred cinemas storage and an Intent aimed at
 * DeviceManagementSocketService. The @Binds declarations let ProfileMenuFragment serve as both the
 * presenter's view and the dialog's callback. No method carries a scope, so each injection request
 * runs its method afresh and gets a new object.
 */
package com.zalvavel.view.fragments.profile.menu.base.dagger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.service.web_socket.device_management.DeviceManagementSocketService;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragment;
import com.zalvavel.view.fragments.profile.menu.base.view.ProfileMenuFragmentView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ProfileMenuFragmentModule {

  @Provides
  static ProfileMenuPresenter provideProfileMenuPresenter(ProfileMenuFragmentView profileMenuFragmentView) {
    return new ProfileMenuPresenter(profileMenuFragmentView);
  }

  @Provides
  static ConfirmationDialog provideConfirmationDialog(Activity activity, ConfirmationCallback confirmationCallback) {
    return new ConfirmationDialog(activity, confirmationCallback);
  }

  @Provides
  static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
    return new PreferredCinemasPreference(context);
  }

  /**
   * The fragment uses this one Intent both to bind to the service and later to stop it.
   */
  @Provides
  static Intent provideIntent(Activity activity) {
    return new Intent(activity, DeviceManagementSocketService.class);
  }

  @Binds
  abstract ProfileMenuFragmentView provideProfileMenuFragmentView(ProfileMenuFragment profileMenuFragment);

  @Binds
  abstract ConfirmationCallback provideConfirmationCallback(ProfileMenuFragment profileMenuFragment);

}
