/*
 * Creates a new ErrorDialog on each get. It pulls the Activity and then the DialogCallback from
 * their providers and hands both to NowShowingModule.provideErrorDialog.
 * Preconditions.checkNotNull rejects a null result.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public NowShowingModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Static, so code holding only the two providers can build a dialog without an instance of this
   * factory.
   */
  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // A null return from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(NowShowingModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
