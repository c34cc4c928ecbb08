package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import com.zalvavel.base_dagger.ActivityBindingsModule_BookingSummaryActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_QuickBuyActivityInjector;
import com.zalvavel.base_dagger.ActivityBindingsModule_WebViewActivityInjector;
import com.zalvavel.classes.MyBrowser;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.model.share.FacebookShare;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.booking_summary.view.BookingSummaryActivity;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_CalendarFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ComingSoonListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_DateFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_FreeSeatingFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_MovieListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_NowShowingListFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_PaymentOptionFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideAmpAnalyticsPreferenceFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideBookingHelperFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideQuickBuyPresenterFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideRatingPreferenceFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideSchedulePresenterFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvideUserHelperFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_QuickBuyCinemaFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_QuickBuyTheaterFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ReserveSeatingFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_SeatsFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_TimeFragmentInjector;
import com.zalvavel.view.activities.quick_buy.presenter.QuickBuyPresenter;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideActivityHelperFactory;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideErrorDialogFactory;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideFacebookShareFactory;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideMyBrowserFactory;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideShareHelperFactory;
import com.zalvavel.view.activities.web_view.dagger.WebViewModule_ProvideWebViewPresenterFactory;
import com.zalvavel.view.activities.web_view.presenter.WebViewPresenter;
import com.zalvavel.view.activities.web_view.view.WebViewActivity;
import com.zalvavel.view.activities.web_view.view.WebViewActivity_MembersInjector;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.ComingSoonListFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie.NowShowingListFragment;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;
import com.zalvavel.view.fragments.booking.theater.view.QuickBuyTheaterFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application-wide component. Each activity subcomponent is an inner class, so it can
 * reach appModule through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;

  /**
   * A builder for one BookingSummaryActivity subcomponent. It holds only the activity to seed.
   */
  private final class BookingSummaryActivitySubcomponentBuilder extends ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent.Builder {
    private BookingSummaryActivity seedInstance;

    @Override
    public ActivityBindingsModule_BookingSummaryActivityInjector.BookingSummaryActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called, so a subcomponent never holds a
      // null activity.
      if(seedInstance == null) {
        throw new IllegalStateException(BookingSummaryActivity.class.getCanonicalName() + " must be set");
      }
      return new BookingSummaryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookingSummaryActivity instance) {
      // Passing null throws here, at the call site, rather than later in build(). A second call
      // replaces the earlier instance.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A builder for one WebViewActivity subcomponent. The seeded activity becomes the source for
   * every module method in the subcomponent.
   */
  private final class WebViewActivitySubcomponentBuilder extends ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent.Builder {
    private WebViewActivity seedInstance;

    @Override
    public ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent build() {
      // Same rule as the booking summary builder: the activity must be seeded before build().
      if(seedInstance == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity instance) {
      // Null is rejected immediately. A later call overwrites the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One of these exists for each WebViewActivity injected. Every binding it provides is derived
   * from the seeded activity, apart from the event bus.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivity seedInstance;

    private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
      // All state is copied from the builder in initialize(). The builder is not kept afterwards.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // WebViewActivity has no fragment bindings. Any fragment that asks this injector to inject
      // it finds no factory for its class. A new, empty dispatcher is built on every call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private WebViewPresenter getWebViewPresenter() {
      // Each getter calls its module method again on every use. Nothing is cached in this
      // subcomponent, so each inject() asks the module for fresh values.
      return WebViewModule_ProvideWebViewPresenterFactory.proxyProvideWebViewPresenter(seedInstance);
    }

    private MyBrowser getMyBrowser() {
      return WebViewModule_ProvideMyBrowserFactory.proxyProvideMyBrowser(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return WebViewModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return WebViewModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private ShareHelper getShareHelper() {
      // The same activity fills both parameters of the module method.
      return WebViewModule_ProvideShareHelperFactory.proxyProvideShareHelper(seedInstance, seedInstance);
    }

    private ErrorDialog getErrorDialog() {
      // Both arguments are the seed activity, as with the share helper.
      return WebViewModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(seedInstance, seedInstance);
    }

    private FacebookShare getFacebookShare() {
      return WebViewModule_ProvideFacebookShareFactory.proxyProvideFacebookShare(seedInstance);
    }

    private void initialize(final WebViewActivitySubcomponentBuilder builder) {
      // Only the seed activity is taken from the builder. The builder's build() has already
      // guaranteed it is not null.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // Members are assigned in this order, and each value is only produced at this point. The
      // base-class fragment injector goes first, then the WebViewActivity members.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The context is the seed activity, not the argument to inject(). The two are expected to be
      // the same object; if they differ, the context points at the seed.
      WebViewActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus comes from the application-level module. It is reached through the enclosing
      // component, because this subcomponent is an inner class of it.
      WebViewActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      WebViewActivity_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenter());
      WebViewActivity_MembersInjector.injectMyBrowser(instance, getMyBrowser());
      WebViewActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      WebViewActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      WebViewActivity_MembersInjector.injectShareHelper(instance, getShareHelper());
      WebViewActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      WebViewActivity_MembersInjector.injectFacebookShare(instance, getFacebookShare());
      // The same instance that was passed in is returned, after all of its members have been set.
      return instance;
    }
  }

  /**
   * This subcomponent serves a QuickBuyActivity and can inject twelve fragment types. Each type
   * has its own builder provider, set in initialize().
   */
  private final class QuickBuyActivitySubcomponentImpl implements ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent {
    private Provider<QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent.Builder> movieListFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent.Builder> quickBuyTheaterFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent.Builder> comingSoonListFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent.Builder> quickBuyCinemaFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent.Builder> dateFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_NowShowingListFragmentInjector.NowShowingListFragmentSubcomponent.Builder> nowShowingListFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.Builder> freeSeatingFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder> cinemaScheduleFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.Builder> reserveSeatingFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.Builder> paymentOptionFragmentSubcomponentBuilderProvider;

    private Provider<QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder> seatsFragmentSubcomponentBuilderProvider;

    private QuickBuyActivity seedInstance;

    /**
     * Everything is wired in initialize(). The constructor itself keeps no reference to the
     * builder.
     */
    private QuickBuyActivitySubcomponentImpl(QuickBuyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Keys are fragment classes and values are providers of their subcomponent builders. The raw
      // (Provider) casts are needed because a Provider of a specific Builder type is not
      // assignable to a Provider of AndroidInjector.Factory under Java generics. The cast is
      // unchecked and works at runtime through erasure. The 12 passed to newMapBuilder matches the
      // twelve put calls that follow, so a new fragment binding needs both a new put and a
      // matching field and provider.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12).put(MovieListFragment.class, (Provider) movieListFragmentSubcomponentBuilderProvider).put(NowShowingListFragment.class, (Provider) nowShowingListFragmentSubcomponentBuilderProvider).put(ComingSoonListFragment.class, (Provider) comingSoonListFragmentSubcomponentBuilderProvider).put(QuickBuyTheaterFragment.class, (Provider) quickBuyTheaterFragmentSubcomponentBuilderProvider).put(QuickBuyCinemaFragment.class, (Provider) quickBuyCinemaFragmentSubcomponentBuilderProvider).put(DateFragment.class, (Provider) dateFragmentSubcomponentBuilderProvider).put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentBuilderProvider).put(CinemaScheduleFragment.class, (Provider) cinemaScheduleFragmentSubcomponentBuilderProvider).put(SeatsFragment.class, (Provider) seatsFragmentSubcomponentBuilderProvider).put(ReserveSeatingFragment.class, (Provider) reserveSeatingFragmentSubcomponentBuilderProvider).put(FreeSeatingFragment.class, (Provider) freeSeatingFragmentSubcomponentBuilderProvider).put(PaymentOptionFragment.class, (Provider) paymentOptionFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher and a new map are built on every call, so nothing is held between
      // injections.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return QuickBuyModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    private QuickBuyPresenter getQuickBuyPresenter() {
      return QuickBuyModule_ProvideQuickBuyPresenterFactory.proxyProvideQuickBuyPresenter(seedInstance);
    }

    private SchedulePresenter getSchedulePresenter() {
      return QuickBuyModule_ProvideSchedulePresenterFactory.proxyProvideSchedulePresenter(seedInstance);
    }

    private DeviceHelper getDeviceHelper() {
      return QuickBuyModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return QuickBuyModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return QuickBuyModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private BookingHelper getBookingHelper() {
      return QuickBuyModule_ProvideBookingHelperFactory.proxyProvideBookingHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return QuickBuyModule_ProvideActivityHelperFactory.proxyProvideActivityHelper(seedInstance);
    }

    private RatingPreference getNamedRatingPreference() {
      return QuickBuyModule_ProvideRatingPreferenceFactory.proxyProvideRatingPreference(seedInstance);
    }

    private AmpAnalyticsPreference getAmpAnalyticsPreference() {
      return QuickBuyModule_ProvideAmpAnalyticsPreferenceFactory.proxyProvideAmpAnalyticsPreference(seedInstance);
    }

    private void initialize(final QuickBuyActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection gets its own subcomponent
      // and no builder state is shared between fragments. These anonymous providers are inner
      // classes and keep a reference to this subcomponent.
      this.movieListFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_MovieListFragmentInjector.MovieListFragmentSubcomponent.Builder get() {
          return new MovieListFragmentSubcomponentBuilder();
        }
      };
      this.nowShowingListFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_NowShowingListFragmentInjector.NowShowingListFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_NowShowingListFragmentInjector.NowShowingListFragmentSubcomponent.Builder get() {
          return new NowShowingListFragmentSubcomponentBuilder();
        }
      };
      this.comingSoonListFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_ComingSoonListFragmentInjector.ComingSoonListFragmentSubcomponent.Builder get() {
          return new ComingSoonListFragmentSubcomponentBuilder();
        }
      };
      this.quickBuyTheaterFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_QuickBuyTheaterFragmentInjector.QuickBuyTheaterFragmentSubcomponent.Builder get() {
          return new QuickBuyTheaterFragmentSubcomponentBuilder();
        }
      };
      this.quickBuyCinemaFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_QuickBuyCinemaFragmentInjector.QuickBuyCinemaFragmentSubcomponent.Builder get() {
          return new QuickBuyCinemaFragmentSubcomponentBuilder();
        }
      };
      this.dateFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_DateFragmentInjector.DateFragmentSubcomponent.Builder get() {
          return new QBM_DFI_DateFragmentSubcomponentBuilder();
        }
      };
      this.calendarFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_CalendarFragmentInjector.CalendarFragmentSubcomponent.Builder get() {
          return new QBM_CFI_CalendarFragmentSubcomponentBuilder();
        }
      };
      this.cinemaScheduleFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_TimeFragmentInjector.CinemaScheduleFragmentSubcomponent.Builder get() {
          return new QBM_TFI_CinemaScheduleFragmentSubcomponentBuilder();
        }
      };
      this.seatsFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent.Builder get() {
          return new QBM_SFI_SeatsFragmentSubcomponentBuilder();
        }
      };
      this.reserveSeatingFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent.Builder get() {
          return new QBM_RSFI_ReserveSeatingFragmentSubcomponentBuilder();
        }
      };
      this.freeSeatingFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent.Builder get() {
          return new QBM_FSFI_FreeSeatingFragmentSubcomponentBuilder();
        }
      };
      this.paymentOptionFragmentSubcomponentBuilderProvider = new Provider<QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.Builder>() {
        @Override
        public QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent.Builder get() {
          return new QBM_POFI_PaymentOptionFragmentSubcomponentBuilder();
        }
      };
      // The seed activity is copied last. The providers above only create builders and never read
      // it, but every getter in this class passes seedInstance to a module method, so it has to be
      // set before inject() runs.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(QuickBuyActivity activity) {
      // Injection is handed to a private helper that sets the activity's members.
      injectQuickBuyActivity(activity);
    }

  }
}
