package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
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
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistView;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistView;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.view.activities.home.dagger.HomeModule_CarouselFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ComingSoonFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_NowShowingFragmentInjector;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselModule_ProvidePlayStoreIntentFactory;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselView;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideIntentFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideIntentFilterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideMoviePosterPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideObjectReferencePresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingModule_ProvideErrorDialogFactory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class handles Dependency Injection
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instance handed to the static proxy methods for the event bus and the analytics
   * objects. Those calls hit the module on every injection, and nothing here caches what they
   * return.
   */
  private AppModule appModule;

  /**
   * Component-level provider for the API service. Every fragment injection calls get() on it, so
   * whether the instance is shared depends on how this provider was built.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * One subcomponent per HomeActivity. Its seedInstance is that activity, and it is the Context
   * handed to fragments and dialogs. The fragment subcomponents are inner classes so they can
   * reach this seed and the helper getters.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent {
    private HomeActivity seedInstance;

    /**
     * Builder for one carousel subcomponent. seedInstance must be called before build().
     */
    private final class HM_CFI_CarouselFragmentSubcomponentBuilder
        extends HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;

      @Override
      public void seedInstance(CarouselFragment instance) {
        // A null fragment fails here with NullPointerException. After a successful call the seed
        // is always non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent build() {
        // Rejects build() when seedInstance was never called. The message names the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_CFI_CarouselFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Created per CarouselFragment, so its providers are bound to that one fragment only.
     */
    private final class HM_CFI_CarouselFragmentSubcomponentImpl
        implements HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent {
      private Provider<CarouselFragment> seedInstanceProvider;

      private Provider<CarouselView> viewProvider;

      private HM_CFI_CarouselFragmentSubcomponentImpl(HM_CFI_CarouselFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // The fragment itself is bound as its view
      @SuppressWarnings("unchecked")
      private void initialize(final HM_CFI_CarouselFragmentSubcomponentBuilder builder) {
        // InstanceFactory returns the same fragment object on every get(). build() has already
        // ensured it is not null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast lets the fragment stand in for CarouselView with no check at this point. If
        // the fragment stops implementing that interface, the ClassCastException appears only
        // where the provided value is used. DoubleCheck caches the first get(), which is already
        // the same object every time.
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      /**
       * Fills the fragment's fields in place and returns the same instance. The presenter and the
       * Play Store intent come from module methods on each call. Injecting twice overwrites the
       * fields with whatever those methods return then.
       */
      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        CarouselFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        CarouselFragment_MembersInjector.injectCarouselFragmentPresenter(instance, getCarouselFragmentPresenter());
        // The helper comes from the enclosing activity subcomponent, so every fragment of one
        // HomeActivity goes through the same getter.
        CarouselFragment_MembersInjector.injectActivityHelper(instance, HomeActivitySubcomponentImpl.this.getActivityHelper());
        CarouselFragment_MembersInjector.injectPlayStoreIntent(instance, CarouselModule_ProvidePlayStoreIntentFactory.proxyProvidePlayStoreIntent());
        return instance;
      }
    }

    private final class HM_CSFI_ComingSoonFragmentSubcomponentBuilder
        extends HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder {
      private com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment seedInstance;

      @Override
      public void seedInstance(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment instance) {
        // Same contract as the carousel builder: a null fragment throws immediately, and build()
        // refuses an unset seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment.class
                  .getCanonicalName() + " must be set");
        }
        return new HM_CSFI_ComingSoonFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Created per ComingSoonFragment. Every view and callback provider below resolves to that one
     * fragment.
     */
    private final class HM_CSFI_ComingSoonFragmentSubcomponentImpl
        implements HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent {
      private Provider<
              com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment>
          seedInstanceProvider;

      private Provider<MoviePosterView> viewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

      private Provider<ObjectReference> objectReferenceProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private HM_CSFI_ComingSoonFragmentSubcomponentImpl(
          HM_CSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // The fragment itself is bound as each of its views and callbacks
      @SuppressWarnings("unchecked")
      private void initialize(final HM_CSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // All eight DoubleCheck providers wrap the same seed provider. So every view and callback
        // interface yields the fragment itself. ComingSoonFragment must implement each of them, or
        // the unchecked cast fails later at use.
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.removeWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.objectReferenceProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment fragment) {
        injectComingSoonFragment(fragment);
      }

      /**
       * Each call builds the presenters, dialogs and receiver again through module methods. A
       * second injection of the same fragment replaces its fields rather than reusing the earlier
       * objects.
       */
      private com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment
      injectComingSoonFragment(
          com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment instance) {
        // The API service is the only dependency here taken from a component-level Provider
        // instead of a direct module call.
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectGMoviesApiService(
                instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // The Context is the host HomeActivity, not the fragment, so it has the activity's
        // lifetime.
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectContext(instance, HomeActivitySubcomponentImpl.this.seedInstance);
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectEventBus(
                instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectMoviePosterPresenter(instance, getMoviePosterPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectAddWatchlistPresenter(instance, getAddWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectRemoveWatchlistPresenter(instance, getRemoveWatchlistPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectObjectReferencePresenter(instance, getObjectReferencePresenter());
        // User, activity and device helpers come from the activity subcomponent, shared with the
        // other home fragments.
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectUserPresenter(instance, HomeActivitySubcomponentImpl.this.getUserPresenter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectUserHelper(instance, HomeActivitySubcomponentImpl.this.getUserHelper());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectActivityHelper(instance, HomeActivitySubcomponentImpl.this.getActivityHelper());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectDeviceHelper(instance, HomeActivitySubcomponentImpl.this.getDeviceHelper());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectErrorDialog(instance, getErrorDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectNoInternetDialog(instance, getNoInternetDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectWatchlistDialog(instance, getWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectLocalBroadcastManager(instance, HomeActivitySubcomponentImpl.this.getLocalBroadcastManager());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectWatchlistReceiver(instance, getWatchlistReceiver());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectMixPanelAnalytics(
                instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        // The intent filter and broadcast intent are injected alongside the receiver and the
        // LocalBroadcastManager. This method wires them but does not register anything.
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectIntentFilter(instance, ComingSoonModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment_MembersInjector
            .injectBroadcastIntent(instance, ComingSoonModule_ProvideIntentFactory.proxyProvideIntent());
        return instance;
      }

      /**
       * Each presenter receives the fragment itself through its view provider, so presenter and
       * view are the same object pair for this injection.
       */
      private MoviePosterPresenter getMoviePosterPresenter() {
        return ComingSoonModule_ProvideMoviePosterPresenterFactory
            .proxyProvideMoviePosterPresenter(viewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ComingSoonModule_ProvideAddWatchlistPresenterFactory
            .proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return ComingSoonModule_ProvideRemoveWatchlistPresenterFactory
            .proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
      }

      private ObjectReferencePresenter getObjectReferencePresenter() {
        return ComingSoonModule_ProvideObjectReferencePresenterFactory
            .proxyProvideObjectReferencePresenter(objectReferenceProvider.get());
      }

      /**
       * The error and no-internet dialogs both use the activity as context and share one
       * DialogCallback, which is the fragment.
       */
      private ErrorDialog getErrorDialog() {
        return ComingSoonModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            HomeActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ComingSoonModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            HomeActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      /**
       * The watchlist dialog reports back to the fragment through WatchlistDialogCallback.
       */
      private WatchlistDialog getWatchlistDialog() {
        return ComingSoonModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            HomeActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      /**
       * The confirmation from the remove dialog goes to the fragment through ConfirmationCallback.
       */
      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return ComingSoonModule_ProvideRemoveWatchlistDialogFactory
            .proxyProvideRemoveWatchlistDialog(
                HomeActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      /**
       * Only the receiver's callback is wired here; the receiver's callback target is the
       * fragment.
       */
      private WatchlistReceiver getWatchlistReceiver() {
        return ComingSoonModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(
            watchlistReceiverCallbackProvider.get());
      }
    }

    /**
     * Counterpart of the coming-soon subcomponent, with one extra binding for NowShowingView.
     */
    private final class HM_NSFI_NowShowingFragmentSubcomponentImpl
        implements HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent {
      private Provider<
              com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment>
          seedInstanceProvider;

      private Provider<MoviePosterView> viewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

      private Provider<ObjectReference> objectReferenceProvider;

      private Provider<NowShowingView> nowShowingViewProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private HM_NSFI_NowShowingFragmentSubcomponentImpl(
          HM_NSFI_NowShowingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      // The fragment itself is bound as each of its views and callbacks
      @SuppressWarnings("unchecked")
      private void initialize(final HM_NSFI_NowShowingFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.removeWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.objectReferenceProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // The extra NowShowingView binding also resolves to the fragment, so NowShowingFragment
        // must implement it as well.
        this.nowShowingViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(
          com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment fragment) {
        injectNowShowingFragment(fragment);
      }

      private MoviePosterPresenter getMoviePosterPresenter() {
        return NowShowingModule_ProvideMoviePosterPresenterFactory
            .proxyProvideMoviePosterPresenter(viewProvider.get());
      }

      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return NowShowingModule_ProvideAddWatchlistPresenterFactory
            .proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return NowShowingModule_ProvideRemoveWatchlistPresenterFactory
            .proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
      }

      private ObjectReferencePresenter getObjectReferencePresenter() {
        return NowShowingModule_ProvideObjectReferencePresenterFactory
            .proxyProvideObjectReferencePresenter(objectReferenceProvider.get());
      }

      /**
       * The NowShowingView presenter is built from the fragment itself on every call. Nothing
       * caches it between injections.
       */
      private NowShowingViewPresenter getNowShowingViewPresenter() {
        return NowShowingModule_ProvideNowShowingViewPresenterFactory
            .proxyProvideNowShowingViewPresenter(nowShowingViewProvider.get());
      }

      /**
       * Same wiring as the coming-soon dialogs: the activity is the context, and the fragment is
       * the callback.
       */
      private ErrorDialog getErrorDialog() {
        return NowShowingModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            HomeActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return NowShowingModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            HomeActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return NowShowingModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            HomeActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return NowShowingModule_ProvideRemoveWatchlistDialogFactory
            .proxyProvideRemoveWatchlistDialog(
                HomeActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return NowShowingModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(
            watchlistReceiverCallbackProvider.get());
      }
    }
  }
}
