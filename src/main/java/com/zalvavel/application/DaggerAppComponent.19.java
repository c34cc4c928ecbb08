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
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_ContentFragment;
import com.zalvavel.view.shoor_update.DashboardModule_HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.DashboardModule_SeriesFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamFragment_MembersInjector;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesFragment;
import com.zalvavel.view.shoor_update.home.series.SeriesFragment_MembersInjector;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.home.series.SeriesModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentFragment;
import com.zalvavel.view.shoor_update.stream_now.content.ContentFragment_MembersInjector;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideErrorDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideIntentFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideVodWatchlistPresenterFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.shoor_update.stream_now.content.ContentModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The fragment subcomponents below read appModule and both API service providers
 * through DaggerAppComponent.this, so these fields must be set before any fragment is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to the event bus provider on every fragment injection. Nothing in this class caches the
   * bus it returns.
   */
  private AppModule appModule;

  private Provider<OttApiService> provideOttApiServiceProvider;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Scope for one DashboardActivity. Its seedInstance is the Context for every dialog, helper and
   * injected context in the fragment subcomponents below, so the fragments receive the activity,
   * not themselves.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivity seedInstance;

    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * build() refuses to run until seedInstance(...) has been called. The fragment stored here
     * becomes the target of every callback binding in the subcomponent.
     */
    private final class HomeLiveStreamFragmentSubcomponentBuilder
        extends DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent.Builder {
      private HomeLiveStreamFragment seedInstance;

      @Override
      public DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              HomeLiveStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeLiveStreamFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeLiveStreamFragment instance) {
        // checkNotNull throws on null, so a null fragment fails here instead of passing the unset
        // check in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one HomeLiveStreamFragment. The fragment serves as every callback and view
     * interface its dialogs, presenter and receiver need.
     */
    private final class HomeLiveStreamFragmentSubcomponentImpl
        implements DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent {
      private Provider<HomeLiveStreamFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private HomeLiveStreamFragmentSubcomponentImpl(
          HomeLiveStreamFragmentSubcomponentBuilder builder) {


        // initialize must run before any getter, because the getters dereference the providers
        // without null checks.
        initialize(builder);
      }

      /**
       * Context is the host activity and the callback is the seed fragment. Each call asks the
       * module again and nothing here caches the result, so every injection gets the module's
       * answer anew.
       */
      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return HomeLiveStreamModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      /**
       * ErrorDialog and NoInternetDialog share one DialogCallback provider, so both report to the
       * same object.
       */
      private ErrorDialog getErrorDialog() {
        return HomeLiveStreamModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return HomeLiveStreamModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return HomeLiveStreamModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      /**
       * The presenter's view is the seed fragment, read through the memoized provider.
       */
      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return HomeLiveStreamModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return HomeLiveStreamModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * Every callback provider wraps the same InstanceFactory, so all five resolve to the one
       * seed fragment. DoubleCheck adds memoization on top of a value that is already fixed.
       */
      private void initialize(final HomeLiveStreamFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The raw cast hides the type check. The fragment must implement ConfirmationCallback,
        // DialogCallback, WatchlistDialogCallback, VodWatchlistView and WatchlistReceiverCallback.
        // If it does not, this still compiles and fails with ClassCastException when a getter
        // passes the value on.
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.vodWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      /**
       * Dialogs, presenter and receiver are bound to the seed fragment, not to this argument. They
       * match only when the same fragment object was used to build this subcomponent.
       */
      @Override
      public void inject(HomeLiveStreamFragment instance) {
        injectHomeLiveStreamFragment(instance);
      }

      /**
       * Activity-scoped pieces (user, activity, device helpers, LocalBroadcastManager) come from
       * the enclosing DashboardActivity scope. Dialogs, presenter and receiver are built per call
       * by the getters of this class.
       */
      private HomeLiveStreamFragment injectHomeLiveStreamFragment(HomeLiveStreamFragment instance) {
        HomeLiveStreamFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        // The context field receives the activity, not the fragment.
        HomeLiveStreamFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        // The OTT service comes from the root provider and is shared with every other fragment
        // subcomponent that uses the same provider.
        HomeLiveStreamFragment_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
        HomeLiveStreamFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        HomeLiveStreamFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        HomeLiveStreamFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        HomeLiveStreamFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        HomeLiveStreamFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        HomeLiveStreamFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        HomeLiveStreamFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        HomeLiveStreamFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        HomeLiveStreamFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
        // The broadcast intent and intent filter take no inputs from this scope. The module alone
        // decides what they contain.
        HomeLiveStreamFragment_MembersInjector.injectBroadcastIntent(instance, HomeLiveStreamModule_ProvideIntentFactory.proxyProvideIntent());
        HomeLiveStreamFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        // The receiver's callback is the seed fragment, so broadcasts it handles are reported to
        // that fragment.
        HomeLiveStreamFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        HomeLiveStreamFragment_MembersInjector.injectIntentFilter(instance, HomeLiveStreamModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    /**
     * Same contract as the live-stream builder: seedInstance(...) is required before build(), and
     * null is rejected at seedInstance.
     */
    private final class SeriesFragmentSubcomponentBuilder
        extends DashboardModule_SeriesFragment.SeriesFragmentSubcomponent.Builder {
      private SeriesFragment seedInstance;

      @Override
      public DashboardModule_SeriesFragment.SeriesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SeriesFragment.class.getCanonicalName() + " must be set");
        }
        return new SeriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeriesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scope for one SeriesFragment. It has the same wiring as the live-stream scope and adds its
     * own MovieDetailsHelper binding from SeriesModule.
     */
    private final class SeriesFragmentSubcomponentImpl
        implements DashboardModule_SeriesFragment.SeriesFragmentSubcomponent {
      private Provider<SeriesFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private SeriesFragmentSubcomponentImpl(SeriesFragmentSubcomponentBuilder builder) {


        initialize(builder);
      }

      /**
       * Built from the activity, not the fragment. Each injection asks the module again.
       */
      private MovieDetailsHelper getMovieDetailsHelper() {
        return SeriesModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return SeriesModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        return SeriesModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return SeriesModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return SeriesModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return SeriesModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return SeriesModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * As in the live-stream scope, all callback providers resolve to the seed SeriesFragment. It
       * must implement every callback interface, or a getter fails with ClassCastException.
       */
      private void initialize(final SeriesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.vodWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      /**
       * The callbacks target the seed fragment, whatever instance is passed here.
       */
      @Override
      public void inject(SeriesFragment instance) {
        injectSeriesFragment(instance);
      }

      /**
       * Same injection set as HomeLiveStreamFragment. Only the module factories differ, and they
       * come from SeriesModule.
       */
      private SeriesFragment injectSeriesFragment(SeriesFragment instance) {
        SeriesFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        SeriesFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        SeriesFragment_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
        SeriesFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        SeriesFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        SeriesFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        SeriesFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        SeriesFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        SeriesFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        SeriesFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        SeriesFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        SeriesFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
        SeriesFragment_MembersInjector.injectBroadcastIntent(instance, SeriesModule_ProvideIntentFactory.proxyProvideIntent());
        SeriesFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        SeriesFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        SeriesFragment_MembersInjector.injectIntentFilter(instance, SeriesModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }

    /**
     * Scope for one ContentFragment. Unlike the other two scopes, it also receives
     * GMoviesApiService and gets no DeviceHelper.
     */
    private final class ContentFragmentSubcomponentImpl
        implements DashboardModule_ContentFragment.ContentFragmentSubcomponent {
      private Provider<ContentFragment> seedInstanceProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<VodWatchlistView> vodWatchlistViewProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;

      private ContentFragmentSubcomponentImpl(ContentFragmentSubcomponentBuilder builder) {


        initialize(builder);
      }

      /**
       * ContentModule builds this helper from the activity context. Each injection asks the module
       * again.
       */
      private MovieDetailsHelper getMovieDetailsHelper() {
        return ContentModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(
            DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return ContentModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      private ErrorDialog getErrorDialog() {
        return ContentModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ContentModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private WatchlistDialog getWatchlistDialog() {
        return ContentModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(
            DashboardActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      private VodWatchlistPresenter getVodWatchlistPresenter() {
        return ContentModule_ProvideVodWatchlistPresenterFactory.proxyProvideVodWatchlistPresenter(vodWatchlistViewProvider.get());
      }

      private WatchlistReceiver getWatchlistReceiver() {
        return ContentModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * All five callback providers resolve to the seed ContentFragment. It must implement every
       * callback interface, or a getter fails with ClassCastException.
       */
      private void initialize(final ContentFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.confirmationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.vodWatchlistViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      /**
       * As in the other scopes, dialogs and receiver report to the seed fragment, not necessarily
       * to this argument.
       */
      @Override
      public void inject(ContentFragment instance) {
        injectContentFragment(instance);
      }

      private ContentFragment injectContentFragment(ContentFragment instance) {
        ContentFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        ContentFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        // Of the three fragment scopes, only ContentFragment uses the GMovies service.
        ContentFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        ContentFragment_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
        ContentFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        ContentFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        ContentFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        ContentFragment_MembersInjector.injectRemoveWatchlistDialog(instance, getRemoveWatchlistDialog());
        ContentFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        ContentFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        ContentFragment_MembersInjector.injectWatchlistDialog(instance, getWatchlistDialog());
        ContentFragment_MembersInjector.injectVodWatchlistPresenter(instance, getVodWatchlistPresenter());
        ContentFragment_MembersInjector.injectBroadcastIntent(instance, ContentModule_ProvideIntentFactory.proxyProvideIntent());
        ContentFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        ContentFragment_MembersInjector.injectWatchlistReceiver(instance, getWatchlistReceiver());
        ContentFragment_MembersInjector.injectIntentFilter(instance, ContentModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        return instance;
      }
    }
  }
}
