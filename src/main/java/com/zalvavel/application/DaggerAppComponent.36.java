package com.zalvavel.application;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_WatchlistActivityInjector;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_CalendarFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_DateFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_FreeSeatingFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_PaymentOptionFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideBookingHelperFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideBookingPresenterFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideMoviesPreferenceFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvidePaymentActivityHandlerFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideReservationPreferenceFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideSchedulePresenterFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ReserveSeatingFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_SeatsFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_TimeFragmentInjector;
import com.zalvavel.view.activities.booking.presenter.BookingPresenter;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.booking.view.BookingActivity_MembersInjector;
import com.zalvavel.view.activities.watch_list.view.WatchlistActivity;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;
import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule_ProvideAmpAnalyticsPreferenceFactory;
import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule_ProvidePaymentOptionPresenterFactory;
import com.zalvavel.view.fragments.booking.payment_option.dagger.PaymentOptionModule_ProvidePromoCodePresenterFactory;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PaymentOptionPresenter;
import com.zalvavel.view.fragments.booking.payment_option.presenter.PromoCodePresenter;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.seats.dagger.FreeSeatingModule_ProvideFreeSeatingPresenterFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.FreeSeatingModule_ProvideReservationPreferenceFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.FreeSeatingModule_ProvideScheduleDialogFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.FreeSeatingModule_ProvideServerTimePresenterFactory;
import com.zalvavel.view.fragments.booking.seats.presenter.FreeSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app module and the API service provider live here. The nested activity subcomponents reach
 * them through the outer instance rather than holding their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * The builder must be given the WatchlistActivity before build().
   */
  private final class WatchlistActivitySubcomponentBuilder
      extends ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent.Builder {
    private WatchlistActivity seedInstance;

    @Override
    public ActivityBindingsModule_WatchlistActivityInjector.WatchlistActivitySubcomponent build() {
      // Building without a seed fails here with IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            WatchlistActivity.class.getCanonicalName() + " must be set");
      }
      return new WatchlistActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WatchlistActivity instance) {
      // A null activity is rejected with a NullPointerException at seeding time, not at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent is created per BookingActivity and owns the injectors for the seven booking
   * fragments. Most activity bindings are built from the activity seed on each call.
   */
  private final class BookingActivitySubcomponentImpl 
      implements ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent {
    private BookingActivity seedInstance;

    private BookingActivitySubcomponentImpl(BookingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts let the typed builder providers fill the injector factory map.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are exact fragment classes, so a fragment subclass that is not listed here gets no
      // injector. A new booking fragment needs its own entry and provider field. The 7 is only a
      // capacity hint sized to the entries below, so change it along with them.
      return MapBuilder.<Class<? extends Fragment>,
          Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
          .put(DateFragment.class, (Provider) dateFragmentSubcomponentBuilderProvider)
          .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider)
          .put(CinemaScheduleFragment.class,
              (Provider) cinemaScheduleFragmentSubcomponentBuilderProvider)
          .put(SeatsFragment.class, (Provider) seatsFragmentSubcomponentBuilderProvider)
          .put(ReserveSeatingFragment.class,
              (Provider) reserveSeatingFragmentSubcomponentBuilderProvider)
          .put(FreeSeatingFragment.class,
              (Provider) freeSeatingFragmentSubcomponentBuilderProvider)
          .put(PaymentOptionFragment.class,
              (Provider) paymentOptionFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new dispatching injector is built over a freshly built map on each call. The activity
     * receives it, and its fragments are then injected by looking up their concrete class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each getter calls its module method with the activity seed every time. The activity and the
     * payment fragment therefore get separate instances unless the module itself returns a shared
     * one.
     */
    private GoogleAnalytics getGoogleAnalytics() {
      return BookingModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private BookingPresenter getBookingPresenter() {
      return BookingModule_ProvideBookingPresenterFactory.proxyProvideBookingPresenter(
          seedInstance);
    }

    private SchedulePresenter getSchedulePresenter() {
      return BookingModule_ProvideSchedulePresenterFactory.proxyProvideSchedulePresenter(
          seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return BookingModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return BookingModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return BookingModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private BookingHelper getBookingHelper() {
      return BookingModule_ProvideBookingHelperFactory.proxyProvideBookingHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return BookingModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private ReservationPreference getReservationPreference() {
      return BookingModule_ProvideReservationPreferenceFactory.proxyProvideReservationPreference(
          seedInstance);
    }

    private MovieDetailsHelper getMovieDetailsHelper() {
      return BookingModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(
          seedInstance);
    }

    private RatingPreference getRatingPreference() {
      return BookingModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(
          seedInstance);
    }

    private MoviesPreference getMoviesPreference() {
      return BookingModule_ProvideMoviesPreferenceFactory.proxyProvideMoviesPreference(seedInstance);
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment instance gets its own
     * subcomponent and seed. Nothing here is shared between two fragments.
     */
    private void initialize(final BookingActivitySubcomponentBuilder builder) {
      this.dateFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_DateFragmentInjector.DateFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_DateFragmentInjector.DateFragmentSubcomponent.Builder get() {
              return new BM_DFI_DateFragmentSubcomponentBuilder();
            }
          };
      this.calendarFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder get() {
              return new BM_CFI_CalendarFragmentSubcomponentBuilder();
            }
          };
      this.cinemaScheduleFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder
                get() {
              return new BM_TFI_CinemaScheduleFragmentSubcomponentBuilder();
            }
          };
      this.seatsFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder get() {
              return new BM_SFI_SeatsFragmentSubcomponentBuilder();
            }
          };
      this.reserveSeatingFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.Builder
                get() {
              return new BM_RSFI_ReserveSeatingFragmentSubcomponentBuilder();
            }
          };
      this.freeSeatingFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.Builder
                get() {
              return new BM_FSFI_FreeSeatingFragmentSubcomponentBuilder();
            }
          };
      this.paymentOptionFragmentSubcomponentBuilderProvider =
          new Provider<BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.Builder>() {
            @Override
            public BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.Builder
                get() {
              return new BM_POFI_PaymentOptionFragmentSubcomponentBuilder();
            }
          };
      // Every getter in this class passes seedInstance on, so injection is only valid after this
      // assignment. The fragment subcomponents read the activity seed through this field when they
      // are injected, not when they are created.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    private BookingActivity injectBookingActivity(BookingActivity instance) {
      // The fragment injector is set first, so the activity can dispatch to its fragments as soon
      // as they attach.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BookingActivity_MembersInjector.injectGMoviesApiService(
          instance, provideGMoviesApiServiceProvider.get());
      // The activity being injected also serves as its own context.
      BookingActivity_MembersInjector.injectContext(instance, seedInstance);
      BookingActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      BookingActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      BookingActivity_MembersInjector.injectBookingPresenter(instance, getBookingPresenter());
      BookingActivity_MembersInjector.injectSchedulePresenter(instance, getSchedulePresenter());
      BookingActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      BookingActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      BookingActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      BookingActivity_MembersInjector.injectBookingHelper(instance, getBookingHelper());
      BookingActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      // This handler is built without the activity, unlike the other booking bindings.
      BookingActivity_MembersInjector.injectPaymentActivityHandler(
          instance,
          BookingModule_ProvidePaymentActivityHandlerFactory
              .proxyProvidePaymentActivityHandler());
      BookingActivity_MembersInjector.injectReservationPreference(
          instance, getReservationPreference());
      BookingActivity_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
      BookingActivity_MembersInjector.injectRatingPreference(instance, getRatingPreference());
      BookingActivity_MembersInjector.injectMoviesPreference(instance, getMoviesPreference());
      // Amplitude comes from the enclosing app component, so it is the same source the payment
      // fragment uses.
      BookingActivity_MembersInjector.injectAmplitudeAnalytics(
          instance, DaggerAppComponent.this.getAmplitudeAnalytics());
      // The event bus and Mixpanel are built from the single app module held by the outer
      // component.
      BookingActivity_MembersInjector.injectMixPanelAnalytics(
        instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule)
    );
      return instance;
    }

    private Provider<BookingModule_DateFragmentInjector.DateFragmentSubcomponent.Builder>
      dateFragmentSubcomponentBuilderProvider;

    private Provider<BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>
      calendarFragmentSubcomponentBuilderProvider;

    private Provider<BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder>
      cinemaScheduleFragmentSubcomponentBuilderProvider;

    private Provider<BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder>
      seatsFragmentSubcomponentBuilderProvider;

    private Provider<BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent
            .Builder>
      reserveSeatingFragmentSubcomponentBuilderProvider;

    private Provider<BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent
            .Builder>
      freeSeatingFragmentSubcomponentBuilderProvider;

    private Provider<BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent
            .Builder>
      paymentOptionFragmentSubcomponentBuilderProvider;

    /**
     * This subcomponent is created per PaymentOptionFragment. It reaches the activity's seed and
     * helpers through the enclosing instance, so it can only exist inside a booking activity
     * subcomponent.
     */
    private final class BM_POFI_PaymentOptionFragmentSubcomponentImpl
        implements BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent {
      private PaymentOptionFragment seedInstance;

      private BM_POFI_PaymentOptionFragmentSubcomponentImpl(
          BM_POFI_PaymentOptionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * These presenters are built from the fragment, not the activity.
       */
      private PromoCodePresenter getPromoCodePresenter() {
        return PaymentOptionModule_ProvidePromoCodePresenterFactory.proxyProvidePromoCodePresenter(
            seedInstance);
      }

      private PaymentOptionPresenter getPaymentOptionPresenter() {
        return PaymentOptionModule_ProvidePaymentOptionPresenterFactory
            .proxyProvidePaymentOptionPresenter(seedInstance);
      }

      private ErrorDialog getErrorDialog() {
        // The dialog gets both the hosting activity and the fragment. The first argument is the
        // activity seed from the enclosing subcomponent and the second is this fragment.
        return PaymentOptionModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            BookingActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private NoInternetDialog getNoInternetDialog() {
        return PaymentOptionModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            BookingActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      /**
       * This preference is built from the activity seed, not the fragment, even though it is
       * declared in the fragment's module.
       */
      private AmpAnalyticsPreference getNamedAmpAnalyticsPreference() {
        return PaymentOptionModule_ProvideAmpAnalyticsPreferenceFactory
            .proxyProvideAmpAnalyticsPreference(
                BookingActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Only the fragment seed is stored. Everything else is taken from the enclosing
       * subcomponents when injection runs.
       */
      private void initialize(final BM_POFI_PaymentOptionFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PaymentOptionFragment fragment) {
        injectPaymentOptionFragment(fragment);
      }

      private PaymentOptionFragment injectPaymentOptionFragment(PaymentOptionFragment instance) {
        // The API service comes from the app-level provider, called once per injection.
        PaymentOptionFragment_MembersInjector.injectGMoviesApiService(
            instance, provideGMoviesApiServiceProvider.get());
        PaymentOptionFragment_MembersInjector.injectContext(
            instance, BookingActivitySubcomponentImpl.this.seedInstance);
        PaymentOptionFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        // These helpers come from the booking activity's getters. Each call runs the module method
        // again, and no instance is kept in this class.
        PaymentOptionFragment_MembersInjector.injectGoogleAnalytics(
            instance, BookingActivitySubcomponentImpl.this.getGoogleAnalytics());
        PaymentOptionFragment_MembersInjector.injectPromoCodePresenter(
            instance, getPromoCodePresenter());
        PaymentOptionFragment_MembersInjector.injectPaymentOptionPresenter(
            instance, getPaymentOptionPresenter());
        PaymentOptionFragment_MembersInjector.injectUserHelper(
            instance, BookingActivitySubcomponentImpl.this.getUserHelper());
        PaymentOptionFragment_MembersInjector.injectDeviceHelper(
            instance, BookingActivitySubcomponentImpl.this.getDeviceHelper());
        PaymentOptionFragment_MembersInjector.injectBookingHelper(
            instance, BookingActivitySubcomponentImpl.this.getBookingHelper());
        // The dialogs are built from both the activity and the fragment each time this fragment is
        // injected.
        PaymentOptionFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        PaymentOptionFragment_MembersInjector.injectNoInternetDialog(
            instance, getNoInternetDialog());
        PaymentOptionFragment_MembersInjector.injectAmpAnalyticsPreference(
            instance, getNamedAmpAnalyticsPreference());
        PaymentOptionFragment_MembersInjector.injectAmplitudeAnalytics(
            instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        return instance;
      }
    }

    /**
     * This builder must be seeded exactly with the fragment to be injected before build() is
     * called.
     */
    private final class BM_POFI_PaymentOptionFragmentSubcomponentBuilder
        extends BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.Builder {
      private PaymentOptionFragment seedInstance;

      @Override
      public BookingModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent build() {
        // Building without a seed fails here with IllegalStateException, before any module method
        // can receive null.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentOptionFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_POFI_PaymentOptionFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentOptionFragment fragment) {
        // A null fragment is rejected with a NullPointerException at seeding time, so build() only
        // ever sees a real fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * This subcomponent is created per FreeSeatingFragment. The presenters are built from the
     * fragment, while the schedule dialog and reservation preference are built from the hosting
     * activity.
     */
    private final class BM_FSFI_FreeSeatingFragmentSubcomponentImpl
        implements BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent {
      private FreeSeatingFragment seedInstance;

      private BM_FSFI_FreeSeatingFragmentSubcomponentImpl(
          BM_FSFI_FreeSeatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private FreeSeatingPresenter getFreeSeatingPresenter() {
        return FreeSeatingModule_ProvideFreeSeatingPresenterFactory.proxyProvideFreeSeatingPresenter(
            seedInstance);
      }

      /**
       * The schedule dialog is bound to the activity, so it lives in the activity's context rather
       * than the fragment's.
       */
      private ScheduleDialog getScheduleDialog() {
        return FreeSeatingModule_ProvideScheduleDialogFactory.proxyProvideScheduleDialog(
            BookingActivitySubcomponentImpl.this.seedInstance);
      }

      private ServerTimePresenter getServerTimePresenter() {
        return FreeSeatingModule_ProvideServerTimePresenterFactory.proxyProvideServerTimePresenter(
            seedInstance);
      }

      /**
       * This reservation preference is built by the free-seating module from the activity. It is
       * separate from the booking module's getReservationPreference(), and both are built anew on
       * each call.
       */
      private ReservationPreference getNamedReservationPreference() {
        return FreeSeatingModule_ProvideReservationPreferenceFactory
            .proxyProvideReservationPreference(
                BookingActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Only the fragment seed is stored. Activity-scoped bindings are read from the enclosing
       * subcomponent when they are requested.
       */
      private void initialize(final BM_FSFI_FreeSeatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FreeSeatingFragment fragment) {
        injectFreeSeatingFragment(fragment);
      }

    }
  }

}
