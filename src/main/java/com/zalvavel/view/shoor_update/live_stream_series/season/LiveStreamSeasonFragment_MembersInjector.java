/*
 * Dagger member injector that fills the five @Inject fields of LiveStreamSeasonFragment, each from
 * its own Provider. injectMembers takes one instance from every provider and hands it to the
 * matching static method. That method assigns the field directly, which works because the fields
 * have package access.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import android.content.Context;

import com.zalvavel.api.OttApiService;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamSeasonFragment_MembersInjector implements MembersInjector<LiveStreamSeasonFragment> {
  private Provider<LiveStreamSeasonPresenter> liveStreamSeasonPresenterProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  @Override
  public void injectMembers(LiveStreamSeasonFragment instance) {
    // get is called once per field on every injection; the presenter factory builds a new
    // presenter on each call, so each fragment gets its own.
    injectLiveStreamSeasonPresenter(instance, liveStreamSeasonPresenterProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * The static inject methods assign a field on any instance directly, with no Provider involved.
   */
  public static void injectLiveStreamSeasonPresenter(LiveStreamSeasonFragment instance,
      LiveStreamSeasonPresenter liveStreamSeasonPresenter) {
    instance.liveStreamSeasonPresenter = liveStreamSeasonPresenter;
  }

  public static void injectOttApiService(LiveStreamSeasonFragment instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(LiveStreamSeasonFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectLayoutHelper(LiveStreamSeasonFragment instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectUserHelper(LiveStreamSeasonFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
