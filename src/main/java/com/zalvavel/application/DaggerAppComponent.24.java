package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;
import com.zalvavel.interfaces.WatchlistReceiverCallback;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorComingSoonFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorNowShowingFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorTheaterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamFragmentInjector;
import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment;
import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment_MembersInjector;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideConfirmationDialogFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.coming_soon.ShoorComingSoonModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment;
import com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment_MembersInjector;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.now_showing.ShoorNowShowingModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.ShoorTheaterModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.TheaterFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.TheaterFragment_MembersInjector;
import com.zalvavel.view.shoor_update.stream.StreamFragment;
import com.zalvavel.view.shoor_update.stream.StreamModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.shoor_update.stream.StreamModule_ProvideWatchlistPresenterFactory;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. It holds the AppModule and the GMoviesApiService provider, and
 * every nested subcomponent reads both through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for one DashboardActivity. Its fragment subcomponents use the activity's
   * seedInstance wherever a Context or activity argument is needed, so they can only be built
   * through this instance.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * The activity this subcomponent was built for. Fragment injections pass it as the Context, so
     * dialogs and helpers are tied to the activity rather than to the fragment.
     */
    private DashboardActivity seedInstance;

    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * The theater fragment binds no fragment-level providers. Everything it receives comes from
     * the activity, the AppModule or argument-free module methods.
     */
    private final class TheaterFragmentSubcomponentImpl
        implements DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent {

      /**
       * The builder's seedInstance is never read here, so nothing in this subcomponent holds the
       * fragment it was built for. Only the instance passed to inject is populated.
       */
      private TheaterFragmentSubcomponentImpl(TheaterFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(TheaterFragment fragment) {
        injectTheaterFragment(fragment);
      }

      /**
       * Fills every injected field of the given fragment and returns that same instance. Dialogs,
       * presenters and the receiver are obtained anew through the getters on each call.
       */
      private TheaterFragment injectTheaterFragment(TheaterFragment instance) {
        // The event bus comes straight from the AppModule method on every injection. No provider
        // in this class stores the result.
        TheaterFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // The Context handed to the fragment is the hosting DashboardActivity, not the fragment
        // itself.
        TheaterFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        TheaterFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        TheaterFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        TheaterFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        TheaterFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        TheaterFragment_MembersInjector.injectConfirmationDialog(
            instance, getConfirmationDialog());
        TheaterFragment_MembersInjector.injectErrorDialog(
            instance, getErrorDialog());
        TheaterFragment_MembersInjector.injectNoInternetDialog(
            instance, getNoInternetDialog());
        TheaterFragment_MembersInjector.injectWatchlistDialog(
            instance, getWatchlistDialog());
        TheaterFragment_MembersInjector.injectShoorRemovePresenter(
            instance, getShoorRemovePresenter());
        TheaterFragment_MembersInjector.injectAddWatchlistPresenter(
            instance, getAddWatchlistPresenter());
        // The broadcast intent and intent filter come from module methods that take no arguments,
        // so they depend on nothing from this fragment or activity.
        TheaterFragment_MembersInjector.injectBroadcastIntent(
            instance, ShoorTheaterModule_ProvideIntentFactory.proxyProvideIntent());
        TheaterFragment_MembersInjector.injectLocalBroadcastManager(
            instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        TheaterFragment_MembersInjector.injectWatchlistReceiver(
            instance, getWatchlistReceiver());
        TheaterFragment_MembersInjector.injectIntentFilter(
            instance, ShoorTheaterModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    /**
     * build rejects a missing seedInstance, and seedInstance rejects null. Together these mean a
     * subcomponent is never created without a fragment.
     */
    private final class TheaterFragmentSubcomponentBuilder
        extends DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent.Builder {

      private TheaterFragment seedInstance;

      @Override
      public DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent build() {
        // Reached when build is called before seedInstance. The message names the fragment class,
        // so the failing screen is identifiable.
        if (seedInstance == null) {
          throw new IllegalStateException(
              TheaterFragment.class.getCanonicalName() + " must be set");
        }
        return new TheaterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TheaterFragment fragment) {
        // A null fragment fails here with a NullPointerException, before build can run.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one NowShowingFragment. The fragment itself is the watchlist dialog
     * callback, the receiver callback and both watchlist views.
     */
    private final class DM_SSNSFI_NowShowingFragmentSubcomponentImpl
        implements DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent {

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private NowShowingFragment seedInstance;

      private Provider<NowShowingFragment> seedInstanceProvider;

      private DM_SSNSFI_NowShowingFragmentSubcomponentImpl(DM_SSNSFI_NowShowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Order matters: seedInstanceProvider must exist before the providers below wrap it.
       * Swapping these lines would wrap null.
       */
      private void initialize(final DM_SSNSFI_NowShowingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck memoizes its first result. Because the wrapped InstanceFactory always
        // returns the same fragment, each callback or view provider yields that fragment on every
        // get.
        this.watchlistDialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);

        this.addWatchlistViewProvider = DoubleCheck.provider(seedInstanceProvider);

        this.removeWatchlistViewProvider = DoubleCheck.provider(seedInstanceProvider);

        this.watchlistReceiverCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      /**
       * Dialog factories receive both the activity (as the context) and the seed fragment. This
       * ties each dialog to the fragment the subcomponent was built for, even if inject is later
       * given another instance.
       */
      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return ShoorNowShowingModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return ShoorNowShowingModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
            seedInstance);
      }

      private WatchlistDialog getWatchlistDialog() {
        // The watchlist dialog receives its callback through the memoized provider, which resolves
        // to the seed fragment.
        return ShoorNowShowingModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ShoorNowShowingModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(
            addWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return ShoorNowShowingModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(
            watchlistReceiverCallbackProvider.get());
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return ShoorNowShowingModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(
            removeWatchlistViewProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ShoorNowShowingModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
            seedInstance);
      }

      /**
       * Every getter runs its module method again on each call, so calling inject twice gives the
       * fragment new dialogs, presenters and a new receiver. The API service and helpers come from
       * the enclosing components.
       */
      private NowShowingFragment injectNowShowingFragment(NowShowingFragment instance) {
        NowShowingFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        NowShowingFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        NowShowingFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        NowShowingFragment_MembersInjector.injectRemoveWatchlistDialog(
            instance, getRemoveWatchlistDialog());
        NowShowingFragment_MembersInjector.injectWatchlistDialog(
            instance, getWatchlistDialog());
        NowShowingFragment_MembersInjector.injectErrorDialog(
            instance, getErrorDialog());
        NowShowingFragment_MembersInjector.injectNoInternetDialog(
            instance, getNoInternetDialog());
        NowShowingFragment_MembersInjector.injectAddWatchlistPresenter(
            instance, getAddWatchlistPresenter());
        NowShowingFragment_MembersInjector.injectRemoveWatchlistPresenter(
            instance, getRemoveWatchlistPresenter());

        NowShowingFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        NowShowingFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        NowShowingFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        NowShowingFragment_MembersInjector.injectLocalBroadcastManager(
            instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());

        NowShowingFragment_MembersInjector.injectWatchlistReceiver(
            instance, getWatchlistReceiver());
        NowShowingFragment_MembersInjector.injectIntentFilter(
            instance, ShoorNowShowingModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());

        return instance;
      }
    }

    /**
     * Builder for the now-showing subcomponent. Its null and missing-seed checks match the theater
     * builder.
     */
    private final class DM_SSNSFI_NowShowingFragmentSubcomponentBuilder
        extends DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.Builder {

      private NowShowingFragment seedInstance;

      @Override
      public DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NowShowingFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_SSNSFI_NowShowingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowShowingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Subcomponent for one ComingSoonFragment. It mirrors the now-showing subcomponent, except
     * that it supplies a ConfirmationDialog where now-showing supplies a RemoveWatchlistDialog.
     */
    private final class DM_SSCSFI_ComingSoonFragmentSubcomponentImpl
        implements DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent {

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private ComingSoonFragment seedInstance;

      private Provider<ComingSoonFragment> seedInstanceProvider;

      private DM_SSCSFI_ComingSoonFragmentSubcomponentImpl(DM_SSCSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Same ordering rule as in the now-showing subcomponent: the instance provider must be
       * created before it is wrapped.
       */
      private void initialize(final DM_SSCSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);

        this.addWatchlistViewProvider = DoubleCheck.provider(seedInstanceProvider);

        this.removeWatchlistViewProvider = DoubleCheck.provider(seedInstanceProvider);

        this.watchlistReceiverCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(ComingSoonFragment fragment) {
        injectComingSoonFragment(fragment);
      }

      /**
       * Like the other dialog getters here, this receives the activity as the context and the seed
       * fragment as the second argument.
       */
      private ErrorDialog getErrorDialog() {
        return ShoorComingSoonModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
            seedInstance);
      }

      private ConfirmationDialog getConfirmationDialog() {
        return ShoorComingSoonModule_ProvideConfirmationDialogFactory.proxyProvideConfirmationDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private WatchlistDialog getWatchlistDialog() {
        return ShoorComingSoonModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ShoorComingSoonModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(
            addWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return ShoorComingSoonModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(
            watchlistReceiverCallbackProvider.get());
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return ShoorComingSoonModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(
            removeWatchlistViewProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ShoorComingSoonModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance,
            seedInstance);
      }

      private ComingSoonFragment injectComingSoonFragment(ComingSoonFragment instance) {
        ComingSoonFragment_MembersInjector.injectContext(
            instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        ComingSoonFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        ComingSoonFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        ComingSoonFragment_MembersInjector.injectConfirmationDialog(
            instance, getConfirmationDialog());
        ComingSoonFragment_MembersInjector.injectWatchlistDialog(
            instance, getWatchlistDialog());
        ComingSoonFragment_MembersInjector.injectErrorDialog(
            instance, getErrorDialog());
        ComingSoonFragment_MembersInjector.injectNoInternetDialog(
            instance, getNoInternetDialog());
        ComingSoonFragment_MembersInjector.injectAddWatchlistPresenter(
            instance, getAddWatchlistPresenter());
        ComingSoonFragment_MembersInjector.injectRemoveWatchlistPresenter(
            instance, getRemoveWatchlistPresenter());

        ComingSoonFragment_MembersInjector.injectUserHelper(
            instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        ComingSoonFragment_MembersInjector.injectActivityHelper(
            instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        ComingSoonFragment_MembersInjector.injectDeviceHelper(
            instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        ComingSoonFragment_MembersInjector.injectLocalBroadcastManager(
            instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());

        ComingSoonFragment_MembersInjector.injectWatchlistReceiver(
            instance, getWatchlistReceiver());
        ComingSoonFragment_MembersInjector.injectIntentFilter(
            instance, ShoorComingSoonModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());

        return instance;
      }
    }

    private final class DM_SSCSFI_ComingSoonFragmentSubcomponentBuilder
        extends DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent.Builder {

      private ComingSoonFragment seedInstance;

      @Override
      public DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ComingSoonFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_SSCSFI_ComingSoonFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComingSoonFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The stream subcomponent keeps only the seed fragment. Its presenter and bottom sheet are
     * built on demand from the fragment and the activity.
     */
    private final class StreamFragmentSubcomponentImpl
        implements DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent {

      private StreamFragment seedInstance;

      private StreamFragmentSubcomponentImpl(
          StreamFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The presenter is built from the seed fragment, not from the instance passed to inject.
       */
      private com.zalvavel.view.shoor_update.stream.StreamPresenter getStreamPresenter() {
        return StreamModule_ProvideWatchlistPresenterFactory.proxyProvideWatchlistPresenter(seedInstance);
      }

      /**
       * The bottom sheet receives the hosting activity rather than the fragment as its argument.
       */
      private BottomSheetDialog getBottomSheetDialog() {
        return StreamModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Copies the seed fragment from the builder. No providers wrap it, unlike the now-showing
       * and coming-soon subcomponents.
       */
      private void initialize(final StreamFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(StreamFragment fragment) {
        injectStreamFragment(fragment);
      }
    }
  }
}
