package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingSummaryActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_MyTicketsActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideAmpAnalyticsPreferenceFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideBookingSummaryPosterPresenterFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideBookingSummaryPresenterFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvidePaymentActivityHandlerFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvidePaymentOptionHelperFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.activities.booking_summary.dagger.BookingSummaryModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPosterPresenter;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPresenter;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity_MembersInjector;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_RecentTicketsFragmentInjector;
import com.zalvavel.view.activities.tickets.my_tickets.dagger.MyTicketsModule_UpcomingTicketsFragmentInjector;
import com.zalvavel.view.activities.tickets.my_tickets.view.MyTicketsActivity;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideFacebookShareFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideShareHelperFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideSwipePresenterFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideTicketListPresenterFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.RecentTicketsModule_ProvideTicketListViewPresenterFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideFacebookShareFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideShareHelperFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideSwipePresenterFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideTicketListPresenterFactory;
import com.zalvavel.view.fragments.tickets.list.dagger.UpcomingTicketsModule_ProvideTicketListViewPresenterFactory;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListPresenter;
import com.zalvavel.view.fragments.tickets.list.presenter.TicketListViewPresenter;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment;
import com.zalvavel.view.fragments.tickets.list.view.RecentTicketsFragment_MembersInjector;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment;
import com.zalvavel.view.fragments.tickets.list.view.UpcomingTicketsFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide AppModule and the API service provider. The activity and
 * fragment subcomponents are inner classes so they can read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for one MyTicketsActivity. It creates builders for the upcoming and recent ticket
   * fragments, which reuse this activity's helpers.
   */
  private final class MyTicketsActivitySubcomponentImpl implements ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent {
    /**
     * Within the nested fragment classes, the bare name seedInstance means the fragment.
     * MyTicketsActivitySubcomponentImpl.this.seedInstance means this activity, so mixing them up
     * compiles but wires the wrong object.
     */
    private MyTicketsActivity seedInstance;

    /**
     * Builder for the upcoming tickets fragment subcomponent. A fragment must be seeded before
     * build is called.
     */
    private final class UpcomingTicketsFragmentSubcomponentBuilder extends MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent.Builder {
      private UpcomingTicketsFragment seedInstance;

      @Override
      public void seedInstance(UpcomingTicketsFragment instance) {
        // A null fragment is rejected here. The check in build only catches a builder that was
        // never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent build() {
        // Guards against build being called without seedInstance having been called first.
        if (seedInstance == null) {
          throw new IllegalStateException(UpcomingTicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new UpcomingTicketsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects one UpcomingTicketsFragment. The presenters are built from the fragment, while
     * sharing and dialogs also take the hosting activity.
     */
    private final class UpcomingTicketsFragmentSubcomponentImpl implements MyTicketsModule_UpcomingTicketsFragmentInjector.UpcomingTicketsFragmentSubcomponent {
      private UpcomingTicketsFragment seedInstance;

      private UpcomingTicketsFragmentSubcomponentImpl(UpcomingTicketsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      private TicketListPresenter getTicketListPresenter() {
        return UpcomingTicketsModule_ProvideTicketListPresenterFactory.proxyProvideTicketListPresenter(seedInstance);
      }

      private TicketListViewPresenter getTicketListViewPresenter() {
        return UpcomingTicketsModule_ProvideTicketListViewPresenterFactory.proxyProvideTicketListViewPresenter(seedInstance);
      }

      private SwipePresenter getSwipePresenter() {
        return UpcomingTicketsModule_ProvideSwipePresenterFactory.proxyProvideSwipePresenter(seedInstance);
      }

      private ShareHelper getShareHelper() {
        // Takes both the hosting activity (the outer seedInstance) and the fragment (the inner
        // seedInstance), in that argument order.
        return UpcomingTicketsModule_ProvideShareHelperFactory.proxyProvideShareHelper(MyTicketsActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private FacebookShare getFacebookShare() {
        return UpcomingTicketsModule_ProvideFacebookShareFactory.proxyProvideFacebookShare(MyTicketsActivitySubcomponentImpl.this.seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return UpcomingTicketsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(MyTicketsActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * Called once from the constructor. It copies the seeded fragment so the getters can use it.
       */
      private void initialize(final UpcomingTicketsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(UpcomingTicketsFragment fragment) {
        injectUpcomingTicketsFragment(fragment);
      }

      /**
       * Sets each field on the given instance in a fixed order and returns that same instance.
       */
      private UpcomingTicketsFragment injectUpcomingTicketsFragment(UpcomingTicketsFragment instance) {
        // Only the API service goes through a shared component-level Provider. Every other
        // dependency here is produced by calling its module method again on each inject call.
        UpcomingTicketsFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        UpcomingTicketsFragment_MembersInjector.injectRatingPreference(instance, getRatingPreference());
        UpcomingTicketsFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // The injected context is the hosting activity, not the fragment. It therefore lives as
        // long as the activity does.
        UpcomingTicketsFragment_MembersInjector.injectContext(instance, MyTicketsActivitySubcomponentImpl.this.seedInstance);
        UpcomingTicketsFragment_MembersInjector.injectGoogleAnalytics(instance, MyTicketsActivitySubcomponentImpl.this.getGoogleAnalytics());
        UpcomingTicketsFragment_MembersInjector.injectTicketListPresenter(instance, getTicketListPresenter());
        UpcomingTicketsFragment_MembersInjector.injectTicketListViewPresenter(instance, getTicketListViewPresenter());
        UpcomingTicketsFragment_MembersInjector.injectSwipePresenter(instance, getSwipePresenter());
        UpcomingTicketsFragment_MembersInjector.injectUserHelper(instance, MyTicketsActivitySubcomponentImpl.this.getUserHelper());
        UpcomingTicketsFragment_MembersInjector.injectDeviceHelper(instance, MyTicketsActivitySubcomponentImpl.this.getDeviceHelper());
        UpcomingTicketsFragment_MembersInjector.injectTicketHelper(instance, MyTicketsActivitySubcomponentImpl.this.getTicketHelper());
        UpcomingTicketsFragment_MembersInjector.injectLayoutHelper(instance, MyTicketsActivitySubcomponentImpl.this.getLayoutHelper());
        UpcomingTicketsFragment_MembersInjector.injectActivityHelper(instance, MyTicketsActivitySubcomponentImpl.this.getActivityHelper());
        UpcomingTicketsFragment_MembersInjector.injectShareHelper(instance, getShareHelper());
        UpcomingTicketsFragment_MembersInjector.injectFacebookShare(instance, getFacebookShare());
        UpcomingTicketsFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        return instance;
      }
    }

    /**
     * Builder for the recent tickets fragment subcomponent. It has the same seeding rules as the
     * upcoming builder.
     */
    private final class RecentTicketsFragmentSubcomponentBuilder extends MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent.Builder {
      private RecentTicketsFragment seedInstance;

      @Override
      public void seedInstance(RecentTicketsFragment instance) {
        // A null fragment is rejected here. The check in build only catches a builder that was
        // never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RecentTicketsFragment.class.getCanonicalName() + " must be set");
        }
        return new RecentTicketsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects one RecentTicketsFragment. Its bindings mirror the upcoming fragment's, plus
     * Amplitude analytics.
     */
    private final class RecentTicketsFragmentSubcomponentImpl implements MyTicketsModule_RecentTicketsFragmentInjector.RecentTicketsFragmentSubcomponent {
      private RecentTicketsFragment seedInstance;

      private RecentTicketsFragmentSubcomponentImpl(RecentTicketsFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      /**
       * The rating preference is built from the hosting activity, not from the fragment.
       */
      private RatingPreference getRatingPreference() {
        return RecentTicketsModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(MyTicketsActivitySubcomponentImpl.this.seedInstance);
      }

      private TicketListPresenter getTicketListPresenter() {
        return RecentTicketsModule_ProvideTicketListPresenterFactory.proxyProvideTicketListPresenter(seedInstance);
      }

      private TicketListViewPresenter getTicketListViewPresenter() {
        return RecentTicketsModule_ProvideTicketListViewPresenterFactory.proxyProvideTicketListViewPresenter(seedInstance);
      }

      private SwipePresenter getSwipePresenter() {
        return RecentTicketsModule_ProvideSwipePresenterFactory.proxyProvideSwipePresenter(seedInstance);
      }

      private ShareHelper getShareHelper() {
        return RecentTicketsModule_ProvideShareHelperFactory.proxyProvideShareHelper(MyTicketsActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private FacebookShare getFacebookShare() {
        return RecentTicketsModule_ProvideFacebookShareFactory.proxyProvideFacebookShare(MyTicketsActivitySubcomponentImpl.this.seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        return RecentTicketsModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(MyTicketsActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * Called once from the constructor. It copies the seeded fragment so the getters can use it.
       */
      private void initialize(final RecentTicketsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(RecentTicketsFragment fragment) {
        injectRecentTicketsFragment(fragment);
      }

      /**
       * Same field order as the upcoming fragment, with one extra step at the end for Amplitude
       * analytics.
       */
      private RecentTicketsFragment injectRecentTicketsFragment(RecentTicketsFragment instance) {
        RecentTicketsFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        RecentTicketsFragment_MembersInjector.injectRatingPreference(instance, getRatingPreference());
        RecentTicketsFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        RecentTicketsFragment_MembersInjector.injectContext(instance, MyTicketsActivitySubcomponentImpl.this.seedInstance);
        RecentTicketsFragment_MembersInjector.injectGoogleAnalytics(instance, MyTicketsActivitySubcomponentImpl.this.getGoogleAnalytics());
        RecentTicketsFragment_MembersInjector.injectTicketListPresenter(instance, getTicketListPresenter());
        RecentTicketsFragment_MembersInjector.injectTicketListViewPresenter(instance, getTicketListViewPresenter());
        RecentTicketsFragment_MembersInjector.injectSwipePresenter(instance, getSwipePresenter());
        RecentTicketsFragment_MembersInjector.injectUserHelper(instance, MyTicketsActivitySubcomponentImpl.this.getUserHelper());
        RecentTicketsFragment_MembersInjector.injectDeviceHelper(instance, MyTicketsActivitySubcomponentImpl.this.getDeviceHelper());
        RecentTicketsFragment_MembersInjector.injectTicketHelper(instance, MyTicketsActivitySubcomponentImpl.this.getTicketHelper());
        RecentTicketsFragment_MembersInjector.injectLayoutHelper(instance, MyTicketsActivitySubcomponentImpl.this.getLayoutHelper());
        RecentTicketsFragment_MembersInjector.injectActivityHelper(instance, MyTicketsActivitySubcomponentImpl.this.getActivityHelper());
        RecentTicketsFragment_MembersInjector.injectShareHelper(instance, getShareHelper());
        RecentTicketsFragment_MembersInjector.injectFacebookShare(instance, getFacebookShare());
        RecentTicketsFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        // Only the recent tickets fragment receives Amplitude analytics. The upcoming fragment's
        // injection has no such step.
        RecentTicketsFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        return instance;
      }
    }
  }

  /**
   * Builder for the MyTickets activity subcomponent. The activity must be set to a non-null value
   * before build is called.
   */
  private final class MyTicketsActivitySubcomponentBuilder extends ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent.Builder {
    private MyTicketsActivity seedInstance;

    @Override
    public void seedInstance(MyTicketsActivity activity) {
      // A null activity fails here, before build is ever reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingsModule_MyTicketsActivityInjector.MyTicketsActivitySubcomponent build() {
      // Guards against build being called without the activity having been seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MyTicketsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyTicketsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one BookingSummaryActivity. Every activity-scoped dependency is created from
   * the seeded activity.
   */
  private final class BookingSummaryActivitySubcomponentImpl implements ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent {
    private BookingSummaryActivity seedInstance;
    /**
     * All getters below read seedInstance, so initialize must run before any of them.
     */
    private BookingSummaryActivitySubcomponentImpl(BookingSummaryActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    // No fragment injectors are bound for this activity.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new dispatching injector over an empty map on every call, so any fragment
      // injection requested through it finds no binding.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return BookingSummaryModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private BookingSummaryPresenter getBookingSummaryPresenter() {
      return BookingSummaryModule_ProvideBookingSummaryPresenterFactory.proxyProvideBookingSummaryPresenter(seedInstance);
    }

    private BookingSummaryPosterPresenter getBookingSummaryPosterPresenter() {
      return BookingSummaryModule_ProvideBookingSummaryPosterPresenterFactory.proxyProvideBookingSummaryPosterPresenter(seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // The same activity fills both parameters of the error-dialog module method.
      return BookingSummaryModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private NoInternetDialog getNoInternetDialog() {
      // Like the error dialog, the activity is passed for both parameters.
      return BookingSummaryModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(seedInstance, seedInstance);
    }

    /**
     * Returns a BookingHelper, but its value comes from the module's payment-option provider
     * method.
     */
    private BookingHelper getBookingHelper() {
      return BookingSummaryModule_ProvidePaymentOptionHelperFactory.proxyProvidePaymentOptionHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return BookingSummaryModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return BookingSummaryModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return BookingSummaryModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return BookingSummaryModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(seedInstance);
    }

    private RatingPreference getRatingPreference() {
      return BookingSummaryModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(seedInstance);
    }

    private AmpAnalyticsPreference getAmpAnalyticsPreference() {
      return BookingSummaryModule_ProvideAmpAnalyticsPreferenceFactory.proxyProvideAmpAnalyticsPreference(seedInstance);
    }

    private void initialize(final BookingSummaryActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BookingSummaryActivity activity) {
      injectBookingSummaryActivity(activity);
    }

    /**
     * Each call runs the module methods again, so injecting twice gives the activity new
     * presenters, dialogs and helpers.
     */
    private BookingSummaryActivity injectBookingSummaryActivity(BookingSummaryActivity instance) {
      // The base-class fragment injector is set before the activity's own fields.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BookingSummaryActivity_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
      BookingSummaryActivity_MembersInjector.injectContext(instance, seedInstance);
      BookingSummaryActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      BookingSummaryActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      BookingSummaryActivity_MembersInjector.injectBookingSummaryPresenter(instance, getBookingSummaryPresenter());
      BookingSummaryActivity_MembersInjector.injectBookingSummaryPosterPresenter(instance, getBookingSummaryPosterPresenter());
      BookingSummaryActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      BookingSummaryActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      BookingSummaryActivity_MembersInjector.injectBookingHelper(instance, getBookingHelper());
      BookingSummaryActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      BookingSummaryActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      BookingSummaryActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      // The payment handler's module method takes no arguments, so this value does not depend on
      // the activity.
      BookingSummaryActivity_MembersInjector.injectPaymentActivityHandler(instance, BookingSummaryModule_ProvidePaymentActivityHandlerFactory.proxyProvidePaymentActivityHandler());
      BookingSummaryActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
      BookingSummaryActivity_MembersInjector.injectRatingPreference(instance, getRatingPreference());
      BookingSummaryActivity_MembersInjector.injectAmpAnalyticsPreference(instance, getAmpAnalyticsPreference());
      // Amplitude analytics is resolved on the root component, not on this subcomponent.
      BookingSummaryActivity_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
      // MixPanel analytics comes from the app-wide module rather than the activity module, like
      // the event bus above.
      BookingSummaryActivity_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      return instance;
    }
  }

  private final class BookingSummaryActivitySubcomponentBuilder extends ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.Builder {
    private BookingSummaryActivity seedInstance;
  }
}
