/*
 * Fills the injected fields of an AkamaiTrailerActivity from two providers: the fragment injector,
 * set through the shared BaseActivity injection helper, and the landscape error dialog, set
 * directly on the activity's errorDialog field. Each call to injectMembers asks both providers
 * again, so what an activity receives depends on how those providers are scoped.
 */
package com.zalvavel.view.shoor_update.live_stream.trailer;

import androidx.fragment.app.Fragment;

import com.zalvavel.dialog.ErrorDialogLandscape;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AkamaiTrailerActivity_MembersInjector implements MembersInjector<AkamaiTrailerActivity> {
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<ErrorDialogLandscape> errorDialogProvider;

  public AkamaiTrailerActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ErrorDialogLandscape> errorDialogProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.errorDialogProvider = errorDialogProvider;
  }

  public static MembersInjector<AkamaiTrailerActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<ErrorDialogLandscape> errorDialogProvider) {
    return new AkamaiTrailerActivity_MembersInjector(fragmentInjectorProvider, errorDialogProvider);
  }

  @Override
  public void injectMembers(AkamaiTrailerActivity instance) {
    // Reuses the base activity's static helper so the fragment injector lands in the field
    // BaseActivity declares; this class writes only the one field its own activity adds.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  public static void injectErrorDialog(AkamaiTrailerActivity instance, ErrorDialogLandscape errorDialog) {
    instance.errorDialog = errorDialog;
  }
}
