package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_QuickBuyActivityInjector;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_CalendarFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ComingSoonListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_DateFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_NowShowingListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_QuickBuyCinemaFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_QuickBuyTheaterFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_SeatsFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_TimeFragmentInjector;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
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
import com.zalvavel.view.fragments.booking.cinema.dagger.QuickBuyCinemaModule_ProvideQuickBuyCinemaPresenterFactory;
import com.zalvavel.view.fragments.booking.cinema.presenter.QuickBuyCinemaPresenter;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.movie_list.dagger.ComingSoonListModule_ProvideMoviePresenterFactory;
import com.zalvavel.view.fragments.booking.movie_list.dagger.ComingSoonListModule_ProvideMoviesPreferenceFactory;
import com.zalvavel.view.fragments.booking.movie_list.dagger.ComingSoonListModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.fragments.booking.movie_list.dagger.NowShowingListModule_ProvideMoviePresenterFactory;
import com.zalvavel.view.fragments.booking.movie_list.presenter.MoviePresenter;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.ComingSoonListFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.ComingSoonListFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.theater.dagger.QuickBuyTheaterModule_ProvideQuickBuyTheaterPresenterFactory;
import com.zalvavel.view.fragments.booking.theater.dagger.QuickBuyTheaterModule_ProvideTheaterPreferenceFactory;
import com.zalvavel.view.fragments.booking.theater.presenter.QuickBuyTheaterPresenter;
import com.zalvavel.view.fragments.booking.theater.view.QuickBuyTheaterFragment;
import com.zalvavel.view.fragments.booking.theater.view.QuickBuyTheaterFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.time.dagger.CinemaScheduleModule_ProvideReservationPreferenceFactory;
import com.zalvavel.view.fragments.booking.time.dagger.CinemaScheduleModule_ProvideTimePresenterFactory;
import com.zalvavel.view.fragments.booking.time.presenter.CinemaSchedulePresenter;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component; appModule and the API service provider are shared by every nested
 * subcomponent below, so each fragment receives the instances these supply rather than its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Scoped to one QuickBuyActivity; the fragment subcomponents are inner classes so they can reach
   * both this activity seed and the enclosing component's appModule.
   */
  private final class QuickBuyActivitySubcomponentImpl implements ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent {
    /**
     * The activity this subcomponent serves. Fragment injectors pass it wherever a Context or a
     * preference store is needed, so those follow the activity rather than the fragment.
     */
    private QuickBuyActivity seedInstance;

    private final class QBM_SFI_SeatsFragmentSubcomponentImpl implements QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent {
      private SeatsFragment seedInstance;

      private SeatsFragment injectSeatsFragment(SeatsFragment instance) {
        // The provider is asked on every injection; whether the same service comes back depends on
        // how that provider is scoped.
        SeatsFragment_MembersInjector.injectGMoviesApiService(instance, provideGMoviesApiServiceProvider.get());
        // Context is the activity, not the fragment, so it stays valid while the fragment is
        // detached.
        SeatsFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        SeatsFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        SeatsFragment_MembersInjector.injectSeatsPresenter(instance, getSeatsPresenter());
        SeatsFragment_MembersInjector.injectSeatsViewPresenter(instance, getSeatsViewPresenter());
        SeatsFragment_MembersInjector.injectDeviceHelper(instance, QuickBuyActivitySubcomponentImpl.this.getDeviceHelper());
        SeatsFragment_MembersInjector.injectUserHelper(instance, QuickBuyActivitySubcomponentImpl.this.getUserHelper());
        SeatsFragment_MembersInjector.injectLayoutHelper(instance, QuickBuyActivitySubcomponentImpl.this.getLayoutHelper());
        return instance;
      }
    }

    /**
     * Builders accept exactly one seed; build() fails fast instead of producing a subcomponent
     * whose presenter getters would receive null.
     */
    private final class QBM_SFI_SeatsFragmentSubcomponentBuilder extends QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder {
      private SeatsFragment seedInstance;

      @Override
      public QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent build() {
        // Reached only when seedInstance() was never called, because the setter itself rejects
        // null.
        if (seedInstance == null) {
          throw new IllegalStateException(SeatsFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_SFI_SeatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeatsFragment instance) {
        // Null is rejected here, at the point of the mistake, instead of later during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QBM_TFI_CinemaScheduleFragmentSubcomponentImpl implements QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent {
      private CinemaScheduleFragment seedInstance;

      /**
       * initialize() must run before any getter, since the presenter getters read seedInstance.
       */
      private QBM_TFI_CinemaScheduleFragmentSubcomponentImpl(QBM_TFI_CinemaScheduleFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from this fragment's own seed, not the activity, so the presenter is bound to the
       * fragment it serves. The factory is called on every request; nothing is cached here.
       */
      private CinemaSchedulePresenter getCinemaSchedulePresenter() {
        return CinemaScheduleModule_ProvideTimePresenterFactory.proxyProvideTimePresenter(seedInstance);
      }

      /**
       * The reservation preference is built from the activity, so fragments seeded from the same
       * activity start from the same activity-level source.
       */
      private ReservationPreference getNamedReservationPreference() {
        return CinemaScheduleModule_ProvideReservationPreferenceFactory.proxyProvideReservationPreference(QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Copies the seed out of the builder; the builder is not kept after construction.
       */
      private void initialize(QBM_TFI_CinemaScheduleFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      /**
       * The injected instance may differ from the seed; the fields are set on the argument, while
       * the presenter is still built from the seed.
       */
      @Override
      public void inject(CinemaScheduleFragment instance) {
        // The returned instance is ignored; injection works by side effect on the argument.
        injectCinemaScheduleFragment(instance);
      }

      private CinemaScheduleFragment injectCinemaScheduleFragment(CinemaScheduleFragment instance) {
        CinemaScheduleFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        // The event bus comes from appModule on each injection. Whether fragments share one bus
        // depends on that module method.
        CinemaScheduleFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        CinemaScheduleFragment_MembersInjector.injectCinemaSchedulePresenter(instance, getCinemaSchedulePresenter());
        CinemaScheduleFragment_MembersInjector.injectReservationPreference(instance, getNamedReservationPreference());
        return instance;
      }
    }

    private final class QBM_TFI_CinemaScheduleFragmentSubcomponentBuilder extends QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder {
      private CinemaScheduleFragment seedInstance;

      @Override
      public QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CinemaScheduleFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_TFI_CinemaScheduleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CinemaScheduleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QBM_CFI_CalendarFragmentSubcomponentImpl implements QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent {
      private CalendarFragment seedInstance;

      private QBM_CFI_CalendarFragmentSubcomponentImpl(QBM_CFI_CalendarFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CalendarPresenter getCalendarPresenter() {
        return CalendarModule_ProvideCalendarPresenterFactory.proxyProvideCalendarPresenter(seedInstance);
      }

      private void initialize(QBM_CFI_CalendarFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CalendarFragment instance) {
        injectCalendarFragment(instance);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        CalendarFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        CalendarFragment_MembersInjector.injectCalendarPresenter(instance, getCalendarPresenter());
        // Both layout parameter objects come from argument-less factories, so they depend on
        // neither the fragment nor the activity.
        CalendarFragment_MembersInjector.injectLayoutParamsParent(instance, CalendarModule_ProvideLayoutParamsFactory.proxyProvideLayoutParams());
        CalendarFragment_MembersInjector.injectLayoutParamsWeekItem(instance, CalendarModule_ProvideWeekLayoutParamsFactory.proxyProvideWeekLayoutParams());
        return instance;
      }
    }

    private final class QBM_CFI_CalendarFragmentSubcomponentBuilder extends QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder {
      private CalendarFragment seedInstance;

      @Override
      public QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_CFI_CalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QBM_DFI_DateFragmentSubcomponentImpl implements QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent {
      private DateFragment seedInstance;

      private QBM_DFI_DateFragmentSubcomponentImpl(QBM_DFI_DateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DatePresenter getDatePresenter() {
        return DateModule_ProvideDatePresenterFactory.proxyProvideDatePresenter(seedInstance);
      }

      private void initialize(QBM_DFI_DateFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(DateFragment instance) {
        injectDateFragment(instance);
      }

      private DateFragment injectDateFragment(DateFragment instance) {
        DateFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        DateFragment_MembersInjector.injectDatePresenter(instance, getDatePresenter());
        // Analytics comes from the outer component, not the activity subcomponent, so it is
        // resolved at the app level.
        DateFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        DateFragment_MembersInjector.injectMixPanelAnalytics(instance, AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
        return instance;
      }
    }

    private final class QBM_DFI_DateFragmentSubcomponentBuilder extends QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent.Builder {
      private DateFragment seedInstance;

      @Override
      public QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DateFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_DFI_DateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuickBuyCinemaFragmentSubcomponentImpl implements QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent {
      private QuickBuyCinemaFragment seedInstance;

      private QuickBuyCinemaFragmentSubcomponentImpl(QuickBuyCinemaFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private QuickBuyCinemaPresenter getQuickBuyCinemaPresenter() {
        return QuickBuyCinemaModule_ProvideQuickBuyCinemaPresenterFactory.proxyProvideQuickBuyCinemaPresenter(seedInstance);
      }

      private void initialize(QuickBuyCinemaFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(QuickBuyCinemaFragment instance) {
        injectQuickBuyCinemaFragment(instance);
      }

      private QuickBuyCinemaFragment injectQuickBuyCinemaFragment(QuickBuyCinemaFragment instance) {
        QuickBuyCinemaFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        QuickBuyCinemaFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        QuickBuyCinemaFragment_MembersInjector.injectQuickBuyCinemaPresenter(instance, getQuickBuyCinemaPresenter());
        return instance;
      }
    }

    private final class QuickBuyCinemaFragmentSubcomponentBuilder extends QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent.Builder {
      private QuickBuyCinemaFragment seedInstance;

      @Override
      public QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickBuyCinemaFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickBuyCinemaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuickBuyCinemaFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class QuickBuyTheaterFragmentSubcomponentImpl implements QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent {
      private QuickBuyTheaterFragment seedInstance;

      private QuickBuyTheaterFragmentSubcomponentImpl(QuickBuyTheaterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The theater preference is keyed to the activity context, while the presenter below uses
       * the fragment seed. Swapping the two arguments would tie storage to the fragment's
       * lifetime.
       */
      private TheaterPreference getTheaterPreference() {
        return QuickBuyTheaterModule_ProvideTheaterPreferenceFactory.proxyProvideTheaterPreference(QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private QuickBuyTheaterPresenter getQuickBuyTheaterPresenter() {
        return QuickBuyTheaterModule_ProvideQuickBuyTheaterPresenterFactory.proxyProvideQuickBuyTheaterPresenter(seedInstance);
      }

      private void initialize(QuickBuyTheaterFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(QuickBuyTheaterFragment instance) {
        injectQuickBuyTheaterFragment(instance);
      }

      private QuickBuyTheaterFragment injectQuickBuyTheaterFragment(QuickBuyTheaterFragment instance) {
        // Each member is set independently; the order of these calls carries no dependency between
        // them.
        QuickBuyTheaterFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        QuickBuyTheaterFragment_MembersInjector.injectTheaterPreference(instance, getTheaterPreference());
        QuickBuyTheaterFragment_MembersInjector.injectLayoutHelper(instance, QuickBuyActivitySubcomponentImpl.this.getLayoutHelper());
        QuickBuyTheaterFragment_MembersInjector.injectQuickBuyTheaterPresenter(instance, getQuickBuyTheaterPresenter());
        return instance;
      }
    }

    private final class QuickBuyTheaterFragmentSubcomponentBuilder extends QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent.Builder {
      private QuickBuyTheaterFragment seedInstance;

      @Override
      public QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(QuickBuyTheaterFragment.class.getCanonicalName() + " must be set");
        }
        return new QuickBuyTheaterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuickBuyTheaterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ComingSoonListFragmentSubcomponentImpl implements QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent {
      private ComingSoonListFragment seedInstance;

      private ComingSoonListFragmentSubcomponentImpl(ComingSoonListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MoviePresenter getMoviePresenter() {
        return ComingSoonListModule_ProvideMoviePresenterFactory.proxyProvideMoviePresenter(seedInstance);
      }

      /**
       * Both preference stores take the activity as their argument, the same one injected as
       * Context in injectComingSoonListFragment.
       */
      private MoviesPreference getMoviesPreference() {
        return ComingSoonListModule_ProvideMoviesPreferenceFactory.proxyProvideMoviesPreference(QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private RatingPreference getRatingPreference() {
        return ComingSoonListModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private void initialize(ComingSoonListFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ComingSoonListFragment instance) {
        injectComingSoonListFragment(instance);
      }

      private ComingSoonListFragment injectComingSoonListFragment(ComingSoonListFragment instance) {
        // The Context, the movie and rating preferences, and the layout helper all come from the
        // activity. Only the presenter comes from this fragment's seed.
        ComingSoonListFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        ComingSoonListFragment_MembersInjector.injectMoviePresenter(instance, getMoviePresenter());
        ComingSoonListFragment_MembersInjector.injectMoviesPreference(instance, getMoviesPreference());
        ComingSoonListFragment_MembersInjector.injectLayoutHelper(instance, QuickBuyActivitySubcomponentImpl.this.getLayoutHelper());
        ComingSoonListFragment_MembersInjector.injectRatingPreference(instance, getRatingPreference());
        ComingSoonListFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        return instance;
      }
    }

    private final class ComingSoonListFragmentSubcomponentBuilder extends QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent.Builder {
      private ComingSoonListFragment seedInstance;

      @Override
      public QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComingSoonListFragment.class.getCanonicalName() + " must be set");
        }
        return new ComingSoonListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComingSoonListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NowShowingListFragmentSubcomponentImpl implements QuickBuyModule_NowShowingListFragmentInjector.NowShowingListFragmentSubcomponent {
      private NowShowingListFragmentSubcomponentImpl(NowShowingListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private MoviePresenter getMoviePresenter() {
        return NowShowingListModule_ProvideMoviePresenterFactory.proxyProvideMoviePresenter(seedInstance);
      }
    }
  }
}
