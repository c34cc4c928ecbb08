package com.zalvavel.application;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.object_reference.ObjectReference;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideMoviePosterPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideNowShowingViewPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideObjectReferencePresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.presenter.NowShowingViewPresenter;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingView;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideLinearLayoutManagerFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideShareHelperFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSpotlightPresenterFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSpotlightViewPresenterFactory;
import com.zalvavel.view.fragments.home.spotlight.dagger.SpotlightModule_ProvideSwipePresenterFactory;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightPresenter;
import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightViewPresenter;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_SpotlightFragmentInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The nested subcomponent classes are inner (non-static) classes, so they read
 * this component's appModule and API service provider directly instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for one DashboardActivity. Its seedInstance is the activity, and the fragment
   * subcomponents nested inside use it as their context.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivity seedInstance;

    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * Subcomponent for one NowShowingFragment. The fragment's view and callback dependencies all
     * resolve to that fragment, while its context resolves to the enclosing activity.
     */
    private final class DM_NSFI_NowShowingFragmentSubcomponentImpl implements DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent {
      private Provider<com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment> seedInstanceProvider;

      private Provider<MoviePosterView> viewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

      private Provider<ObjectReference> objectReferenceProvider;

      private Provider<NowShowingView> nowShowingViewProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private DM_NSFI_NowShowingFragmentSubcomponentImpl(DM_NSFI_NowShowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // The fragment itself implements every view and callback interface bound here.
      @SuppressWarnings("unchecked")
      private void initialize(final DM_NSFI_NowShowingFragmentSubcomponentBuilder builder) {
        // Fixes the provider to the fragment from the builder. build() has already guaranteed that
        // fragment is non-null.
        this.seedInstanceProvider = InstanceFactory.<com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment>create(builder.seedInstance);
        // Every one of these providers wraps the same instance provider, so each get() yields the
        // one fragment passed to the builder. The raw cast is what lets that single fragment stand
        // in for each interface type. Because of erasure, a fragment that lacks one of the
        // interfaces fails with ClassCastException only where the typed value is used, not here.
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.removeWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.objectReferenceProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.nowShowingViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      /**
       * Nothing here stores the result. Each call asks the module method again, and the same holds
       * for the other getters in this class.
       */
      private MoviePosterPresenter getMoviePosterPresenter() {
        return NowShowingModule_ProvideMoviePosterPresenterFactory.proxyProvideMoviePosterPresenter(viewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return NowShowingModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return NowShowingModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
      }

      private ObjectReferencePresenter getObjectReferencePresenter() {
        return NowShowingModule_ProvideObjectReferencePresenterFactory.proxyProvideObjectReferencePresenter(objectReferenceProvider.get());
      }

      private NowShowingViewPresenter getNowShowingViewPresenter() {
        return NowShowingModule_ProvideNowShowingViewPresenterFactory.proxyProvideNowShowingViewPresenter(nowShowingViewProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        // The NowShowing subcomponent declares no seedInstance field, so this name resolves to the
        // enclosing activity subcomponent's field. The dialogs therefore get the DashboardActivity
        // as their first argument, not the fragment.
        return NowShowingModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return NowShowingModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return NowShowingModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, watchlistDialogCallbackProvider.get());
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return NowShowingModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, confirmationCallbackProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return NowShowingModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * Every call runs the full member injection again. Injecting the same fragment twice
       * replaces its presenters, dialogs, receiver, intent filter and intent with whatever the
       * module methods return on that call.
       */
      @Override
      public void inject(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment injectNowShowingFragment(
          com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment instance) {
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        // The injected context is the DashboardActivity, the same enclosing seedInstance the
        // dialogs use, and not the fragment.
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectContext(instance, seedInstance);
        // The event bus is requested from appModule on each injection. Whether fragments share one
        // bus depends only on what that module method returns.
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectMoviePosterPresenter(instance, getMoviePosterPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectObjectReferencePresenter(instance, getObjectReferencePresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectNowShowingViewPresenter(instance, getNowShowingViewPresenter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectTutorialPreference(instance, getTutorialPreference());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectAmplitudeAnalytics(instance, getAmplitudeAnalytics());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        // The intent filter and broadcast intent come from static module methods, so they depend
        // on no instance held by this subcomponent.
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectIntentFilter(instance, NowShowingModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment_MembersInjector.injectBroadcastIntent(instance, NowShowingModule_ProvideIntentFactory.proxyProvideIntent());
        return instance;
      }
    }

    /**
     * Holds the one fragment that a single subcomponent will be built for. Create a new builder
     * for each fragment instance.
     */
    private final class DM_NSFI_NowShowingFragmentSubcomponentBuilder extends DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder {
      private com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment seedInstance;

      @Override
      public DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent build() {
        // seedInstance can only be null here if seedInstance() was never called, because the
        // setter rejects null. The check stops a subcomponent from being built without its
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_NSFI_NowShowingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
        // at this call rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for ComingSoonFragment. The qualified this references make explicit
     * which enclosing object supplies each dependency: DaggerAppComponent.this for app-wide ones,
     * DashboardActivitySubcomponentImpl.this for activity-level ones.
     */
    private final class DM_CSFI_ComingSoonFragmentSubcomponentImpl implements DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent {
      private com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment injectComingSoonFragment(
          com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment instance) {
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // The context is the DashboardActivity held by the enclosing activity subcomponent,
        // matching the NowShowing fragment.
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectMoviePosterPresenter(instance, getMoviePosterPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectObjectReferencePresenter(instance, getObjectReferencePresenter());
        // Unlike NowShowingFragment, this fragment also receives a user presenter from the
        // activity subcomponent.
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectUserPresenter(instance, DashboardActivitySubcomponentImpl.this.getUserPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(DaggerAppComponent.this.appModule));
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectIntentFilter(instance, ComingSoonModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector.injectBroadcastIntent(instance, ComingSoonModule_ProvideIntentFactory.proxyProvideIntent());
        return instance;
      }
    }

    private final class DM_CSFI_ComingSoonFragmentSubcomponentBuilder extends DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder {
      private com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment seedInstance;

      @Override
      public DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent build() {
        // Same rule as the NowShowing builder: the check fails only when seedInstance() was never
        // called, since the setter rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_CSFI_ComingSoonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment subcomponent for SpotlightFragment. Its presenters are built straight from the
     * fragment, with no interface providers in between.
     */
    private final class DM_SFI_SpotlightFragmentSubcomponentImpl implements DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent {
      /**
       * This field shadows the activity's seedInstance. Inside this class the bare name means the
       * SpotlightFragment, and the activity has to be written as
       * DashboardActivitySubcomponentImpl.this.seedInstance. In the NowShowing subcomponent the
       * bare name means the activity instead.
       */
      private SpotlightFragment seedInstance;

      private DM_SFI_SpotlightFragmentSubcomponentImpl(DM_SFI_SpotlightFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SpotlightPresenter getSpotlightPresenter() {
        // Like the other presenter getters here, this passes the fragment itself. The presenter
        // therefore depends on whatever interfaces SpotlightFragment implements.
        return SpotlightModule_ProvideSpotlightPresenterFactory.proxyProvideSpotlightPresenter(seedInstance);
      }

      private SpotlightViewPresenter getSpotlightViewPresenter() {
        return SpotlightModule_ProvideSpotlightViewPresenterFactory.proxyProvideSpotlightViewPresenter(seedInstance);
      }

      private SwipePresenter getSwipePresenter() {
        return SpotlightModule_ProvideSwipePresenterFactory.proxyProvideSwipePresenter(seedInstance);
      }

      private LinearLayoutManager getLinearLayoutManager() {
        // Built with the activity as its context. The fragment is not used here.
        return SpotlightModule_ProvideLinearLayoutManagerFactory.proxyProvideLinearLayoutManager(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private ShareHelper getShareHelper() {
        // Takes the activity first and the fragment second. Swapping the qualifiers would pass the
        // fragment where the activity is expected.
        return SpotlightModule_ProvideShareHelperFactory.proxyProvideShareHelper(DashboardActivitySubcomponentImpl.this.seedInstance, this.seedInstance);
      }
    }
  }
}
