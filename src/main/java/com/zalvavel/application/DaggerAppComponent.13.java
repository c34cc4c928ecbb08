package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorLiveStreamDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorMovieDetailsActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorTrailerActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.TimerDialog;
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
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity_MembersInjector;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideAccountBlockingPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideContentProviderHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideMovieHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideShoorLiveStreamDetailsPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideTimerDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideUserPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsPresenter;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerActivity_MembersInjector;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerModule_ProvideShoorTrailerPresenterFactory;
import com.zalvavel.view.shoor_update.shoor_trailer.ShoorTrailerPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-level component. Activity subcomponents are inner classes so that they
 * can read appModule and the API service providers of the component instance that built them.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
  private Provider<OttApiService> provideOttApiServiceProvider;
  private Provider<OttPlaytimeApiService> provideOttPaytimeApiServiceProvider;

  /**
   * This subcomponent exists for one ShoorTrailerActivity, the seed. Every binding that needs a
   * Context or the activity receives that seed.
   */
  private final class ShoorTrailerActivitySubcomponentImpl implements ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent {
    private ShoorTrailerActivity seedInstance;

    /**
     * Only a builder whose seed has been checked in build() can create this.
     */
    private ShoorTrailerActivitySubcomponentImpl(ShoorTrailerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // This activity binds no fragments, so the dispatching injector gets an empty map. Any
      // fragment hosted here that asks this injector for injection finds no factory for its class.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap()
      );
    }

    private ShoorTrailerPresenter getShoorTrailerPresenter() {
      return ShoorTrailerModule_ProvideShoorTrailerPresenterFactory.proxyProvideShoorTrailerPresenter(seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      // The activity fills both parameters of the module method.
      return ShoorTrailerModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private void initialize(final ShoorTrailerActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShoorTrailerActivity activity) {
      injectShoorTrailerActivity(activity);
    }

    private ShoorTrailerActivity injectShoorTrailerActivity(ShoorTrailerActivity instance) {
      // Nothing in this subcomponent is cached. Each inject call goes back to the module methods
      // for the fragment injector, presenter and dialog.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShoorTrailerActivity_MembersInjector.injectContext(instance, seedInstance);
      ShoorTrailerActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      ShoorTrailerActivity_MembersInjector.injectShoorTrailerPresenter(instance, getShoorTrailerPresenter());
      ShoorTrailerActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      return instance;
    }
  }

  /**
   * seedInstance must be called before build(). Without a seed, build() throws.
   */
  private final class ShoorTrailerActivitySubcomponentBuilder extends ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent.Builder {
    private ShoorTrailerActivity seedInstance;

    @Override
    public ActivityBindingsModule_ShoorTrailerActivity.ShoorTrailerActivitySubcomponent build() {
      // Without a seed, every module method would receive null, so build() fails here with the
      // activity's class name instead.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoorTrailerActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoorTrailerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoorTrailerActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on null. Once set, the seed can
      // never be null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent holds one ShoorLiveStreamDetailsActivity and the provider of builders for
   * its ImportantRemindersFragment subcomponents.
   */
  private final class ShoorLiveStreamDetailsActivitySubcomponentImpl implements ActivityBindingsModule_ShoorLiveStreamDetailsActivity.ShoorLiveStreamDetailsActivitySubcomponent {
    private ShoorLiveStreamDetailsActivity seedInstance;

    private Provider<ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder> importantRemindersFragmentSubcomponentBuilderProvider;

    private ShoorLiveStreamDetailsActivitySubcomponentImpl(ShoorLiveStreamDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Java generics are invariant. A provider of the
      // fragment subcomponent builder is not a Provider<AndroidInjector.Factory<? extends
      // Fragment>>, although the builder is used as such a factory. This map has only one key, so
      // ImportantRemindersFragment is the only fragment this activity can inject.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ImportantRemindersFragment.class, (Provider) importantRemindersFragmentSubcomponentBuilderProvider);
    }

    /**
     * The map is rebuilt on each call. This method is only called once per activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private UserHelper getUserHelper() {
      return ShoorLiveStreamDetailsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return ShoorLiveStreamDetailsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return ShoorLiveStreamDetailsModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return ShoorLiveStreamDetailsModule_ProvideMovieHelperFactory.proxyProvideMovieHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return ShoorLiveStreamDetailsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private ContentProviderHelper getContentProviderHelper() {
      return ShoorLiveStreamDetailsModule_ProvideContentProviderHelperFactory.proxyProvideContentProviderHelper(seedInstance);
    }

    private ShoorLiveStreamDetailsPresenter getShoorLiveStreamDetailsPresenter() {
      return ShoorLiveStreamDetailsModule_ProvideShoorLiveStreamDetailsPresenterFactory.proxyProvideShoorLiveStreamDetailsPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return ShoorLiveStreamDetailsModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private AccountBlockingPresenter getAccountBlockingPresenter() {
      return ShoorLiveStreamDetailsModule_ProvideAccountBlockingPresenterFactory.proxyProvideAccountBlockingPresenter(seedInstance);
    }

    private VodWatchlistPresenter getVodWatchlistPresenter() {
      return ShoorLiveStreamDetailsModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return ShoorLiveStreamDetailsModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private LoginReceiver getLoginReceiver() {
      return ShoorLiveStreamDetailsModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
    }

    private WatchlistDialog getWatchlistDialog() {
      // As with the other dialogs below, the same activity is passed for both parameters.
      return ShoorLiveStreamDetailsModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, seedInstance);
    }

    private RemoveWatchlistDialog getRemoveWatchlistDialog() {
      return ShoorLiveStreamDetailsModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return ShoorLiveStreamDetailsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return ShoorLiveStreamDetailsModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private NewGenericErrorDialog getNewGenericErrorDialog() {
      return ShoorLiveStreamDetailsModule_ProvideNewGenericErrorDialogFactory.proxyProvideNewGenericErrorDialog(seedInstance, seedInstance);
    }

    private TimerDialog getTimerDialog() {
      // The timer dialog is the only dialog here built from a single activity argument.
      return ShoorLiveStreamDetailsModule_ProvideTimerDialogFactory.proxyProvideTimerDialog(seedInstance);
    }

    private void initialize(final ShoorLiveStreamDetailsActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every ImportantRemindersFragment instance is seeded
      // into its own subcomponent. The provider only creates builders when called, so assigning it
      // before seedInstance is harmless.
      this.importantRemindersFragmentSubcomponentBuilderProvider = new Provider<ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder>() {
        @Override
        public ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder get() {
          return new SLSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder();
        }
      };
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShoorLiveStreamDetailsActivity activity) {
      injectShoorLiveStreamDetailsActivity(activity);
    }

    private ShoorLiveStreamDetailsActivity injectShoorLiveStreamDetailsActivity(ShoorLiveStreamDetailsActivity instance) {
      // The three API services come from providers held by the enclosing component and shared by
      // every activity subcomponent. All other members are obtained through this activity's
      // module, seeded with this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
      // The GMovies service comes from the outer component's provider, like the other two
      // services.
      ShoorLiveStreamDetailsActivity_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectOttPaytimeApiService(instance, provideOttPaytimeApiServiceProvider.get());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus is obtained from the outer component's AppModule, not from this activity's
      // module.
      ShoorLiveStreamDetailsActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      ShoorLiveStreamDetailsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectContentProviderHelper(instance, getContentProviderHelper());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectShoorLiveStreamDetailsPresenter(instance, getShoorLiveStreamDetailsPresenter());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectAccountBlockingPresenter(instance, getAccountBlockingPresenter());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
      // The broadcast intent and the intent filter below take no argument, so they do not depend
      // on this activity.
      ShoorLiveStreamDetailsActivity_MembersInjector.injectBroadcastIntent(instance, ShoorLiveStreamDetailsModule_ProvideIntentFactory.proxyProvideIntent());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectIntentFilter(instance, ShoorLiveStreamDetailsModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectNewGenericErrorDialog(instance, getNewGenericErrorDialog());
      ShoorLiveStreamDetailsActivity_MembersInjector.injectTimerDialog(instance, getTimerDialog());
      return instance;
    }

    /**
     * This is an inner class of the activity subcomponent so that the fragment subcomponent it
     * builds can reach the activity seed and the activity-level helper methods.
     */
    private final class SLSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder extends ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder {
      private ImportantRemindersFragment seedInstance;

      @Override
      public ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent build() {
        // Same rule as the activity builders: a fragment must be seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(ImportantRemindersFragment.class.getCanonicalName() + " must be set");
        }
        return new SLSDM_IRF_ImportantRemindersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImportantRemindersFragment fragment) {
        // A null fragment is rejected immediately, so build() can only fail when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent exists for one ImportantRemindersFragment. Its presenter comes from the
     * fragment, while its context and helpers come from the host activity.
     */
    private final class SLSDM_IRF_ImportantRemindersFragmentSubcomponentImpl implements ShoorLiveStreamDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent {
      private ImportantRemindersFragment seedInstance;

      private SLSDM_IRF_ImportantRemindersFragmentSubcomponentImpl(SLSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ImportantRemindersPresenter getImportantRemindersPresenter() {
        // Unlike the helpers, the presenter is built from the fragment itself.
        return ImportantRemindersModule_ProvideImportantRemindersPresenterFactory.proxyProvideImportantRemindersPresenter(seedInstance);
      }

      private void initialize(final SLSDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ImportantRemindersFragment fragment) {
        injectImportantRemindersFragment(fragment);
      }

      private ImportantRemindersFragment injectImportantRemindersFragment(ImportantRemindersFragment instance) {
        // The OTT service comes from the application component's provider, as it does for the
        // activity.
        ImportantRemindersFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        // The fragment's Context is the host activity, not the fragment. The qualified this is
        // required because this class's own seedInstance field, the fragment, hides the activity's
        // field of the same name.
        ImportantRemindersFragment_MembersInjector.injectContext(instance, ShoorLiveStreamDetailsActivitySubcomponentImpl.this.seedInstance);
        ImportantRemindersFragment_MembersInjector.injectImportantRemindersPresenter(instance, getImportantRemindersPresenter());
        // These two calls resolve to the enclosing activity subcomponent's methods. The fragment's
        // layout and movie-details helpers are therefore built from the activity, not from the
        // fragment.
        ImportantRemindersFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        ImportantRemindersFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        return instance;
      }
    }
  }

  /**
   * This builder has the same contract as the trailer builder: seed once with a non-null activity,
   * then build.
   */
  private final class ShoorLiveStreamDetailsActivitySubcomponentBuilder extends ActivityBindingsModule_ShoorLiveStreamDetailsActivity.ShoorLiveStreamDetailsActivitySubcomponent.Builder {
    private ShoorLiveStreamDetailsActivity seedInstance;

    @Override
    public ActivityBindingsModule_ShoorLiveStreamDetailsActivity.ShoorLiveStreamDetailsActivitySubcomponent build() {
      // The class name in the message identifies which activity was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoorLiveStreamDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoorLiveStreamDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoorLiveStreamDetailsActivity activity) {
      // A null activity fails here, before any subcomponent is built.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This subcomponent holds a VodMovieDetailsActivity seed and a provider of builders for its own
   * ImportantRemindersFragment subcomponents, keyed to VodMovieDetailsModule rather than the
   * live-stream module.
   */
  private final class VodMovieDetailsActivitySubcomponentImpl implements ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent {
    private VodMovieDetailsActivity seedInstance;

    private Provider<VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder> importantRemindersFragmentSubcomponentBuilderProvider;
  }
}
