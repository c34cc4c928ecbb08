package com.zalvavel.application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DeviceManagementActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_LiveStreamSeriesDetailsActivity;
import com.zalvavel.dialog.AllAccessPassDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.TimerDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementActivity_MembersInjector;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementHelper;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideAddDevicePresenterFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideDeviceManagementHelperFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideDeviceManagementPresenterFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideGetDevicePresenterFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideUpdateDevicePresenterFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.device_management.DeviceManagementPresenter;
import com.zalvavel.view.shoor_update.device_management.get_device.GetDevicePresenter;
import com.zalvavel.view.shoor_update.device_management.update_device.UpdateDevicePresenter;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideAccountBlockingPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideAllAccessPassDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideLiveStreamSeriesDetailsPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideMovieHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideTimerDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideUserPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_series.LiveStreamSeriesDetailsPresenter;
import com.zalvavel.view.shoor_update.live_stream_series.season.LiveStreamSeasonFragment;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Top-level component. Activity subcomponents are inner classes so they can read
 * provideOttApiServiceProvider and other component-wide bindings directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Scope for one DeviceManagementActivity. Only seedInstance is stored. Every getter below calls
   * its module method again on each call and keeps nothing, so two getter calls give two separate
   * results unless the module method itself returns a shared object.
   */
  private final class DeviceManagementActivitySubcomponentImpl
      implements ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent {
    private DeviceManagementActivity seedInstance;

    private DeviceManagementActivitySubcomponentImpl(
        DeviceManagementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private KeyboardHelper getKeyboardHelper() {
      return DeviceManagementModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(
          seedInstance);
    }

    private DeviceManagementHelper getDeviceManagementHelper() {
      return DeviceManagementModule_ProvideDeviceManagementHelperFactory
          .proxyProvideDeviceManagementHelper(seedInstance, getActivityHelper());
    }

    private DeviceHelper getDeviceHelper() {
      return DeviceManagementModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
          seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return DeviceManagementModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(
          seedInstance);
    }

    private UserHelper getUserHelper() {
      return DeviceManagementModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceManagementPresenter getDeviceManagementPresenter() {
      return DeviceManagementModule_ProvideDeviceManagementPresenterFactory
          .proxyProvideDeviceManagementPresenter(seedInstance, getDeviceHelper());
    }

    private GetDevicePresenter getGetDevicePresenter() {
      return DeviceManagementModule_ProvideGetDevicePresenterFactory
          .proxyProvideGetDevicePresenter(seedInstance);
    }

    private UpdateDevicePresenter getUpdateDevicePresenter() {
      return DeviceManagementModule_ProvideUpdateDevicePresenterFactory
          .proxyProvideUpdateDevicePresenter(seedInstance);
    }

    private AddDevicePresenter getAddDevicePresenter() {
      return DeviceManagementModule_ProvideAddDevicePresenterFactory.proxyProvideAddDevicePresenter(
          seedInstance);
    }

    private Intent getIntent() {
      return DeviceManagementModule_ProvideIntentFactory.proxyProvideIntent(seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DeviceManagementActivitySubcomponentBuilder builder) {

      // The builder's build() refuses a null activity, so seedInstance is never null here. The
      // reference is copied once: calling seedInstance again on the builder after build() does not
      // change this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(DeviceManagementActivity deviceManagementActivity) {
      injectDeviceManagementActivity(deviceManagementActivity);
    }

    /**
     * Base-class members go first, then the activity's own fields. Each call only assigns a field
     * on the instance, and all of them finish before inject returns.
     */
    private DeviceManagementActivity injectDeviceManagementActivity(
        DeviceManagementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DeviceManagementActivity_MembersInjector.injectOttApiService(
          instance, provideOttApiServiceProvider.get());
      DeviceManagementActivity_MembersInjector.injectDeviceRemovalDialog(
          instance, getDeviceRemovalDialog());
      DeviceManagementActivity_MembersInjector.injectDeviceRemovalLimitDialog(
          instance, getDeviceRemovalLimitDialog());
      DeviceManagementActivity_MembersInjector.injectNoInternetDialog(
          instance, getNoInternetDialog());
      DeviceManagementActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      // This call to getActivityHelper is separate from the one inside getDeviceManagementHelper,
      // so the field may not hold the same object the helper received.
      DeviceManagementActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      DeviceManagementActivity_MembersInjector.injectKeyboardHelper(instance, getKeyboardHelper());
      DeviceManagementActivity_MembersInjector.injectDeviceManagementHelper(
          instance, getDeviceManagementHelper());
      DeviceManagementActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      DeviceManagementActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      DeviceManagementActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      DeviceManagementActivity_MembersInjector.injectDeviceManagementPresenter(
          instance, getDeviceManagementPresenter());
      DeviceManagementActivity_MembersInjector.injectGetDevicePresenter(
          instance, getGetDevicePresenter());
      DeviceManagementActivity_MembersInjector.injectUpdateDevicePresenter(
          instance, getUpdateDevicePresenter());
      DeviceManagementActivity_MembersInjector.injectAddDevicePresenter(
          instance, getAddDevicePresenter());
      // The context field is the activity itself, not an application context, so it lives only as
      // long as this activity.
      DeviceManagementActivity_MembersInjector.injectContext(instance, seedInstance);
      DeviceManagementActivity_MembersInjector.injectIntent(instance, getIntent());

      return instance;
    }
  }

  /**
   * Scope for one LiveStreamSeriesDetailsActivity. It is also the parent of the two fragment
   * subcomponents, whose builders come from the providers below.
   */
  private final class LiveStreamSeriesDetailsActivitySubcomponentImpl
      implements ActivityBindingsModule_LiveStreamSeriesDetailsActivity
          .LiveStreamSeriesDetailsActivitySubcomponent {
    private Provider<LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment
                .LiveStreamSeasonFragmentSubcomponent
                .Builder>
        liveStreamSeasonFragmentSubcomponentBuilderProvider;

    private Provider<LiveStreamSeriesDetailsModule_ImportantRemindersFragment
                .ImportantRemindersFragmentSubcomponent
                .Builder>
        importantRemindersFragmentSubcomponentBuilderProvider;

    private LiveStreamSeriesDetailsActivity seedInstance;

    private LiveStreamSeriesDetailsActivitySubcomponentImpl(
        LiveStreamSeriesDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder, sized for exactly the
     * two entries. The raw casts are needed because Provider of a specific Builder is not a
     * subtype of Provider of AndroidInjector.Factory under Java's invariant generics. They rely on
     * each Builder acting as an AndroidInjector.Factory for its fragment. A new map is built on
     * every call.
     */
    @SuppressWarnings("unchecked")
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              LiveStreamSeasonFragment.class,
              (Provider) liveStreamSeasonFragmentSubcomponentBuilderProvider)
          .put(
              ImportantRemindersFragment.class,
              (Provider) importantRemindersFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatcher each call from a fresh map. A fragment whose class is not one of the
     * two keys has no entry to dispatch to.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          (Map) getMapOfClassOfAndProviderOfFactoryOf());
    }

    private UserHelper getUserHelper() {
      return LiveStreamSeriesDetailsModule_ProvideUserHelperFactory.proxyProvideUserHelper(
          seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return LiveStreamSeriesDetailsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(
          seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return LiveStreamSeriesDetailsModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(
          seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return LiveStreamSeriesDetailsModule_ProvideMovieHelperFactory.proxyProvideMovieHelper(
          seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return LiveStreamSeriesDetailsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(
          seedInstance);
    }

    private LiveStreamSeriesDetailsPresenter getLiveStreamSeriesDetailsPresenter() {
      return LiveStreamSeriesDetailsModule_ProvideLiveStreamSeriesDetailsPresenterFactory
          .proxyProvideLiveStreamSeriesDetailsPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return LiveStreamSeriesDetailsModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(
          seedInstance);
    }

    private AccountBlockingPresenter getAccountBlockingPresenter() {
      return LiveStreamSeriesDetailsModule_ProvideAccountBlockingPresenterFactory
          .proxyProvideAccountBlockingPresenter(seedInstance);
    }

    private VodWatchlistPresenter getVodWatchlistPresenter() {
      return LiveStreamSeriesDetailsModule_ProvideVodWatchlistPresenterFactory
          .proxyProvideVodWatchlistPresenter(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return LiveStreamSeriesDetailsModule_ProvideLocalBroadcastManagerFactory
          .proxyProvideLocalBroadcastManager(seedInstance);
    }

    private LoginReceiver getLoginReceiver() {
      return LiveStreamSeriesDetailsModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(
          seedInstance);
    }

    private WatchlistDialog getWatchlistDialog() {
      // The same activity is passed for both module parameters. The same holds for the other
      // two-argument dialog providers below.
      return LiveStreamSeriesDetailsModule_ProvideWatchlistDialogFactory
          .proxyProvideWatchlistDialog(seedInstance, seedInstance);
    }

    private RemoveWatchlistDialog getRemoveWatchlistDialog() {
      return LiveStreamSeriesDetailsModule_ProvideRemoveWatchlistDialogFactory
          .proxyProvideRemoveWatchlistDialog(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return LiveStreamSeriesDetailsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
          seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return LiveStreamSeriesDetailsModule_ProvideNoInternetDialogFactory
          .proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private NewGenericErrorDialog getNewGenericErrorDialog() {
      return LiveStreamSeriesDetailsModule_ProvideNewGenericErrorDialogFactory
          .proxyProvideNewGenericErrorDialog(seedInstance, seedInstance);
    }

    /**
     * Unlike the dialogs above, this one and the all-access-pass dialog take the activity only
     * once.
     */
    private TimerDialog getTimerDialog() {
      return LiveStreamSeriesDetailsModule_ProvideTimerDialogFactory.proxyProvideTimerDialog(
          seedInstance);
    }

    private AllAccessPassDialog getAllAccessPassDialog() {
      return LiveStreamSeriesDetailsModule_ProvideAllAccessPassDialogFactory
          .proxyProvideAllAccessPassDialog(seedInstance);
    }

    /**
     * The two builder providers do not read seedInstance, so setting it last does not affect them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LiveStreamSeriesDetailsActivitySubcomponentBuilder builder) {
      this.liveStreamSeasonFragmentSubcomponentBuilderProvider =
          new Provider<
              LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment
                  .LiveStreamSeasonFragmentSubcomponent
                  .Builder>() {
            @Override
            public LiveStreamSeriesDetailsModule_LiveStreamSeasonFragment
                    .LiveStreamSeasonFragmentSubcomponent
                    .Builder
                get() {
              // A new builder on every get(), so no state carries over between two fragment
              // injections.
              return new LiveStreamSeasonFragmentSubcomponentBuilder();
            }
          };
      this.importantRemindersFragmentSubcomponentBuilderProvider =
          new Provider<
              LiveStreamSeriesDetailsModule_ImportantRemindersFragment
                  .ImportantRemindersFragmentSubcomponent
                  .Builder>() {
            @Override
            public LiveStreamSeriesDetailsModule_ImportantRemindersFragment
                    .ImportantRemindersFragmentSubcomponent
                    .Builder
                get() {
              // Same rule as the season provider: one fresh builder per request.
              return new LSSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder();
            }
          };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(LiveStreamSeriesDetailsActivity liveStreamSeriesDetailsActivity) {
      injectLiveStreamSeriesDetailsActivity(liveStreamSeriesDetailsActivity);
    }
  }

  /**
   * Collects the activity before the subcomponent is created. The only required input is
   * seedInstance.
   */
  private final class DeviceManagementActivitySubcomponentBuilder
      extends ActivityBindingsModule_DeviceManagementActivity
          .DeviceManagementActivitySubcomponent
          .Builder {
    private DeviceManagementActivity seedInstance;

    @Override
    public ActivityBindingsModule_DeviceManagementActivity.DeviceManagementActivitySubcomponent
        build() {
      // Guards against build() being called before seedInstance(). The message is the activity's
      // canonical class name followed by "must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            DeviceManagementActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent reads seedInstance from this builder once, in its constructor.
      return new DeviceManagementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DeviceManagementActivity instance) {
      // Null is rejected here, at the point of the call, with the library's NullPointerException,
      // rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
