package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyProfileActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorMovieDetailsActivity;
import com.zalvavel.dialog.ContentUnavailableDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.FirstPlayDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.StreamExpiredDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment_MembersInjector;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersModule_ProvideImportantRemindersPresenterFactory;
import com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersPresenter;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity_MembersInjector;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ImportantRemindersFragment;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideAccountBlockingPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideActivityHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideContentProviderHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideContentUnavailableDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideFirstPlayDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideFirstPlayPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideMovieDetailsPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideMovieHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideNewGenericErrorDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvidePlayTokenPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideShareHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideStreamExpiredDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideUserPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.my_profile.MyProfileActivity;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ActivityHelperFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideProfileMenuPresenterFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.shoor_update.my_profile.MyProfileModule_ProvideUserPresenterFactory;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The activity subcomponents are inner classes so that they can reach the
 * shared API service providers and appModule through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;
  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Object graph for one VodMovieDetailsActivity. Every binding below is built from the activity
   * held in seedInstance, so a new subcomponent is needed for each activity instance.
   */
  private final class VodMovieDetailsActivitySubcomponentImpl implements ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent {
    private Provider<VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder> importantRemindersFragmentSubcomponentBuilderProvider;

    /**
     * The activity being injected. It is the single argument from which all module bindings in
     * this subcomponent are derived.
     */
    private VodMovieDetailsActivity seedInstance;

    /**
     * Construction goes straight to initialize(). Fields are not usable until it returns.
     */
    private VodMovieDetailsActivitySubcomponentImpl(
        VodMovieDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Only ImportantRemindersFragment is registered. DispatchingAndroidInjector rejects any
      // other Fragment class injected from inside this activity, so adding a fragment that injects
      // itself means adding an entry here. The raw Provider cast is needed because Java generics
      // are invariant: a Provider of the subcomponent Builder is not a Provider of
      // AndroidInjector.Factory, even though the Builder is one.
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(com.zalvavel.view.shoor_update.important_reminders.ImportantRemindersFragment.class, (Provider) importantRemindersFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Nothing is cached in this subcomponent. Each getter calls the module method again, so two
     * injection sites get whatever two separate calls return, and no sharing is promised here.
     */
    private VodMovieDetailsPresenter getVodMovieDetailsPresenter() {
      return VodMovieDetailsModule_ProvideMovieDetailsPresenterFactory.proxyProvideMovieDetailsPresenter(seedInstance);
    }

    private AddWatchlistPresenter getAddWatchlistPresenter() {
      return VodMovieDetailsModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(seedInstance);
    }

    private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
      return VodMovieDetailsModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(seedInstance);
    }

    private PlayTokenPresenter getPlayTokenPresenter() {
      return VodMovieDetailsModule_ProvidePlayTokenPresenterFactory.proxyProvidePlayTokenPresenter(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return VodMovieDetailsModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private VodWatchlistPresenter getVodWatchlistPresenter() {
      return VodMovieDetailsModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(seedInstance);
    }

    private AccountBlockingPresenter getAccountBlockingPresenter() {
      return VodMovieDetailsModule_ProvideAccountBlockingPresenterFactory.proxyProvideAccountBlockingPresenter(seedInstance);
    }

    private FirstPlayPresenter getFirstPlayPresenter() {
      return VodMovieDetailsModule_ProvideFirstPlayPresenterFactory.proxyProvideFirstPlayPresenter(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return VodMovieDetailsModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private LoginReceiver getLoginReceiver() {
      return VodMovieDetailsModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return VodMovieDetailsModule_ProvideMovieHelperFactory.proxyProvideMovieHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return VodMovieDetailsModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return VodMovieDetailsModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return VodMovieDetailsModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return VodMovieDetailsModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ShareHelper getShareHelper() {
      // The activity is passed for both parameters of the module method. The same holds for every
      // dialog provider below.
      return VodMovieDetailsModule_ProvideShareHelperFactory.proxyProvideShareHelper(seedInstance, seedInstance);
    }

    private ContentProviderHelper getContentProviderHelper() {
      return VodMovieDetailsModule_ProvideContentProviderHelperFactory.proxyProvideContentProviderHelper(seedInstance);
    }

    private WatchlistDialog getWatchlistDialog() {
      return VodMovieDetailsModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, seedInstance);
    }

    private RemoveWatchlistDialog getRemoveWatchlistDialog() {
      return VodMovieDetailsModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      return VodMovieDetailsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      return VodMovieDetailsModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    private ContentUnavailableDialog getContentUnavailableDialog() {
      return VodMovieDetailsModule_ProvideContentUnavailableDialogFactory.proxyProvideContentUnavailableDialog(seedInstance, seedInstance);
    }

    private StreamExpiredDialog getStreamExpiredDialog() {
      return VodMovieDetailsModule_ProvideStreamExpiredDialogFactory.proxyProvideStreamExpiredDialog(seedInstance, seedInstance);
    }

    private NewGenericErrorDialog getNewGenericErrorDialog() {
      return VodMovieDetailsModule_ProvideNewGenericErrorDialogFactory.proxyProvideNewGenericErrorDialog(seedInstance, seedInstance);
    }

    private FirstPlayDialog getFirstPlayDialog() {
      return VodMovieDetailsModule_ProvideFirstPlayDialogFactory.proxyProvideFirstPlayDialog(seedInstance, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VodMovieDetailsActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every ImportantRemindersFragment instance gets its
      // own subcomponent and its own seedInstance. Caching one builder here would let fragments
      // overwrite each other's seed.
      this.importantRemindersFragmentSubcomponentBuilderProvider = new Provider<VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder>() {
        @Override
        public VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder get() {
          return new VMDM_IRF_ImportantRemindersFragmentSubcomponentBuilder();
        }
      };
      // The builder has already rejected a null seed, so seedInstance is non-null from here on. It
      // must be assigned before any getter runs, because every getter passes it to a module
      // method.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(VodMovieDetailsActivity activity) {
      injectVodMovieDetailsActivity(activity);
    }

    /**
     * The fragment injector goes in first through BaseActivity's members injector. It is a new
     * DispatchingAndroidInjector on every call, so re-injecting the same activity replaces it. The
     * remaining fields belong to VodMovieDetailsActivity itself.
     */
    private VodMovieDetailsActivity injectVodMovieDetailsActivity(VodMovieDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // These two services come from the outer component's providers. Whether repeated get() calls
      // share one instance depends on how those providers were built, not on this subcomponent.
      VodMovieDetailsActivity_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
      VodMovieDetailsActivity_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      VodMovieDetailsActivity_MembersInjector.injectMovieDetailsPresenter(instance, getVodMovieDetailsPresenter());
      VodMovieDetailsActivity_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
      VodMovieDetailsActivity_MembersInjector.injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
      VodMovieDetailsActivity_MembersInjector.injectPlayTokenPresenter(instance, getPlayTokenPresenter());
      VodMovieDetailsActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      VodMovieDetailsActivity_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
      VodMovieDetailsActivity_MembersInjector.injectAccountBlockingPresenter(instance, getAccountBlockingPresenter());
      VodMovieDetailsActivity_MembersInjector.injectFirstPlayPresenter(instance, getFirstPlayPresenter());
      VodMovieDetailsActivity_MembersInjector.injectContext(instance, seedInstance);
      // This reads appModule from the outer component, which must already be set before any
      // activity injection runs.
      VodMovieDetailsActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      // The broadcast intent and, further down, the intent filter take no activity argument. They
      // are produced by a new module call on each injection.
      VodMovieDetailsActivity_MembersInjector.injectBroadcastIntent(instance, VodMovieDetailsModule_ProvideIntentFactory.proxyProvideIntent());
      VodMovieDetailsActivity_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
      VodMovieDetailsActivity_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
      VodMovieDetailsActivity_MembersInjector.injectIntentFilter(instance, VodMovieDetailsModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
      VodMovieDetailsActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
      VodMovieDetailsActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      VodMovieDetailsActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      VodMovieDetailsActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      VodMovieDetailsActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      VodMovieDetailsActivity_MembersInjector.injectShareHelper(instance, getShareHelper());
      VodMovieDetailsActivity_MembersInjector.injectContentProviderHelper(instance, getContentProviderHelper());
      VodMovieDetailsActivity_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
      VodMovieDetailsActivity_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
      VodMovieDetailsActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      VodMovieDetailsActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      VodMovieDetailsActivity_MembersInjector.injectContentUnavailableDialog(instance, getContentUnavailableDialog());
      VodMovieDetailsActivity_MembersInjector.injectStreamExpiredDialog(instance, getStreamExpiredDialog());
      VodMovieDetailsActivity_MembersInjector.injectNewGenericErrorDialog(instance, getNewGenericErrorDialog());
      VodMovieDetailsActivity_MembersInjector.injectFirstPlayDialog(instance, getFirstPlayDialog());
      return instance;
    }

    /**
     * Per-fragment graph nested inside the activity graph. It can use both the fragment seed and
     * the activity subcomponent's getters.
     */
    private final class VMDM_IRF_ImportantRemindersFragmentSubcomponentImpl implements VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent {
      private ImportantRemindersFragment seedInstance;

      private VMDM_IRF_ImportantRemindersFragmentSubcomponentImpl(
          VMDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built from the fragment on every call.
       */
      private ImportantRemindersPresenter getImportantRemindersPresenter() {
        return ImportantRemindersModule_ProvideImportantRemindersPresenterFactory.proxyProvideImportantRemindersPresenter(seedInstance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final VMDM_IRF_ImportantRemindersFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ImportantRemindersFragment fragment) {
        injectImportantRemindersFragment(fragment);
      }

      private ImportantRemindersFragment injectImportantRemindersFragment(
          ImportantRemindersFragment instance) {
        ImportantRemindersFragment_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
        // The fragment receives the activity as its Context, not itself. The qualified this is
        // required because this inner class declares its own seedInstance, which holds the
        // fragment and would otherwise shadow the activity.
        ImportantRemindersFragment_MembersInjector.injectContext(instance, VodMovieDetailsActivitySubcomponentImpl.this.seedInstance);
        ImportantRemindersFragment_MembersInjector.injectImportantRemindersPresenter(instance, getImportantRemindersPresenter());
        // Layout and movie-details helpers come from the enclosing activity's module methods. They
        // are built from the activity, but these are separate calls from the ones made for the
        // activity's own fields.
        ImportantRemindersFragment_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
        ImportantRemindersFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        return instance;
      }
    }

    /**
     * Builder for the fragment subcomponent. dagger.android calls seedInstance() with the fragment
     * before build().
     */
    private final class VMDM_IRF_ImportantRemindersFragmentSubcomponentBuilder extends VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent.Builder {
      private ImportantRemindersFragment seedInstance;

      @Override
      public VodMovieDetailsModule_ImportantRemindersFragment.ImportantRemindersFragmentSubcomponent build(
          ) {
        // build() without a prior seedInstance() call fails here with IllegalStateException,
        // naming the fragment class in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(ImportantRemindersFragment.class.getCanonicalName() + " must be set");
        }
        return new VMDM_IRF_ImportantRemindersFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImportantRemindersFragment instance) {
        // A null fragment is rejected immediately by Preconditions.checkNotNull. Together with the
        // check in build(), a subcomponent can never hold a null seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the activity subcomponent, following the same rules as the fragment builder.
   * seedInstance() rejects null, and build() rejects a missing seed.
   */
  private final class VodMovieDetailsActivitySubcomponentBuilder extends ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent.Builder {
    private VodMovieDetailsActivity seedInstance;

    @Override
    public ActivityBindingsModule_ShoorMovieDetailsActivity.VodMovieDetailsActivitySubcomponent build(
        ) {
      // The message uses the canonical class name so that the failure points at the activity type
      // that was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(VodMovieDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new VodMovieDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VodMovieDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one MyProfileActivity. Like the movie-details graph, its bindings are built
   * from the activity held in seedInstance, with no caching between calls.
   */
  private final class MyProfileActivitySubcomponentImpl implements ActivityBindingsModule_MyProfileActivity.MyProfileActivitySubcomponent {
    private MyProfileActivity seedInstance;

    private MyProfileActivitySubcomponentImpl(MyProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this activity's fragment injector cannot inject any Fragment; every
      // attempt fails with an exception from DispatchingAndroidInjector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * These getters mirror the movie-details ones but use MyProfileModule, so the same types can
     * be built differently for this screen.
     */
    private UserPresenter getUserPresenter() {
      return MyProfileModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return MyProfileModule_ActivityHelperFactory.proxyActivityHelper(seedInstance);
    }

    private ProfilePicturePresenter getProfilePicturePresenter() {
      return MyProfileModule_ProvideProfilePicturePresenterFactory.proxyProvideProfilePicturePresenter(seedInstance);
    }

    private ProfileMenuPresenter getProfileMenuPresenter() {
      return MyProfileModule_ProvideProfileMenuPresenterFactory.proxyProvideProfileMenuPresenter(seedInstance);
    }
  }
}
