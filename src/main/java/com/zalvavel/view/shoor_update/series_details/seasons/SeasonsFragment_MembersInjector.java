/*
 * Assigns the six @Inject fields of SeasonsFragment from their Providers, calling get() once per
 * field on each injectMembers call. The static inject methods each set one field and can also be
 * called on their own. They write the fragment's package-private fields, which is why those fields
 * are not private and this class shares its package.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import android.content.Context;

import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeasonsFragment_MembersInjector implements MembersInjector<SeasonsFragment> {
  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<SeasonsPresenter> seasonsPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  @Override
  public void injectMembers(SeasonsFragment instance) {
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    // Following SeasonsModule, this get() builds a new presenter bound to the SeasonsView from the
    // graph.
    injectSeasonsPresenter(instance, seasonsPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
  }

  public static void injectOttApiService(SeasonsFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(SeasonsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectUserHelper(SeasonsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(SeasonsFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectSeasonsPresenter(SeasonsFragment instance,
      SeasonsPresenter seasonsPresenter) {
    instance.seasonsPresenter = seasonsPresenter;
  }

  public static void injectErrorDialog(SeasonsFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }
}
