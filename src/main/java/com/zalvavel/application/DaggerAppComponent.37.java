package com.zalvavel.application;
import android.view.LayoutInflater;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingActivityInjector;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.SeatMapHelper;
import com.zalvavel.view.activities.booking.dagger.BookingModule_CalendarFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_DateFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_FreeSeatingFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_ReserveSeatingFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_SeatsFragmentInjector;
import com.zalvavel.view.activities.booking.dagger.BookingModule_TimeFragmentInjector;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.fragments.booking.calendar.dagger.CalendarModule_ProvideCalendarPresenterFactory;
import com.zalvavel.view.fragments.booking.calendar.dagger.CalendarModule_ProvideLayoutParamsFactory;
import com.zalvavel.view.fragments.booking.calendar.dagger.CalendarModule_ProvideWeekLayoutParamsFactory;
import com.zalvavel.view.fragments.booking.calendar.dagger.DateModule_ProvideDatePresenterFactory;
import com.zalvavel.view.fragments.booking.calendar.presenter.CalendarPresenter;
import com.zalvavel.view.fragments.booking.calendar.presenter.DatePresenter;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideLayoutInflaterFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideReservationPreferenceFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideReserveSeatingPresenterFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideScheduleDialogFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideScreenWidthDpFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideSeatMapHelperFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideSeatTagSizeFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideServerTimePresenterFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.ReserveSeatingModule_ProvideWidthPixelsFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.SeatsModule_ProvideSeatsViewPresenterFactory;
import com.zalvavel.view.fragments.booking.seats.dagger.SeatsModule_SeatsPresenterFactory;
import com.zalvavel.view.fragments.booking.seats.presenter.ReserveSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsViewPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.time.dagger.CinemaScheduleModule_ProvideReservationPreferenceFactory;
import com.zalvavel.view.fragments.booking.time.dagger.CinemaScheduleModule_ProvideTimePresenterFactory;
import com.zalvavel.view.fragments.booking.time.presenter.CinemaSchedulePresenter;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Booking fragments are reached through the nested booking activity
 * subcomponent, which reads shared bindings from this object's module and API service provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  /**
   * Every injection below calls get() on this provider instead of keeping the result. Whether
   * callers share one service depends on how the provider was built.
   */
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Subcomponent for one BookingActivity. Its seedInstance is the activity, and every fragment
   * subcomponent inside uses it as the Context and as the source for screen and dialog bindings.
   */
  private final class BookingActivitySubcomponentImpl
      implements ActivityBindingsModule_BookingActivityInjector.BookingActivitySubcomponent {
    private BookingActivity seedInstance;

    private final class BM_SFI_SeatsFragmentSubcomponentImpl
        implements BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent {
      private SeatsFragment seedInstance;

      private BM_SFI_SeatsFragmentSubcomponentImpl(
          BM_SFI_SeatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The seed is copied once at construction. Later calls to the builder's seedInstance do not
       * reach a subcomponent that is already built.
       */
      private void initialize(BM_SFI_SeatsFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SeatsFragment fragment) {
        injectSeatsFragment(fragment);
      }

      /**
       * The Context injected here is the BookingActivity seed of the outer subcomponent, not this
       * fragment. Helper instances come from the outer subcomponent's getters.
       */
      private SeatsFragment injectSeatsFragment(SeatsFragment instance) {
        SeatsFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        SeatsFragment_MembersInjector.injectContext(instance, BookingActivitySubcomponentImpl.this.seedInstance);
        SeatsFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        SeatsFragment_MembersInjector.injectSeatsPresenter(instance, getSeatsPresenter());
        SeatsFragment_MembersInjector.injectSeatsViewPresenter(instance, getSeatsViewPresenter());
        SeatsFragment_MembersInjector.injectDeviceHelper(instance, BookingActivitySubcomponentImpl.this.getDeviceHelper());
        SeatsFragment_MembersInjector.injectUserHelper(instance, BookingActivitySubcomponentImpl.this.getUserHelper());
        SeatsFragment_MembersInjector.injectLayoutHelper(instance, BookingActivitySubcomponentImpl.this.getLayoutHelper());
        return instance;
      }

      /**
       * Both presenters are built from the seeded fragment. If inject receives a different
       * fragment instance, that fragment gets presenters tied to the seed, not to itself.
       */
      private SeatsPresenter getSeatsPresenter() {
        return  SeatsModule_SeatsPresenterFactory.proxySeatsPresenter(this.seedInstance);
      }

      private SeatsViewPresenter getSeatsViewPresenter() {
        return  SeatsModule_ProvideSeatsViewPresenterFactory.proxyProvideSeatsViewPresenter(this.seedInstance);
      }
    }

    /**
     * Builder for the seats fragment subcomponent. It holds the fragment until build and rejects
     * both a null value and a missing one.
     */
    private final class BM_SFI_SeatsFragmentSubcomponentBuilder extends BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder {
      private SeatsFragment seedInstance;

      @Override
      public BookingModule_SeatsFragmentInjector.SeatsFragmentSubcomponent build() {
        // Dagger requires seedInstance before build. Without it, build throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(SeatsFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_SFI_SeatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeatsFragment seedInstance) {
        // A null fragment fails here with a NullPointerException from checkNotNull, before build
        // is reached. A second call replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one ReserveSeatingFragment. Activity-level bindings such as the dialog,
     * inflater and sizes use the outer activity seed, while the presenters use this fragment.
     */
    private final class BM_RSFI_ReserveSeatingFragmentSubcomponentImpl
        implements BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent {
      private ReserveSeatingFragment seedInstance;

      private BM_RSFI_ReserveSeatingFragmentSubcomponentImpl(
          BM_RSFI_ReserveSeatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Nothing here caches the result. Each inject call goes back to the module method with this
       * fragment.
       */
      private ReserveSeatingPresenter getReserveSeatingPresenter() {
        return ReserveSeatingModule_ProvideReserveSeatingPresenterFactory
            .proxyProvideReserveSeatingPresenter(this.seedInstance);
      }

      /**
       * The dialog and the layout inflater are built from the BookingActivity, so they follow the
       * activity's context and not the fragment's.
       */
      private ScheduleDialog getScheduleDialog() {
        return ReserveSeatingModule_ProvideScheduleDialogFactory
            .proxyProvideScheduleDialog(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      private LayoutInflater getLayoutInflater() {
        return ReserveSeatingModule_ProvideLayoutInflaterFactory
            .proxyProvideLayoutInflater(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * This is the only binding here that takes both seeds, the outer BookingActivity and this
       * subcomponent's ReserveSeatingFragment. Swapping the two arguments changes which object is
       * the host and which is the fragment.
       */
      private SeatMapHelper getSeatMapHelper() {
        return ReserveSeatingModule_ProvideSeatMapHelperFactory
            .proxyProvideSeatMapHelper(BookingActivitySubcomponentImpl.this.seedInstance,
                this.seedInstance);
      }

      private ServerTimePresenter getServerTimePresenter() {
        return ReserveSeatingModule_ProvideServerTimePresenterFactory
            .proxyProvideServerTimePresenter(this.seedInstance);
      }

      /**
       * This has the same name as a method in the schedule subcomponent but calls
       * ReserveSeatingModule. The two preferences come from different modules and must be changed
       * separately.
       */
      private ReservationPreference getNamedReservationPreference() {
        return ReserveSeatingModule_ProvideReservationPreferenceFactory
            .proxyProvideReservationPreference(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * The three int bindings share the type int and differ only by method. Their order here must
       * match injectScreenWidthDp, injectWidthPixels and injectSeatTagSize below, or the values
       * land in the wrong fields with no type error.
       */
      private int getNamedInteger() {
        return ReserveSeatingModule_ProvideScreenWidthDpFactory
            .proxyProvideScreenWidthDp(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      private int getNamedInteger2() {
        return ReserveSeatingModule_ProvideWidthPixelsFactory
            .proxyProvideWidthPixels(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      private int getNamedInteger3() {
        return ReserveSeatingModule_ProvideSeatTagSizeFactory
            .proxyProvideSeatTagSize(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Holds the fragment that this subcomponent's presenters and seat map helper are built from.
       */
      private void initialize(BM_RSFI_ReserveSeatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ReserveSeatingFragment reserveSeatingFragment) {
        injectReserveSeatingFragment(reserveSeatingFragment);
      }

      /**
       * The fragment is filled field by field, and each value is fetched just before its own
       * injector call. A failure in one provider leaves earlier fields set and later ones unset.
       * The returned instance is not used by inject.
       */
      private ReserveSeatingFragment injectReserveSeatingFragment(ReserveSeatingFragment instance) {
        ReserveSeatingFragment_MembersInjector.injectEventBus(instance,
            AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        ReserveSeatingFragment_MembersInjector.injectContext(instance, BookingActivitySubcomponentImpl.this.seedInstance);
        ReserveSeatingFragment_MembersInjector.injectReserveSeatingPresenter(instance,
            getReserveSeatingPresenter());
        ReserveSeatingFragment_MembersInjector.injectScheduleDialog(instance, getScheduleDialog());
        ReserveSeatingFragment_MembersInjector.injectLayoutInflater(instance, getLayoutInflater());
        ReserveSeatingFragment_MembersInjector.injectSeatMapHelper(instance, getSeatMapHelper());
        ReserveSeatingFragment_MembersInjector.injectUserHelper(instance, BookingActivitySubcomponentImpl.this.getUserHelper());
        ReserveSeatingFragment_MembersInjector.injectActivityHelper(instance, BookingActivitySubcomponentImpl.this.getActivityHelper());
        ReserveSeatingFragment_MembersInjector.injectDeviceHelper(instance, BookingActivitySubcomponentImpl.this.getDeviceHelper());
        ReserveSeatingFragment_MembersInjector.injectGMoviesApiService(instance,
            DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        ReserveSeatingFragment_MembersInjector.injectServerTimePresenter(instance,
            getServerTimePresenter());
        ReserveSeatingFragment_MembersInjector.injectReservationPreference(instance,
            getNamedReservationPreference());
        ReserveSeatingFragment_MembersInjector.injectScreenWidthDp(instance, getNamedInteger());
        ReserveSeatingFragment_MembersInjector.injectWidthPixels(instance, getNamedInteger2());
        ReserveSeatingFragment_MembersInjector.injectSeatTagSize(instance, getNamedInteger3());
        return instance;
      }
    }

    /**
     * Builder for the reserve seating subcomponent. It follows the same null and missing seed
     * rules as the seats builder.
     */
    private final class BM_RSFI_ReserveSeatingFragmentSubcomponentBuilder
        extends BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.Builder {
      private ReserveSeatingFragment seedInstance;

      @Override
      public BookingModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReserveSeatingFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_RSFI_ReserveSeatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReserveSeatingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one FreeSeatingFragment. It receives the activity seed both as activity and
     * as context, so both fields hold the same object.
     */
    private final class BM_FSFI_FreeSeatingFragmentSubcomponentImpl
        implements BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent {
      private FreeSeatingFragment seedInstance;

      private BM_FSFI_FreeSeatingFragmentSubcomponentImpl(
          BM_FSFI_FreeSeatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(BM_FSFI_FreeSeatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FreeSeatingFragment fragment) {
        injectFreeSeatingFragment(fragment);
      }

      /**
       * The activity is injected twice, first as activity and later as context. Each field is set
       * from the same outer seed.
       */
      private FreeSeatingFragment injectFreeSeatingFragment(FreeSeatingFragment instance) {
        FreeSeatingFragment_MembersInjector.injectActivity(instance, BookingActivitySubcomponentImpl.this.seedInstance);
        FreeSeatingFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        FreeSeatingFragment_MembersInjector.injectFreeSeatingPresenter(instance, getFreeSeatingPresenter());
        FreeSeatingFragment_MembersInjector.injectScheduleDialog(instance, getScheduleDialog());
        FreeSeatingFragment_MembersInjector.injectActivityHelper(instance, BookingActivitySubcomponentImpl.this.getActivityHelper());
        FreeSeatingFragment_MembersInjector.injectUserHelper(instance, BookingActivitySubcomponentImpl.this.getUserHelper());
        FreeSeatingFragment_MembersInjector.injectDeviceHelper(instance, BookingActivitySubcomponentImpl.this.getDeviceHelper());
        FreeSeatingFragment_MembersInjector.injectServerTimePresenter(instance, getServerTimePresenter());
        FreeSeatingFragment_MembersInjector.injectContext(instance, BookingActivitySubcomponentImpl.this.seedInstance);
        FreeSeatingFragment_MembersInjector.injectGMoviesApiService(instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        FreeSeatingFragment_MembersInjector.injectReservationPreference(instance, getNamedReservationPreference());
        return instance;
      }
    }

    /**
     * Builder for the free seating subcomponent. A missing seed makes build throw
     * IllegalStateException.
     */
    private final class BM_FSFI_FreeSeatingFragmentSubcomponentBuilder
        extends BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.Builder {
      private FreeSeatingFragment seedInstance;

      @Override
      public BookingModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FreeSeatingFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_FSFI_FreeSeatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreeSeatingFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one CinemaScheduleFragment. The presenter is built from the fragment, and
     * the reservation preference from the activity.
     */
    private final class BM_TFI_CinemaScheduleFragmentSubcomponentImpl
        implements BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent {
      private CinemaScheduleFragment seedInstance;

      private BM_TFI_CinemaScheduleFragmentSubcomponentImpl(
          BM_TFI_CinemaScheduleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CinemaSchedulePresenter getCinemaSchedulePresenter() {
        return CinemaScheduleModule_ProvideTimePresenterFactory
            .proxyProvideTimePresenter(this.seedInstance);
      }

      /**
       * This calls CinemaScheduleModule, not ReserveSeatingModule, though the method name is the
       * same as in the reserve seating subcomponent.
       */
      private ReservationPreference getNamedReservationPreference() {
        return CinemaScheduleModule_ProvideReservationPreferenceFactory
            .proxyProvideReservationPreference(BookingActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(BM_TFI_CinemaScheduleFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CinemaScheduleFragment fragment) {
        injectCinemaScheduleFragment(fragment);
      }

      private CinemaScheduleFragment injectCinemaScheduleFragment(CinemaScheduleFragment instance) {
        CinemaScheduleFragment_MembersInjector.injectContext(instance, BookingActivitySubcomponentImpl.this.seedInstance);
        CinemaScheduleFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        CinemaScheduleFragment_MembersInjector.injectCinemaSchedulePresenter(instance, getCinemaSchedulePresenter());
        CinemaScheduleFragment_MembersInjector.injectReservationPreference(instance, getNamedReservationPreference());
        return instance;
      }
    }

    /**
     * Builder for the schedule subcomponent. checkNotNull rejects a null fragment before build.
     */
    private final class BM_TFI_CinemaScheduleFragmentSubcomponentBuilder
        extends BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder {
      private CinemaScheduleFragment seedInstance;

      @Override
      public BookingModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CinemaScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_TFI_CinemaScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CinemaScheduleFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one DateFragment. Apart from the presenter, every binding comes from the
     * root component or its module, not from the activity.
     */
    private final class BM_DFI_DateFragmentSubcomponentImpl
        implements BookingModule_DateFragmentInjector.DateFragmentSubcomponent {
      private DateFragment seedInstance;

      private BM_DFI_DateFragmentSubcomponentImpl(
          BM_DFI_DateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DatePresenter getDatePresenter() {
        return DateModule_ProvideDatePresenterFactory.proxyProvideDatePresenter(this.seedInstance);
      }

      private void initialize(final BM_DFI_DateFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(DateFragment fragment) {
        injectDateFragment(fragment);
      }

      /**
       * DateFragment gets no Context from this method. Only the event bus, presenter and two
       * analytics members are set.
       */
      private DateFragment injectDateFragment(DateFragment instance) {
        DateFragment_MembersInjector.injectEventBus(instance,
            AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        DateFragment_MembersInjector.injectDatePresenter(instance, getDatePresenter());
        // One analytics member comes from a root component getter and the other straight from the
        // app module factory. Changing the scope of one does not affect the other.
        DateFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        DateFragment_MembersInjector.injectMixPanelAnalytics(instance,
            AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(DaggerAppComponent.this.appModule));
        return instance;
      }
    }

    /**
     * Builder for the date subcomponent. It enforces the same seed rules as the others.
     */
    private final class BM_DFI_DateFragmentSubcomponentBuilder
        extends BookingModule_DateFragmentInjector.DateFragmentSubcomponent.Builder {
      private DateFragment seedInstance;

      @Override
      public BookingModule_DateFragmentInjector.DateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DateFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_DFI_DateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DateFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one CalendarFragment. The presenter uses the fragment seed, and the context
     * is the outer activity.
     */
    private final class BM_CFI_CalendarFragmentSubcomponentImpl
        implements BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent {
      private CalendarFragment seedInstance;

      private BM_CFI_CalendarFragmentSubcomponentImpl(
          BM_CFI_CalendarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CalendarPresenter getCalendarPresenter() {
        return CalendarModule_ProvideCalendarPresenterFactory
            .proxyProvideCalendarPresenter(this.seedInstance);
      }

      private void initialize(BM_CFI_CalendarFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectContext(instance,
            BookingActivitySubcomponentImpl.this.seedInstance);
        CalendarFragment_MembersInjector.injectCalendarPresenter(instance, getCalendarPresenter());
        // Both layout params factories take no arguments, so these values do not depend on the
        // activity or the fragment. The parent and week item params come from separate factories
        // and must not be swapped.
        CalendarFragment_MembersInjector.injectLayoutParamsParent(instance,
            CalendarModule_ProvideLayoutParamsFactory.proxyProvideLayoutParams());
        CalendarFragment_MembersInjector.injectLayoutParamsWeekItem(instance,
            CalendarModule_ProvideWeekLayoutParamsFactory.proxyProvideWeekLayoutParams());
        return instance;
      }
    }

    /**
     * Builder for the calendar subcomponent. A missing seed makes build throw
     * IllegalStateException naming CalendarFragment.
     */
    private final class BM_CFI_CalendarFragmentSubcomponentBuilder
        extends BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder {
      private CalendarFragment seedInstance;

      @Override
      public BookingModule_CalendarFragmentInjector.CalendarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              CalendarFragment.class.getCanonicalName() + " must be set");
        }
        return new BM_CFI_CalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
