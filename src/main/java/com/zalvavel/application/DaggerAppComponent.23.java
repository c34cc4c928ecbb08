package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_LiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorTheaterFragmentInjector;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaFragment;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaFragment_MembersInjector;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment_MembersInjector;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideShoorRemovePresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.live_stream.ShoorLiveStreamModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideShoorRemovePresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.TheaterFragment;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide bindings. The dashboard activity subcomponent below reads
 * appModule and both API service providers directly from this instance, so these must be set
 * before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private Provider<OttApiService> provideOttApiServiceProvider;

  /**
   * Subcomponent scoped to one DashboardActivity. The fragment subcomponents are inner classes so
   * they can read this activity's seedInstance and the root's providers without passing them in.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * The activity this subcomponent was built for. Fragments receive it as their Context, and the
     * live stream and theater dialogs receive it as their first argument.
     */
    private DashboardActivity seedInstance;

    /**
     * Collects the one ShoorCinemaFragment a subcomponent is built for. A builder is meant to be
     * seeded once and then built.
     */
    private final class ShoorCinemaFragmentSubcomponentBuilder
        extends DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent.Builder {
      private ShoorCinemaFragment seedInstance;

      @Override
      public DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent build() {
        // build() without a prior seedInstance() fails here with IllegalStateException. This keeps
        // InstanceFactory from being handed a null fragment later.
        if (seedInstance == null) {
          throw new IllegalStateException(ShoorCinemaFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoorCinemaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShoorCinemaFragment instance) {
        // A null fragment is rejected at once by checkNotNull, not later at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment injector. Every callback and view binding resolves to the seeded fragment
     * itself, so the fragment type must implement each of those interfaces.
     */
    private final class ShoorCinemaFragmentSubcomponentImpl
        implements DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent {
      private Provider<ShoorCinemaFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private ShoorCinemaFragmentSubcomponentImpl(ShoorCinemaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new WatchlistReceiver on every call. The callback passed in is always the seeded
       * fragment, because its provider caches that one instance.
       */
      private WatchlistReceiver getWatchlistReceiver() {
        return ShoorCinemaModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * Order matters. seedInstanceProvider must be assigned first, because every following
       * provider wraps it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ShoorCinemaFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets one fragment provider stand in for each interface type. If the
        // fragment does not implement the interface, get() fails with ClassCastException at the
        // call site, not here. DoubleCheck caches the first value per provider, which is the same
        // fragment every time.
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.vodWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ShoorCinemaFragment fragment) {
        injectShoorCinemaFragment(fragment);
      }

      /**
       * Fields are filled in the order listed. Dialogs and presenters are created new on each
       * injection, while the API service comes from the root's shared provider.
       */
      private ShoorCinemaFragment injectShoorCinemaFragment(ShoorCinemaFragment instance) {
        // The event bus is requested from appModule on every injection. Nothing in this class
        // caches it.
        ShoorCinemaFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // The Context injected is the enclosing dashboard activity, not the fragment. So the
        // fragment must be injected through the subcomponent of the activity that hosts it.
        ShoorCinemaFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        ShoorCinemaFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        ShoorCinemaFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        ShoorCinemaFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
        ShoorCinemaFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        ShoorCinemaFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        ShoorCinemaFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        ShoorCinemaFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        ShoorCinemaFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        ShoorCinemaFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        ShoorCinemaFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
        ShoorCinemaFragment_MembersInjector.injectBroadcastIntent(instance, ShoorCinemaModule_ProvideIntentFactory.proxyProvideIntent());
        ShoorCinemaFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        ShoorCinemaFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        ShoorCinemaFragment_MembersInjector.injectIntentFilter(instance, ShoorCinemaModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    /**
     * Same contract as the cinema builder: seed with a non-null LiveStreamFragment before build(),
     * or build() throws.
     */
    private final class DM_LSFI_LiveStreamFragmentSubcomponentBuilder
        extends DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder {
      private LiveStreamFragment seedInstance;

      @Override
      public DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LiveStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_LSFI_LiveStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiveStreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Live stream injector. Unlike the cinema one, it also binds ShoorRemoveView and
     * AddWatchlistView to the seeded fragment, so the fragment must implement both.
     */
    private final class DM_LSFI_LiveStreamFragmentSubcomponentImpl
        implements DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent {
      private Provider<com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ShoorRemoveView> shoorRemoveViewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private DM_LSFI_LiveStreamFragmentSubcomponentImpl(DM_LSFI_LiveStreamFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * seedInstance here resolves to the enclosing activity's field, since this class has only a
       * provider of the fragment. The dialog is therefore created with the activity and gets the
       * fragment only as its callback.
       */
      private ConfirmationDialog getConfirmationDialog() {
        return ShoorLiveStreamModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(seedInstance, confirmationCallbackProvider.get());
      }

      /**
       * The error dialog and the no-internet dialog share dialogCallbackProvider, so both report
       * back to the same fragment instance.
       */
      private ErrorDialog getErrorDialog() {
        return ShoorLiveStreamModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ShoorLiveStreamModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return ShoorLiveStreamModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, watchlistDialogCallbackProvider.get());
      }

      /**
       * Both presenters get the fragment as their view. Each call returns a new presenter, so only
       * the instance injected below is the one the fragment holds.
       */
      private ShoorRemovePresenter getShoorRemovePresenter() {
        return ShoorLiveStreamModule_ProvideShoorRemovePresenterFactory.proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ShoorLiveStreamModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return ShoorLiveStreamModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DM_LSFI_LiveStreamFragmentSubcomponentBuilder builder) {
        // Must run before the DoubleCheck wrappers below; they capture this provider when they are
        // created.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.shoorRemoveViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment fragment) {
        injectLiveStreamFragment(fragment);
      }

      /**
       * Same order as the cinema injector, but this fragment gets the GMovies API service instead
       * of the OTT one, plus the confirmation dialog and the two presenters.
       */
      private com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment injectLiveStreamFragment(com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment instance) {
        LiveStreamFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        LiveStreamFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        LiveStreamFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        LiveStreamFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        LiveStreamFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
        LiveStreamFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        LiveStreamFragment_MembersInjector.injectConfirmationDialog(instance, getConfirmationDialog());
        LiveStreamFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        LiveStreamFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        LiveStreamFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        LiveStreamFragment_MembersInjector.injectShoorRemovePresenter(instance, getShoorRemovePresenter());
        LiveStreamFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        LiveStreamFragment_MembersInjector.injectBroadcastIntent(instance, ShoorLiveStreamModule_ProvideIntentFactory.proxyProvideIntent());
        LiveStreamFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        LiveStreamFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        LiveStreamFragment_MembersInjector.injectIntentFilter(instance, ShoorLiveStreamModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    /**
     * Theater injector. It mirrors the live stream bindings but uses the ShoorTheaterModule
     * factories, and its dialogs likewise receive the enclosing activity.
     */
    private final class TheaterFragmentSubcomponentImpl
        implements DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent {
      private Provider<TheaterFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ShoorRemoveView> shoorRemoveViewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private TheaterFragmentSubcomponentImpl(TheaterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private ConfirmationDialog getConfirmationDialog() {
        return ShoorTheaterModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        return ShoorTheaterModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ShoorTheaterModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return ShoorTheaterModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, watchlistDialogCallbackProvider.get());
      }

      private ShoorRemovePresenter getShoorRemovePresenter() {
        return ShoorTheaterModule_ProvideShoorRemovePresenterFactory.proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ShoorTheaterModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return ShoorTheaterModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * The same rules as the live stream initialize apply: the seed provider is assigned first,
       * and each interface provider casts the fragment and caches it once.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final TheaterFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.shoorRemoveViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(TheaterFragment fragment) {
        injectTheaterFragment(fragment);
      }
    }
  }
}
