package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselItemModule_ProvideCarouselItemPresenterFactory;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselItemPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemView;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonPosterModule_ProvideMoviePosterItemPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_CarouselItemFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HistoryFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TicketsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_WatchListFragmentInjector;
import com.zalvavel.view.shoor_update.api_optimization.watchlist.WatchlistPresenter;
import com.zalvavel.view.shoor_update.history.HistoryFragment;
import com.zalvavel.view.shoor_update.history.HistoryFragment_MembersInjector;
import com.zalvavel.view.shoor_update.history.HistoryModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.shoor_update.history.HistoryModule_ProvideHistoryPresenterFactory;
import com.zalvavel.view.shoor_update.history.HistoryPresenter;
import com.zalvavel.view.shoor_update.stream.StreamFragment;
import com.zalvavel.view.shoor_update.stream.StreamFragment_MembersInjector;
import com.zalvavel.view.shoor_update.tickets.TicketsFragment;
import com.zalvavel.view.shoor_update.tickets.TicketsFragment_MembersInjector;
import com.zalvavel.view.shoor_update.tickets.TicketsModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.shoor_update.tickets.TicketsModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.shoor_update.tickets.TicketsModule_ProvideSwipePresenterFactory;
import com.zalvavel.view.shoor_update.tickets.TicketsModule_ProvideTicketListPresenterFactory;
import com.zalvavel.view.shoor_update.tickets.TicketsModule_ProvideTicketListViewPresenterFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListFragment;
import com.zalvavel.view.shoor_update.watch_list.WatchListFragment_MembersInjector;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.watch_list.WatchListModule_ProvideWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level Dagger component. The activity and fragment subcomponents below are inner
 * classes, so they read appModule and the shared API service providers straight from this object.
 * appModule must therefore be set before any fragment is injected, or the event bus lookups have
 * nothing to call into.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Subcomponent for one DashboardActivity. Its seedInstance is the activity itself, and every
   * fragment subcomponent nested here hands it out as the fragment's context, activity or dialog
   * owner. Fragments injected through it are therefore tied to that activity instance and should
   * not outlive it.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> seedInstanceProvider;

    private DashboardActivity seedInstance;

    private final class StreamFragmentSubcomponentBuilder
        extends DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent.Builder {
      private StreamFragment seedInstance;

      @Override
      public DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent build() {
        // build() refuses to run until seedInstance() has been called. seedInstance() itself
        // rejects null through checkNotNull with a NullPointerException, so a built subcomponent
        // always has a non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              StreamFragment.class.getCanonicalName() + " must be set");
        }
        return new StreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class StreamFragmentSubcomponentImpl
        implements DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent {
      private StreamFragment seedInstance;

      private StreamFragmentSubcomponentImpl(StreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(StreamFragment fragment) {
        injectStreamFragment(fragment);
      }

      /**
       * The API services come from the application-level providers, so the same providers serve
       * every fragment in every activity. Any scoping is decided where those providers are
       * created.
       */
      private StreamFragment injectStreamFragment(StreamFragment instance) {
        StreamFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        StreamFragment_MembersInjector.injectOttApiService(
            instance, provideOttApiServiceProvider.get());
        // The context injected is the DashboardActivity seed, not the application context.
        StreamFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        StreamFragment_MembersInjector.injectStreamPresenter(
            instance, DashboardActivitySubcomponentImpl.this.getStreamPresenter());
        StreamFragment_MembersInjector.injectLayoutHelper(
            instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        StreamFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        StreamFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        StreamFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        StreamFragment_MembersInjector.injectBottomSheetDialog(
            instance, DashboardActivitySubcomponentImpl.this.getBottomSheetDialog());
        return instance;
      }
    }

    private final class HistoryFragmentSubcomponentBuilder
        extends DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Builder {
      private HistoryFragment seedInstance;

      @Override
      public DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new HistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HistoryFragmentSubcomponentImpl
        implements DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent {
      private HistoryFragment seedInstance;

      private HistoryFragmentSubcomponentImpl(HistoryFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private BottomSheetDialog getBottomSheetDialog() {
        // The bottom sheet is built from the hosting activity, not the fragment. Its lifetime
        // therefore follows the activity's context.
        return HistoryModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private HistoryPresenter getHistoryPresenter() {
        return HistoryModule_ProvideHistoryPresenterFactory.proxyProvideHistoryPresenter(
            seedInstance);
      }

      private void initialize(final HistoryFragmentSubcomponentBuilder builder) {
        // The seed is copied once at construction. Calling seedInstance() on the builder
        // afterwards does not affect a subcomponent that was already built.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Presenters built here come from the seeded fragment, while fields are set on the instance
       * argument. Callers are expected to pass the same fragment they seeded the builder with,
       * otherwise the presenter and the injected fragment differ. Each injection calls the module
       * methods again, and nothing is cached in this class.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        HistoryFragment_MembersInjector.injectOttApiService(
            instance, provideOttApiServiceProvider.get());
        HistoryFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        // The event bus is fetched from the module on every injection. Whether fragments share one
        // bus depends on what the module method returns.
        HistoryFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        HistoryFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        HistoryFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        HistoryFragment_MembersInjector.injectLayoutHelper(
            instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        HistoryFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        HistoryFragment_MembersInjector.injectTicketHelper(
            instance, DashboardActivitySubcomponentImpl.this.getTicketHelper());
        HistoryFragment_MembersInjector.injectBottomSheetDialog(
            instance, getBottomSheetDialog());
        HistoryFragment_MembersInjector.injectHistoryPresenter(
            instance, getHistoryPresenter());
        return instance;
      }
    }

    private final class WatchListFragmentSubcomponentBuilder
        extends DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent.Builder {
      private WatchListFragment seedInstance;

      @Override
      public DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WatchListFragment.class.getCanonicalName() + " must be set");
        }
        return new WatchListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WatchListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class WatchListFragmentSubcomponentImpl
        implements DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent {
      private WatchListFragment seedInstance;

      private WatchListFragmentSubcomponentImpl(WatchListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Fully qualified because the imported WatchlistPresenter is a different class from the
       * api_optimization package. Shortening this name would silently bind the wrong type.
       */
      private com.zalvavel.view.shoor_update.watch_list.WatchlistPresenter getWatchlistPresenter() {
        return WatchListModule_ProvideWatchlistPresenterFactory.proxyProvideWatchlistPresenter(
            seedInstance);
      }

      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return WatchListModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(
            seedInstance);
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return WatchListModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(
            seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // The watch list dialogs receive both the activity and the fragment. The activity supplies
        // the window, and the fragment is passed through to the module alongside it.
        return WatchListModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return WatchListModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return WatchListModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private BottomSheetDialog getBottomSheetDialog() {
        return WatchListModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(final WatchListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(WatchListFragment fragment) {
        injectWatchListFragment(fragment);
      }

      /**
       * Members are set one after another and the fragment is returned only after all of them are
       * assigned. An exception from any getter leaves the earlier fields set and the later ones
       * untouched.
       */
      private WatchListFragment injectWatchListFragment(WatchListFragment instance) {
        WatchListFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        WatchListFragment_MembersInjector.injectOttApiService(
            instance, provideOttApiServiceProvider.get());
        WatchListFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        WatchListFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        WatchListFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        WatchListFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        WatchListFragment_MembersInjector.injectLayoutHelper(
            instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        WatchListFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        // The local broadcast manager comes from the activity subcomponent, so all fragments under
        // one activity get it from the same source.
        WatchListFragment_MembersInjector.injectLocalBroadcastManager(
            instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        // A broadcast intent is obtained per injection, so two watch list fragments never share
        // the same injected Intent field through this path.
        WatchListFragment_MembersInjector.injectBroadcastIntent(
            instance, WatchListModule_ProvideIntentFactory.proxyProvideIntent());
        WatchListFragment_MembersInjector.injectWatchlistPresenter(
            instance, getWatchlistPresenter());
        WatchListFragment_MembersInjector.injectVodWatchlistPresenter(
            instance, getVodWatchlistPresenter());
        WatchListFragment_MembersInjector.injectRemoveWatchlistPresenter(
            instance, getRemoveWatchlistPresenter());
        WatchListFragment_MembersInjector.injectErrorDialog(
            instance, getErrorDialog());
        WatchListFragment_MembersInjector.injectNoInternetDialog(
            instance, getNoInternetDialog());
        WatchListFragment_MembersInjector.injectRemoveWatchlistDialog(
            instance, getRemoveWatchlistDialog());
        WatchListFragment_MembersInjector.injectBottomSheetDialog(
            instance, getBottomSheetDialog());
        return instance;
      }
    }

    private final class TicketsFragmentSubcomponentBuilder
        extends DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder {
      private TicketsFragment seedInstance;

      @Override
      public DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              TicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new TicketsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TicketsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class TicketsFragmentSubcomponentImpl
        implements DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent {
      private TicketsFragment seedInstance;

      private TicketsFragmentSubcomponentImpl(TicketsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SwipePresenter getSwipePresenter() {
        return TicketsModule_ProvideSwipePresenterFactory.proxyProvideSwipePresenter(
            seedInstance);
      }

      private TicketListPresenter getTicketListPresenter() {
        return TicketsModule_ProvideTicketListPresenterFactory.proxyProvideTicketListPresenter(
            seedInstance);
      }

      private TicketListViewPresenter getTicketListViewPresenter() {
        return TicketsModule_ProvideTicketListViewPresenterFactory.proxyProvideTicketListViewPresenter(
            seedInstance);
      }

      /**
       * RatingPreference is created from the activity context, not the fragment, so it does not
       * depend on the fragment's attachment state.
       */
      private RatingPreference getRatingPreference() {
        return TicketsModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private BottomSheetDialog getBottomSheetDialog() {
        return TicketsModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(final TicketsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(TicketsFragment fragment) {
        injectTicketsFragment(fragment);
      }

      /**
       * Ticket presenters, like the watch list ones, are built from the seeded fragment. The
       * rating preference and bottom sheet come from the hosting activity.
       */
      private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
        TicketsFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        TicketsFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        TicketsFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        TicketsFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        TicketsFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        TicketsFragment_MembersInjector.injectLayoutHelper(
            instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        TicketsFragment_MembersInjector.injectTicketHelper(
            instance, DashboardActivitySubcomponentImpl.this.getTicketHelper());
        TicketsFragment_MembersInjector.injectSwipePresenter(
            instance, getSwipePresenter());
        TicketsFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        TicketsFragment_MembersInjector.injectTicketListPresenter(
            instance, getTicketListPresenter());
        TicketsFragment_MembersInjector.injectTicketListViewPresenter(
            instance, getTicketListViewPresenter());
        TicketsFragment_MembersInjector.injectRatingPreference(
            instance, getRatingPreference());
        TicketsFragment_MembersInjector.injectBottomSheetDialog(
            instance, getBottomSheetDialog());
        return instance;
      }
    }

    /**
     * Builder for the carousel fragment subcomponent. Like the others, it must be seeded with a
     * non-null fragment before build().
     */
    private final class DM_CIFI_CarouselItemFragmentSubcomponentBuilder
        extends DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder {
      private CarouselItemFragment seedInstance;

      @Override
      public DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CarouselItemFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_CIFI_CarouselItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselItemFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DM_CIFI_CarouselItemFragmentSubcomponentImpl
        implements DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent {
      /**
       * Kept as providers rather than plain fields so the view can be memoized and handed to the
       * presenter lazily.
       */
      private Provider<CarouselItemFragment> seedInstanceProvider;

      private Provider<CarouselItemView> viewProvider;

      private DM_CIFI_CarouselItemFragmentSubcomponentImpl(
          DM_CIFI_CarouselItemFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CarouselItemPresenter getCarouselItemPresenter() {
        // The presenter receives the seeded fragment as its view, not the fragment passed to
        // inject(). The two must be the same object for the presenter to drive the fragment it was
        // injected into.
        return CarouselItemModule_ProvideCarouselItemPresenterFactory.proxyProvideCarouselItemPresenter(
            viewProvider.get());
      }

      private void initialize(final DM_CIFI_CarouselItemFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the seed as a provider that always returns that same object. The
        // seed is already non-null here, because the builder refused to build without it.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw Provider cast lets the fragment's own instance provider act as the
        // CarouselItemView provider. This holds only while CarouselItemFragment is a
        // CarouselItemView; otherwise the cast fails with a ClassCastException when the presenter
        // is requested, not here. DoubleCheck memoizes the first get(), so every view lookup in
        // this subcomponent returns the one seeded fragment.
        this.viewProvider =
            DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(CarouselItemFragment fragment) {
        injectCarouselItemFragment(fragment);
      }

      private CarouselItemFragment injectCarouselItemFragment(CarouselItemFragment instance) {
        CarouselItemFragment_MembersInjector.injectActivity(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        CarouselItemFragment_MembersInjector.injectCarouselItemPresenter(
            instance, getCarouselItemPresenter());
        return instance;
      }
    }

    /**
     * Same shape as the carousel subcomponent: the fragment serves as its own MoviePosterItemView,
     * and the presenter is built from that view.
     */
    private final class DM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl
        implements DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent {
      private Provider<ComingSoonPosterFragment> seedInstanceProvider;

      private Provider<MoviePosterItemView> viewProvider;

      private DM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl(
          DM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * viewProvider.get() returns the memoized view, while the presenter is made fresh on every
       * call.
       */
      private MoviePosterItemPresenter getMoviePosterItemPresenter() {
        return ComingSoonPosterModule_ProvideMoviePosterItemPresenterFactory.proxyProvideMoviePosterItemPresenter(
            viewProvider.get());
      }
    }
  }
}
