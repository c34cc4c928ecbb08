package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorWatchNowFragmentInjector;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaFragment;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonFragment_MembersInjector;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideShoorRemovePresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingFragment_MembersInjector;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideShoorRemovePresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemoveView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed because each subcomponent wraps a raw Provider of its fragment
 * and stores it as a Provider typed to a callback or view interface.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by each fragment injection to obtain the event bus, so it must be set before any fragment
   * is injected.
   */
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  private Provider<OttApiService> provideOttApiServiceProvider;

  private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * The DashboardActivity this subcomponent was built for. In the nested fragment subcomponents,
     * seedInstance resolves to this field, so every dialog built there receives the activity
     * rather than the fragment.
     */
    private DashboardActivity seedInstance;

    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * Builds the objects a ShoorCinemaFragment needs. Its dialogs take the dashboard activity,
     * while their callbacks come from the callback and view providers.
     */
    private final class ShoorCinemaFragmentSubcomponentImpl implements DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent {
      private Provider<ShoorCinemaFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private ShoorCinemaFragmentSubcomponentImpl(ShoorCinemaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new helper is created on each call and is built from the dashboard activity.
       */
      private MovieDetailsHelper getMovieDetailsHelper() {
        return ShoorCinemaModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(seedInstance);
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return ShoorCinemaModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        return ShoorCinemaModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ShoorCinemaModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return ShoorCinemaModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, watchlistDialogCallbackProvider.get());
      }

      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return ShoorCinemaModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
      }

    }

    /**
     * Collects the fragment that a VodComingSoonFragmentSubcomponent is created for. The fragment
     * must be set before build().
     */
    private final class VodComingSoonFragmentSubcomponentBuilder extends DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent.Builder {
      private VodComingSoonFragment seedInstance;

      @Override
      public DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent build() {
        // Fails early if seedInstance(...) was never called. Otherwise initialize would wrap a
        // null instance and injection would fail later, far from the cause.
        if (seedInstance == null) {
          throw new IllegalStateException(VodComingSoonFragment.class.getCanonicalName() + " must be set");
        }
        return new VodComingSoonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VodComingSoonFragment fragment) {
        // A null fragment is rejected at once, so a non-null seedInstance here always means a real
        // fragment was supplied.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One instance serves one VodComingSoonFragment. That fragment is the confirmation, dialog,
     * watchlist-dialog, remove, add, watchlist-view and receiver callback, all through the same
     * seed provider.
     */
    private final class VodComingSoonFragmentSubcomponentImpl implements DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent {
      private Provider<VodComingSoonFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ShoorRemoveView> shoorRemoveViewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private VodComingSoonFragmentSubcomponentImpl(VodComingSoonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each getter builds a new object on every call. Only the callback passed in repeats, and it
       * is always the seeded fragment.
       */
      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return VodComingSoonModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        return VodComingSoonModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return VodComingSoonModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return VodComingSoonModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, watchlistDialogCallbackProvider.get());
      }

      private ShoorRemovePresenter getShoorRemovePresenter() {
        return VodComingSoonModule_ProvideShoorRemovePresenterFactory.proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return VodComingSoonModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return VodComingSoonModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return VodComingSoonModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * Injecting the same fragment twice replaces its dialogs, presenters and receiver with new
       * objects. The callbacks stay the same.
       */
      @Override
      public void inject(VodComingSoonFragment fragment) {
        injectVodComingSoonFragment(fragment);
      }

      /**
       * Fields are filled in this order. The fragment should not depend on any of them until
       * injection returns, since a getter that throws leaves the later fields unset.
       */
      private VodComingSoonFragment injectVodComingSoonFragment(VodComingSoonFragment instance) {
        // The event bus is requested from AppModule on every injection rather than cached here.
        VodComingSoonFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        // The "context" given to the fragment is the dashboard activity held by the enclosing
        // subcomponent, not the fragment.
        VodComingSoonFragment_MembersInjector.injectContext(instance, seedInstance);
        // The API services come from providers on the application component and are shared with
        // every other fragment injected through it.
        VodComingSoonFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        VodComingSoonFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        VodComingSoonFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        VodComingSoonFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
        VodComingSoonFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        VodComingSoonFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        VodComingSoonFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        VodComingSoonFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        VodComingSoonFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        VodComingSoonFragment_MembersInjector.injectShoorRemovePresenter(instance, getShoorRemovePresenter());
        VodComingSoonFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        VodComingSoonFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
        // A new broadcast intent and intent filter are supplied on each injection. Nothing here
        // shares them between fragments.
        VodComingSoonFragment_MembersInjector.injectBroadcastIntent(instance, VodComingSoonModule_ProvideIntentFactory.proxyProvideIntent());
        VodComingSoonFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        VodComingSoonFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        VodComingSoonFragment_MembersInjector.injectIntentFilter(instance, VodComingSoonModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }

      /**
       * seedInstanceProvider must be assigned first, because every following line wraps it.
       * Reordering would pass null into DoubleCheck.provider.
       */
      private void initialize(final VodComingSoonFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the same fragment on every get().
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment stand in for each interface. The types are checked only
        // when get() is used as an argument, so a fragment that does not implement
        // ConfirmationCallback fails with ClassCastException there, not here.
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.shoorRemoveViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // DoubleCheck keeps the first value returned. Since the delegate always returns the same
        // fragment, all seven providers hand out that one object.
        this.vodWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

    }

    /**
     * Collects the fragment that a VodNowShowingFragmentSubcomponent is created for, following the
     * same rules as the coming-soon builder.
     */
    private final class VodNowShowingFragmentSubcomponentBuilder extends DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent.Builder {
      private VodNowShowingFragment seedInstance;

      @Override
      public DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent build() {
        // Throws if no fragment was seeded, so the subcomponent never starts with a null seed
        // provider.
        if (seedInstance == null) {
          throw new IllegalStateException(VodNowShowingFragment.class.getCanonicalName() + " must be set");
        }
        return new VodNowShowingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VodNowShowingFragment fragment) {
        // Null is rejected here rather than at build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * One instance serves one VodNowShowingFragment. That fragment is each callback and view
     * interface, while the dialogs are built with the dashboard activity.
     */
    private final class VodNowShowingFragmentSubcomponentImpl implements DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent {
      private Provider<VodNowShowingFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ShoorRemoveView> shoorRemoveViewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private VodNowShowingFragmentSubcomponentImpl(VodNowShowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call creates a new dialog bound to the activity, with the fragment as its
       * ConfirmationCallback.
       */
      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return VodNowShowingModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        return VodNowShowingModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return VodNowShowingModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return VodNowShowingModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(seedInstance, watchlistDialogCallbackProvider.get());
      }

      private ShoorRemovePresenter getShoorRemovePresenter() {
        return VodNowShowingModule_ProvideShoorRemovePresenterFactory.proxyProvideShoorRemovePresenter(shoorRemoveViewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return VodNowShowingModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return VodNowShowingModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
      }

      /**
       * A new WatchlistReceiver is built on every call, with the fragment as its
       * WatchlistReceiverCallback.
       */
      private WatchlistReceiver getWatchlistReceiver() {
        return VodNowShowingModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      @Override
      public void inject(VodNowShowingFragment fragment) {
        injectVodNowShowingFragment(fragment);
      }

      /**
       * Same sequence as the coming-soon injection. The intent, intent filter and factories come
       * from VodNowShowingModule, while the event bus, API services and helpers are the same
       * sources used for coming-soon.
       */
      private VodNowShowingFragment injectVodNowShowingFragment(VodNowShowingFragment instance) {
        VodNowShowingFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        // The dashboard activity, not this fragment, is injected as the context.
        VodNowShowingFragment_MembersInjector.injectContext(instance, seedInstance);
        VodNowShowingFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        VodNowShowingFragment_MembersInjector.injectOttApiService(instance, provideOttApiServiceProvider.get());
        VodNowShowingFragment_MembersInjector.injectUserHelper(instance, getUserHelper());
        VodNowShowingFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
        VodNowShowingFragment_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
        VodNowShowingFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        VodNowShowingFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        VodNowShowingFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        VodNowShowingFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        VodNowShowingFragment_MembersInjector.injectShoorRemovePresenter(instance, getShoorRemovePresenter());
        VodNowShowingFragment_MembersInjector.injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        VodNowShowingFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
        VodNowShowingFragment_MembersInjector.injectBroadcastIntent(instance, VodNowShowingModule_ProvideIntentFactory.proxyProvideIntent());
        VodNowShowingFragment_MembersInjector.injectLocalBroadcastManager(instance, getLocalBroadcastManager());
        VodNowShowingFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        VodNowShowingFragment_MembersInjector.injectIntentFilter(instance, VodNowShowingModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }

      /**
       * The seed provider has to exist before it is wrapped, so the order of the first two
       * assignments is required.
       */
      private void initialize(final VodNowShowingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The cast is unchecked. A fragment missing one of the seven interfaces fails only when
        // that provider's value is first used as that type.
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.shoorRemoveViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.vodWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

    }
  }
}
