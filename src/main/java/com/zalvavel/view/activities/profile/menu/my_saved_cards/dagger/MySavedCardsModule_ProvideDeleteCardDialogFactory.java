/*
 * Builds a DeleteCardDialog on demand by reading the Activity and DeleteCardCallback providers and
 * passing both values to the module's static method.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;

import com.zalvavel.dialog.DeleteCardDialog;
import com.zalvavel.interfaces.DeleteCardCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideDeleteCardDialogFactory implements Factory<DeleteCardDialog> {
  /**
   * Both providers are read on every get(), and the module method constructs a new dialog each
   * time, so every call yields a separate dialog.
   */
  private Provider<Activity> activityProvider;

  private Provider<DeleteCardCallback> deleteCardCallbackProvider;

  @Override
  public DeleteCardDialog get() {
    return provideInstance(activityProvider, deleteCardCallbackProvider);
  }

  public static DeleteCardDialog provideInstance(Provider<Activity> activityProvider, Provider<DeleteCardCallback> deleteCardCallbackProvider) {
    return proxyProvideDeleteCardDialog(activityProvider.get(), deleteCardCallbackProvider.get());
  }

  public static DeleteCardDialog proxyProvideDeleteCardDialog(Activity activity, DeleteCardCallback deleteCardCallback) {
    // checkNotNull throws a NullPointerException with the quoted message if the module method
    // returns null. A null dialog therefore fails at injection instead of being stored in a field.
    return Preconditions.checkNotNull(MySavedCardsModule.provideDeleteCardDialog(activity, deleteCardCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
