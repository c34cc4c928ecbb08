/*
 * Factory for the join dialog. The constructor or create() stores the activity provider and the
 * JoinReelRewardsDialogCallback provider, and each get() reads both and builds a new dialog
 * through the module method. The static proxy method builds the dialog from plain values.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import android.app.Activity;

import com.zalvavel.dialog.JoinRushDialog;
import com.zalvavel.interfaces.JoinReelRewardsDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideJoinRushDialogFactory implements Factory<JoinRushDialog> {
  private Provider<Activity> activityProvider;

  private Provider<JoinReelRewardsDialogCallback> joinReelRewardsDialogCallbackProvider;

  public CreateAccountModule_ProvideJoinRushDialogFactory(Provider<Activity> activityProvider,
      Provider<JoinReelRewardsDialogCallback> joinReelRewardsDialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.joinReelRewardsDialogCallbackProvider = joinReelRewardsDialogCallbackProvider;
  }

  /**
   * Only wraps the constructor and stores the providers without reading them, so no dialog exists
   * until get() is called.
   */
  public static CreateAccountModule_ProvideJoinRushDialogFactory create(Provider<Activity> activityProvider,
      Provider<JoinReelRewardsDialogCallback> joinReelRewardsDialogCallbackProvider) {
    return new CreateAccountModule_ProvideJoinRushDialogFactory(activityProvider, joinReelRewardsDialogCallbackProvider);
  }

  @Override
  public JoinRushDialog get() {
    return provideInstance(activityProvider, joinReelRewardsDialogCallbackProvider);
  }

  public static JoinRushDialog provideInstance(Provider<Activity> activityProvider,
      Provider<JoinReelRewardsDialogCallback> joinReelRewardsDialogCallbackProvider) {
    // The activity provider is read first, then the callback provider, on every call.
    return proxyProvideJoinRushDialog(activityProvider.get(), joinReelRewardsDialogCallbackProvider.get());
  }

  public static JoinRushDialog proxyProvideJoinRushDialog(Activity activity,
      JoinReelRewardsDialogCallback joinReelRewardsDialogCallback) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CreateAccountModule.provideJoinRushDialog(activity, joinReelRewardsDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
