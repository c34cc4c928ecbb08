package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.MyShowsDialog;
import com.zalvavel.dialog.NoMoviesDialog;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.presenter.profile_picture.ProfilePicturePresenter;
import com.zalvavel.presenter.profile_picture.ProfilePictureView;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.receiver.NotificationReceiver;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideBottomSheetDialogFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideCarouselPresenterFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideMoviesPreferenceFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvideNoMoviesDialogFactory;
import com.zalvavel.view.fragments.home.movies.base.dagger.MoviesModule_ProvidePreferredCinemasPreferenceFactory;
import com.zalvavel.view.fragments.home.movies.base.view.Movies;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesView;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselPresenter;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_MobileCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MyShowsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NewMoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaModule_ProvideMobileCinemaPresenterFactory;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaPresenter;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaView;
import com.zalvavel.view.shoor_update.movies.NewMoviesFragment;
import com.zalvavel.view.shoor_update.movies.NewMoviesFragment_MembersInjector;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule_ProvideIntentFilterFactory;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule_ProvideIntentFilterNotificationFactory;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule_ProvideLoginReceiverFactory;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule_ProvideNotificationReceiverFactory;
import com.zalvavel.view.shoor_update.movies.NewMoviesModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.shoor_update.my_shows.MyShowsFragment;
import com.zalvavel.view.shoor_update.my_shows.MyShowsFragment_MembersInjector;
import com.zalvavel.view.shoor_update.my_shows.MyShowsModule_ProvideIntentFilterNotificationFactory;
import com.zalvavel.view.shoor_update.my_shows.MyShowsModule_ProvideMyShowsDialogFactory;
import com.zalvavel.view.shoor_update.my_shows.MyShowsModule_ProvideNotificationPreferenceFactory;
import com.zalvavel.view.shoor_update.my_shows.MyShowsModule_ProvideNotificationReceiverFactory;
import com.zalvavel.view.shoor_update.my_shows.MyShowsModule_ProvideProfilePicturePresenterFactory;
import com.zalvavel.view.shoor_update.shoor_live_stream.ShoorLiveStreamFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application module and the API service provider that all nested
 * subcomponents reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Per-DashboardActivity scope. Its seedInstance, the activity, is the Context handed to
   * fragments and to most preferences and dialogs built for them.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    private DashboardActivity seedInstance;

    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * One instance per injected MoviesFragment. It resolves fragment-level bindings and delegates
     * activity- and app-level ones to the enclosing components.
     */
    private final class DM_MFI_MoviesFragmentSubcomponentImpl implements DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent {
      private Provider<MoviesFragment> seedInstanceProvider;

      private Provider<Movies> fragmentViewProvider;

      private Provider<MoviesView> moviesViewProvider;

      private Provider<DialogCallback> layoutDialogCallbackProvider;

      private DM_MFI_MoviesFragmentSubcomponentImpl(DM_MFI_MoviesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final DM_MFI_MoviesFragmentSubcomponentBuilder builder) {
        // Must run before the wrappers below, because each of them wraps this provider.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The MoviesFragment itself serves as Movies, MoviesView and DialogCallback. Each
        // DoubleCheck wrapper returns the seed fragment on every get(). The raw casts compile for
        // any type, so the fragment must really implement those interfaces or the failure appears
        // only where the value is used.
        this.fragmentViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.moviesViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.layoutDialogCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(MoviesFragment moviesFragment) {
        injectMoviesFragment(moviesFragment);
      }

      private CarouselPresenter getCarouselPresenter() {
        return MoviesModule_ProvideCarouselPresenterFactory.proxyProvideCarouselPresenter(fragmentViewProvider.get());
      }

      private MoviesPreference getMoviesPreference() {
        // No field of this name is declared in this subcomponent, so seedInstance here resolves to
        // the enclosing DashboardActivity, not the MoviesFragment. The preferences, bottom sheet,
        // error and no-movies dialogs are therefore all built on the activity.
        return MoviesModule_ProvideMoviesPreferenceFactory.proxyProvideMoviesPreference(seedInstance);
      }

      private PreferredCinemasPreference getPreferredCinemasPreference() {
        return MoviesModule_ProvidePreferredCinemasPreferenceFactory.proxyProvidePreferredCinemasPreference(seedInstance);
      }

      private BottomSheetDialog getBottomSheetDialog() {
        return MoviesModule_ProvideBottomSheetDialogFactory.proxyProvideBottomSheetDialog(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return MoviesModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, layoutDialogCallbackProvider.get());
      }

      private NoMoviesDialog getNoMoviesDialog() {
        return MoviesModule_ProvideNoMoviesDialogFactory.proxyProvideNoMoviesDialog(seedInstance);
      }

      /**
       * Values come from the fragment captured at build time, not from the instance argument.
       * Injecting a different fragment than the seed would wire it to another fragment's presenter
       * view and dialog callback. Only the seed-based providers are cached; every getX call here
       * invokes its module method again.
       */
      private MoviesFragment injectMoviesFragment(MoviesFragment instance) {
        // The API service comes from the application-level provider, shared by every subcomponent.
        MoviesFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        MoviesFragment_MembersInjector.injectMoviesPresenter(instance, getMoviesPresenter());
        MoviesFragment_MembersInjector.injectMoviesViewPresenter(instance, getMoviesViewPresenter());
        MoviesFragment_MembersInjector.injectCarouselPresenter(instance, getCarouselPresenter());
        MoviesFragment_MembersInjector.injectGoogleAnalytics(instance, DashboardActivitySubcomponentImpl.this.getGoogleAnalytics());
        // Context is the hosting DashboardActivity, not the fragment.
        MoviesFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        // The event bus and Mixpanel analytics are requested from appModule on each injection,
        // with no caching in this component.
        MoviesFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        MoviesFragment_MembersInjector.injectMoviesPreference(instance, getMoviesPreference());
        MoviesFragment_MembersInjector.injectPreferredCinemasPreference(instance, getPreferredCinemasPreference());
        MoviesFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        MoviesFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        MoviesFragment_MembersInjector.injectLayoutHelper(instance, DashboardActivitySubcomponentImpl.this.getLayoutHelper());
        MoviesFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        MoviesFragment_MembersInjector.injectBottomSheetDialog(instance, getBottomSheetDialog());
        MoviesFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        MoviesFragment_MembersInjector.injectNoMoviesDialog(instance, getNoMoviesDialog());
        MoviesFragment_MembersInjector.injectCoachMarkDialog(instance, DashboardActivitySubcomponentImpl.this.getCoachMarkDialog());
        MoviesFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        MoviesFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Collects the fragment before build(). Exactly one non-null seed is required.
     */
    private final class DM_MFI_MoviesFragmentSubcomponentBuilder extends DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder {
      private MoviesFragment seedInstance;

      @Override
      public void seedInstance(MoviesFragment instance) {
        // A null fragment is rejected at once, so build() only has to detect that this setter was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent build() {
        // Thrown when seedInstance was never called. The message starts with the canonical name,
        // as in "com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MoviesFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_MFI_MoviesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects no members, so the builder argument is not read.
     */
    private final class ShoorLiveStreamFragmentSubcomponentImpl implements DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent {
      private ShoorLiveStreamFragmentSubcomponentImpl(ShoorLiveStreamFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShoorLiveStreamFragment shoorLiveStreamFragment) {
      }
    }

    private final class ShoorLiveStreamFragmentSubcomponentBuilder extends DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent.Builder {
      private ShoorLiveStreamFragment seedInstance;

      @Override
      public void seedInstance(ShoorLiveStreamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent build() {
        // Even though nothing is injected into this fragment, a seed is still required before a
        // subcomponent is handed out.
        if (seedInstance == null) {
          throw new IllegalStateException(ShoorLiveStreamFragment.class.getCanonicalName() + " must be set");
        }
        return new ShoorLiveStreamFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance per injected MyShowsFragment.
     */
    private final class MyShowsFragmentSubcomponentImpl implements DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent {
      private Provider<MyShowsFragment> seedInstanceProvider;

      private Provider<ProfilePictureView> profilePictureViewProvider;

      private Provider<NotificationCallback> notificationCallbackProvider;

      private MyShowsFragmentSubcomponentImpl(MyShowsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MyShowsFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The MyShowsFragment is both the ProfilePictureView and the NotificationCallback. The
        // presenter and the notification receiver both point back at the seed fragment.
        this.profilePictureViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.notificationCallbackProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(MyShowsFragment myShowsFragment) {
        injectMyShowsFragment(myShowsFragment);
      }

      private ProfilePicturePresenter getProfilePicturePresenter() {
        return MyShowsModule_ProvideProfilePicturePresenterFactory.proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
      }

      private NotificationPreference getNotificationPreference() {
        // Qualified explicitly with the outer class: the preference and the dialog below are built
        // on the DashboardActivity.
        return MyShowsModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private MyShowsDialog getMyShowsDialog() {
        return MyShowsModule_ProvideMyShowsDialogFactory.proxyProvideMyShowsDialog(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private NotificationReceiver getNotificationReceiver() {
        return MyShowsModule_ProvideNotificationReceiverFactory.proxyProvideNotificationReceiver(notificationCallbackProvider.get());
      }

      /**
       * As with the movies fragment, the presenter and receiver are tied to the seed fragment
       * captured at build time, not to the argument.
       */
      private MyShowsFragment injectMyShowsFragment(MyShowsFragment instance) {
        MyShowsFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        MyShowsFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        MyShowsFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        MyShowsFragment_MembersInjector.injectDeviceHelper(instance, DashboardActivitySubcomponentImpl.this.getDeviceHelper());
        MyShowsFragment_MembersInjector.injectProfilePicturePresenter(instance, getProfilePicturePresenter());
        MyShowsFragment_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());
        MyShowsFragment_MembersInjector.injectMyShowsDialog(instance, getMyShowsDialog());
        // The intent filter takes no arguments from this graph, so each injection gets whatever
        // the module method returns on that call.
        MyShowsFragment_MembersInjector.injectIntentFilterNotification(instance, MyShowsModule_ProvideIntentFilterNotificationFactory.proxyProvideIntentFilterNotification());
        MyShowsFragment_MembersInjector.injectNotificationReceiver(instance, getNotificationReceiver());
        MyShowsFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        return instance;
      }
    }

    private final class MyShowsFragmentSubcomponentBuilder extends DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent.Builder {
      private MyShowsFragment seedInstance;

      @Override
      public void seedInstance(MyShowsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyShowsFragment.class.getCanonicalName() + " must be set");
        }
        return new MyShowsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance per injected NewMoviesFragment. Unlike the movies subcomponent, it keeps its
     * own copy of the seed fragment.
     */
    private final class NewMoviesFragmentSubcomponentImpl implements DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent {
      private Provider<NewMoviesFragment> seedInstanceProvider;

      private Provider<ProfilePictureView> profilePictureViewProvider;

      /**
       * The fragment's own seed, kept as a plain field. Inside this class it shadows the
       * activity's seedInstance, so unqualified uses below mean the NewMoviesFragment.
       */
      private NewMoviesFragment seedInstance;

      private NewMoviesFragmentSubcomponentImpl(NewMoviesFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final NewMoviesFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.profilePictureViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        // Set after the provider only for ordering clarity. Neither value depends on the other.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(NewMoviesFragment newMoviesFragment) {
        injectNewMoviesFragment(newMoviesFragment);
      }

      private LoginReceiver getLoginReceiver() {
        // The login and notification receivers are given the fragment, while the notification
        // preference is given the activity.
        return NewMoviesModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
      }

      private NotificationPreference getNotificationPreference() {
        return NewMoviesModule_ProvideNotificationPreferenceFactory.proxyProvideNotificationPreference(DashboardActivitySubcomponentImpl.this.seedInstance);
      }

      private NotificationReceiver getNotificationReceiver() {
        return NewMoviesModule_ProvideNotificationReceiverFactory.proxyProvideNotificationReceiver(seedInstance);
      }

      private ProfilePicturePresenter getProfilePicturePresenter() {
        return NewMoviesModule_ProvideProfilePicturePresenterFactory.proxyProvideProfilePicturePresenter(profilePictureViewProvider.get());
      }

      private NewMoviesFragment injectNewMoviesFragment(NewMoviesFragment instance) {
        NewMoviesFragment_MembersInjector.injectContext(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        NewMoviesFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        NewMoviesFragment_MembersInjector.injectUserHelper(instance, DashboardActivitySubcomponentImpl.this.getUserHelper());
        NewMoviesFragment_MembersInjector.injectIntentFilter(instance, NewMoviesModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
        NewMoviesFragment_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
        NewMoviesFragment_MembersInjector.injectLocalBroadcastManager(instance, DashboardActivitySubcomponentImpl.this.getLocalBroadcastManager());
        NewMoviesFragment_MembersInjector.injectNotificationPreference(instance, getNotificationPreference());
        NewMoviesFragment_MembersInjector.injectIntentFilterNotification(instance, NewMoviesModule_ProvideIntentFilterNotificationFactory.proxyProvideIntentFilterNotification());
        NewMoviesFragment_MembersInjector.injectNotificationReceiver(instance, getNotificationReceiver());
        NewMoviesFragment_MembersInjector.injectProfilePicturePresenter(instance, getProfilePicturePresenter());
        return instance;
      }
    }

    private final class NewMoviesFragmentSubcomponentBuilder extends DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent.Builder {
      private NewMoviesFragment seedInstance;

      @Override
      public void seedInstance(NewMoviesFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewMoviesFragment.class.getCanonicalName() + " must be set");
        }
        return new NewMoviesFragmentSubcomponentImpl(this);
      }
    }

    /**
     * One instance per MobileCinemaFragment, with the presenter and login receiver built on the
     * seed fragment.
     */
    private final class MobileCinemaFragmentSubcomponentImpl implements DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent {
      private Provider<MobileCinemaFragment> seedInstanceProvider;

      private Provider<MobileCinemaView> mobileCinemaViewProvider;

      /**
       * Shadows the activity's seedInstance. getLoginReceiver passes the MobileCinemaFragment, not
       * the activity.
       */
      private MobileCinemaFragment seedInstance;

      private MobileCinemaFragmentSubcomponentImpl(MobileCinemaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(final MobileCinemaFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The MobileCinemaFragment is its own MobileCinemaView. The presenter receives the seed
        // fragment through this cached provider.
        this.mobileCinemaViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MobileCinemaFragment mobileCinemaFragment) {
        injectMobileCinemaFragment(mobileCinemaFragment);
      }

      private MobileCinemaPresenter getMobileCinemaPresenter() {
        return MobileCinemaModule_ProvideMobileCinemaPresenterFactory.proxyProvideMobileCinemaPresenter(mobileCinemaViewProvider.get());
      }

      private LoginReceiver getLoginReceiver() {
        return MobileCinemaModule_ProvideLoginReceiverFactory.proxyProvideLoginReceiver(seedInstance);
      }
    }
  }
}
