package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_LiveStreamSeriesDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_SeriesDetailsActivity;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment_MembersInjector;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule_ProvideImportantRemindersPresenterFactory;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersPresenter;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonFragment;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonFragment_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonModule_ProvideLiveStreamSeasonPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonPresenter;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProviDeviceHelperFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideAccountBlockingPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideContentProviderHelperFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideContentUnavailableDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideEpisodePresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideFirstPlayPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideSeriesDetailsPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideStreamBySeasonPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideUserPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsModule_SeasonsFragment;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsPresenter;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodePresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.seasons.SeasonsFragment;
import com.zalvavel.view.shoor_update.series_details.stream_by_season.StreamBySeasonPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private Provider<OttApiService> provideOttApiServiceProvider;

  private Provider<OttPlaytimeApiService> provideOttPaytimeApiServiceProvider;

  private final class SeriesDetailsActivitySubcomponentImpl
      implements ActivityBindingsModule_SeriesDetailsActivity.SeriesDetailsActivitySubcomponent {
    private Provider<SeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder>
        importantRemindersFragmentSubcomponentBuilderProvider;

    private Provider<SeriesDetailsModule_SeasonsFragment.SeasonsFragmentSubcomponent.Builder>
        seasonsFragmentSubcomponentBuilderProvider;

    private SeriesDetailsActivity seedInstance;

    private SeriesDetailsActivitySubcomponentImpl(SeriesDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(SeasonsFragment.class, (Provider) seasonsFragmentSubcomponentBuilderProvider).put(ImportantRemindersFragment.class, (Provider) importantRemindersFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private UserHelper getUserHelper() {
      return SeriesDetailsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return SeriesDetailsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return SeriesDetailsModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return SeriesDetailsModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return SeriesDetailsModule_ProviDeviceHelperFactory.proxyProviDeviceHelper(seedInstance);
    }

    private ContentProviderHelper getContentProviderHelper() {
      return SeriesDetailsModule_ProvideContentProviderHelperFactory.proxyProvideContentProviderHelper(seedInstance);
    }

    private SeriesDetailsPresenter getSeriesDetailsPresenter() {
      return SeriesDetailsModule_ProvideSeriesDetailsPresenterFactory.proxyProvideSeriesDetailsPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return SeriesDetailsModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private VodWatchlistPresenter getVodWatchlistPresenter() {
      return SeriesDetailsModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(seedInstance);
    }

    private StreamBySeasonPresenter getStreamBySeasonPresenter() {
      return SeriesDetailsModule_ProvideStreamBySeasonPresenterFactory.proxyProvideStreamBySeasonPresenter(seedInstance);
    }

    private FirstPlayPresenter getFirstPlayPresenter() {
      return SeriesDetailsModule_ProvideFirstPlayPresenterFactory.proxyProvideFirstPlayPresenter(seedInstance);
    }

    private AccountBlockingPresenter getAccountBlockingPresenter() {
      return SeriesDetailsModule_ProvideAccountBlockingPresenterFactory.proxyProvideAccountBlockingPresenter(seedInstance);
    }

    private EpisodePresenter getEpisodePresenter() {
      return SeriesDetailsModule_ProvideEpisodePresenterFactory.proxyProvideEpisodePresenter(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return SeriesDetailsModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private LoginReceiver getLoginReceiver() {
      return SeriesDetailsModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
    }

    private WatchlistDialog getWatchlistDialog() {
      return SeriesDetailsModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, seedInstance);
    }

    private RemoveWatchlistDialog getRemoveWatchlistDialog() {
      return SeriesDetailsModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return SeriesDetailsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return SeriesDetailsModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private ContentUnavailableDialog getContentUnavailableDialog() {
      return SeriesDetailsModule_ProvideContentUnavailableDialogFactory.proxyProvideContentUnavailableDialog(seedInstance, seedInstance);
    }
  }

  private final class LiveStreamSeriesDetailsActivitySubcomponentImpl
      implements ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent {
    private LiveStreamSeriesDetailsActivity seedInstance;

    private LiveStreamSeriesDetailsActivity injectLiveStreamSeriesDetailsActivity(LiveStreamSeriesDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectOttPaytimeApiService(instance, provideOttPaytimeApiServiceProvider.get());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectContext(instance, seedInstance);
      LiveStreamSeriesDetailsActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      LiveStreamSeriesDetailsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectLiveStreamSeriesDetailsPresenter(instance, getLiveStreamSeriesDetailsPresenter());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectAccountBlockingPresenter(instance, getAccountBlockingPresenter());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectBroadcastIntent(instance, LiveStreamSeriesDetailsModule_ProvideIntentFactory.proxyProvideIntent());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectIntentFilter(instance, LiveStreamSeriesDetailsModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectNewGenericErrorDialog(instance, getNewGenericErrorDialog());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectTimerDialog(instance, getTimerDialog());
      LiveStreamSeriesDetailsActivity_MembersInjector.injectAccessPassDialog(instance, getAllAccessPassDialog());
      return instance;
    }

    private final class LiveStreamSeasonFragmentSubcomponentBuilder extends LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment.LiveStreamSeasonFragmentSubcomponent.Builder {
      private LiveStreamSeasonFragment seedInstance;

      @Override
      public void seedInstance(LiveStreamSeasonFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment.LiveStreamSeasonFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(LiveStreamSeasonFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveStreamSeasonFragmentSubcomponentImpl(this);
      }
    }

    private final class LSSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder extends LiveStreamSeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder {
      private ImportantRemindersFragment seedInstance;

      @Override
      public void seedInstance(ImportantRemindersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LiveStreamSeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ImportantRemindersFragment.class.getCanonicalName() + " must be set");
        }
        return new LSSDM_IRF_ImportantRemindersFragmentSubcomponentImpl(this);
      }
    }

    private final class LiveStreamSeasonFragmentSubcomponentImpl implements LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment.LiveStreamSeasonFragmentSubcomponent {
      private LiveStreamSeasonFragment seedInstance;

      private LiveStreamSeasonFragmentSubcomponentImpl(LiveStreamSeasonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(LiveStreamSeasonFragment instance) {
        injectLiveStreamSeasonFragment(instance);
      }

      private LiveStreamSeasonPresenter getLiveStreamSeasonPresenter() {
        return LiveStreamSeasonModule_ProvideLiveStreamSeasonPresenterFactory.proxyProvideLiveStreamSeasonPresenter(seedInstance);
      }

      private LiveStreamSeasonFragment injectLiveStreamSeasonFragment(LiveStreamSeasonFragment instance) {
        LiveStreamSeasonFragment_MembersInjector.injectLiveStreamSeasonPresenter(instance, getLiveStreamSeasonPresenter());
        LiveStreamSeasonFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        // The fragment gets the hosting activity as its context
        LiveStreamSeasonFragment_MembersInjector.injectContext(instance, LiveStreamSeriesDetailsActivitySubcomponentImpl.this.seedInstance);
        LiveStreamSeasonFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        LiveStreamSeasonFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        return instance;
      }

      private void initialize(LiveStreamSeasonFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }
    }

    private final class LSSDM_IRF_ImportantRemindersFragmentSubcomponentImpl implements LiveStreamSeriesDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent {
      private ImportantRemindersFragment seedInstance;

      private LSSDM_IRF_ImportantRemindersFragmentSubcomponentImpl(LSSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @Override
      public void inject(ImportantRemindersFragment instance) {
        injectImportantRemindersFragment(instance);
      }

      private ImportantRemindersPresenter getImportantRemindersPresenter() {
        return ImportantRemindersModule_ProvideImportantRemindersPresenterFactory.proxyProvideImportantRemindersPresenter(seedInstance);
      }

      private ImportantRemindersFragment injectImportantRemindersFragment(ImportantRemindersFragment instance) {
        ImportantRemindersFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        // The fragment gets the hosting activity as its context
        ImportantRemindersFragment_MembersInjector.injectContext(instance, LiveStreamSeriesDetailsActivitySubcomponentImpl.this.seedInstance);
        ImportantRemindersFragment_MembersInjector.injectImportantRemindersPresenter(instance, getImportantRemindersPresenter());
        ImportantRemindersFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        ImportantRemindersFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        return instance;
      }

      private void initialize(LSSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }
    }
  }

  private final class LiveStreamSeriesDetailsActivitySubcomponentBuilder extends ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent.Builder {
    private LiveStreamSeriesDetailsActivity seedInstance;

    @Override
    public void seedInstance(LiveStreamSeriesDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingsModule_LiveStreamSeriesDetailsActivity.LiveStreamSeriesDetailsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(LiveStreamSeriesDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveStreamSeriesDetailsActivitySubcomponentImpl(this);
    }
  }
}
