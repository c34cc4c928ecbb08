package com.zalvavel.application;

import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorPaymentActivity;
import com.zalvavel.base_dagger.ActivityBindingsModule_ShoorTicketActivity;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingBaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingConfirmFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingMobileFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_CarrierBillingOtpFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_EcpayBaseFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_EcpayFragment;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_SavedCreditCardsFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorGCashFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorPaymentOptionFragmentInjector;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentModule_ShoorPaynamicsFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketActivity_MembersInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_EcpayTicketFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_ProvideMovieDetailsHelperFactory;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_SeriesTicketFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpayTicketFragment;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpayTicketFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessModule_ProvidePaymentSuccessPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success.LiveStreamPaymentSuccessPresenter;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessModule_ProvidePaymentSuccessPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessPresenter;
import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketFragment;
import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketFragment_MembersInjector;
import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketModule_ProvideSeriesTicketPresenterFactory;
import com.zalvavel.view.shoor_update.payment_ticket.series.SeriesTicketPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for AppComponent. Activity subcomponents are inner classes, so they reach
 * appModule and the API service providers of this instance through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  private AppModule appModule;

  private Provider<OttApiService> provideOttApiServiceProvider;

  private Provider<OttPlaytimeApiService> provideOttPaytimeApiServiceProvider;

  /**
   * Subcomponent for one ShoorTicketActivity. It holds the activity seed and one builder provider
   * for each of its four ticket fragments.
   */
  private final class ShoorTicketActivitySubcomponentImpl implements ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent {
    private Provider<ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent.Builder> seriesTicketFragmentSubcomponentBuilderProvider;

    private Provider<ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent.Builder> ecpayTicketFragmentSubcomponentBuilderProvider;

    private Provider<ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent.Builder> liveStreamPaymentSuccessFragmentSubcomponentBuilderProvider;

    private Provider<ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent.Builder> moviePaymentSuccessFragmentSubcomponentBuilderProvider;

    private ShoorTicketActivity seedInstance;

    /**
     * Only ShoorTicketActivitySubcomponentBuilder.build() calls this, and it guarantees
     * builder.seedInstance is non-null.
     */
    private ShoorTicketActivitySubcomponentImpl(ShoorTicketActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShoorTicketActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a builder and the single seed it holds are never
      // shared between two fragment injections. The same applies to the three providers below.
      this.seriesTicketFragmentSubcomponentBuilderProvider =
          new Provider<ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent.Builder>() {
        @Override
        public ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent.Builder get() {
          return new SeriesTicketFragmentSubcomponentBuilder();
        }
      };
      this.ecpayTicketFragmentSubcomponentBuilderProvider =
          new Provider<ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent.Builder>() {
        @Override
        public ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent.Builder get() {
          return new EcpayTicketFragmentSubcomponentBuilder();
        }
      };
      this.liveStreamPaymentSuccessFragmentSubcomponentBuilderProvider =
          new Provider<ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent.Builder>() {
        @Override
        public ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent.Builder get() {
          return new LiveStreamPaymentSuccessFragmentSubcomponentBuilder();
        }
      };
      this.moviePaymentSuccessFragmentSubcomponentBuilderProvider =
          new Provider<ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent.Builder>() {
        @Override
        public ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent.Builder get() {
          return new MoviePaymentSuccessFragmentSubcomponentBuilder();
        }
      };
      // The seed is copied once. Calling seedInstance() on the builder again later does not change
      // this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShoorTicketActivity activity) {
      injectShoorTicketActivity(activity);
    }

    /**
     * Nothing is cached here. Every call goes to the module factory again, so the activity and
     * each fragment injection make separate calls, all seeded with the same activity.
     */
    private MovieDetailsHelper getMovieDetailsHelper() {
      return ShoorTicketModule_ProvideMovieDetailsHelperFactory.proxyProvideMovieDetailsHelper(seedInstance);
    }

    /**
     * Fields are injected in the order listed, from the fragment injector through the three
     * dialogs, and the same instance is returned.
     */
    private ShoorTicketActivity injectShoorTicketActivity(ShoorTicketActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Both API services come from Provider fields of the outer component. Whether get() returns
      // the same object each time is up to those providers, not this method.
      ShoorTicketActivity_MembersInjector.injectOttApiService(instance, DaggerAppComponent.this.provideOttApiServiceProvider.get());
      ShoorTicketActivity_MembersInjector.injectOttPlaytimeApiService(instance, DaggerAppComponent.this.provideOttPaytimeApiServiceProvider.get());
      ShoorTicketActivity_MembersInjector.injectShoorTicketPresenter(instance, getShoorTicketPresenter());
      ShoorTicketActivity_MembersInjector.injectPlayTokenPresenter(instance, getPlayTokenPresenter());
      ShoorTicketActivity_MembersInjector.injectFirstPlayPresenter(instance, getFirstPlayPresenter());
      ShoorTicketActivity_MembersInjector.injectStreamBySeasonPresenter(instance, getStreamBySeasonPresenter());
      // The Context injected here is the activity given to the builder, not the instance passed to
      // inject(). The two are expected to be the same object; otherwise the activity receives
      // another activity as its context.
      ShoorTicketActivity_MembersInjector.injectContext(instance, seedInstance);
      // The event bus is taken straight from appModule on every injection rather than through a
      // stored Provider. The Ecpay fragment injection does the same.
      ShoorTicketActivity_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
      ShoorTicketActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      ShoorTicketActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      ShoorTicketActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      ShoorTicketActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      ShoorTicketActivity_MembersInjector.injectErrorDialog(instance, getErrorDialog());
      ShoorTicketActivity_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
      ShoorTicketActivity_MembersInjector.injectFirstPlayDialog(instance, getFirstPlayDialog());
      return instance;
    }

    private final class SeriesTicketFragmentSubcomponentBuilder extends ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent.Builder {
      private SeriesTicketFragment seedInstance;

      @Override
      public ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent build() {
        // Fails fast with IllegalStateException when seedInstance() was never called. The message
        // names the fragment class by its canonical name.
        if (seedInstance == null) {
          throw new IllegalStateException(SeriesTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new SeriesTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SeriesTicketFragment seedInstance) {
        // Null is rejected here, so a subcomponent built from this builder always has a non-null
        // seed.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class EcpayTicketFragmentSubcomponentBuilder extends ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent.Builder {
      private EcpayTicketFragment seedInstance;

      @Override
      public ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EcpayTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new EcpayTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EcpayTicketFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class LiveStreamPaymentSuccessFragmentSubcomponentBuilder extends ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent.Builder {
      private LiveStreamPaymentSuccessFragment seedInstance;

      @Override
      public ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LiveStreamPaymentSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new LiveStreamPaymentSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LiveStreamPaymentSuccessFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class MoviePaymentSuccessFragmentSubcomponentBuilder extends ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent.Builder {
      private MoviePaymentSuccessFragment seedInstance;

      @Override
      public ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MoviePaymentSuccessFragment.class.getCanonicalName() + " must be set");
        }
        return new MoviePaymentSuccessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MoviePaymentSuccessFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Subcomponent for one SeriesTicketFragment. As an inner class it uses the enclosing activity
     * subcomponent's helpers as well as its own seed.
     */
    private final class SeriesTicketFragmentSubcomponentImpl implements ShoorTicketModule_SeriesTicketFragmentFragmentInjector.SeriesTicketFragmentSubcomponent {
      private SeriesTicketFragment seedInstance;

      private SeriesTicketFragmentSubcomponentImpl(SeriesTicketFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SeriesTicketFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SeriesTicketFragment fragment) {
        injectSeriesTicketFragment(fragment);
      }

      private SeriesTicketPresenter getSeriesTicketPresenter() {
        // The presenter is built from this fragment's own seed, with one factory call per
        // injection.
        return SeriesTicketModule_ProvideSeriesTicketPresenterFactory.proxyProvideSeriesTicketPresenter(seedInstance);
      }

      private SeriesTicketFragment injectSeriesTicketFragment(SeriesTicketFragment instance) {
        SeriesTicketFragment_MembersInjector.injectTicketHelper(instance, getTicketHelper());
        // This class is nested inside the activity subcomponent, so getMovieDetailsHelper() is
        // built from the activity's seedInstance, not from this fragment. The same holds in the
        // other three fragment injectors.
        SeriesTicketFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        SeriesTicketFragment_MembersInjector.injectSeriesTicketPresenter(instance, getSeriesTicketPresenter());
        return instance;
      }
    }

    private final class EcpayTicketFragmentSubcomponentImpl implements ShoorTicketModule_EcpayTicketFragmentFragmentInjector.EcpayTicketFragmentSubcomponent {
      /**
       * No seed is kept because nothing in this fragment's injection is built from the fragment
       * itself. The builder has already checked that a seed was set before this constructor runs.
       */
      private EcpayTicketFragmentSubcomponentImpl(EcpayTicketFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EcpayTicketFragment fragment) {
        injectEcpayTicketFragment(fragment);
      }

      private EcpayTicketFragment injectEcpayTicketFragment(EcpayTicketFragment instance) {
        EcpayTicketFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        EcpayTicketFragment_MembersInjector.injectTicketHelper(instance, getTicketHelper());
        EcpayTicketFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
        EcpayTicketFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        return instance;
      }
    }

    /**
     * Subcomponent for one LiveStreamPaymentSuccessFragment. Its presenter comes from the fragment
     * seed, and its helpers come from the enclosing activity subcomponent.
     */
    private final class LiveStreamPaymentSuccessFragmentSubcomponentImpl implements ShoorTicketModule_TrailerPaymentSuccessFragmentFragmentInjector.LiveStreamPaymentSuccessFragmentSubcomponent {
      private LiveStreamPaymentSuccessFragment seedInstance;

      private LiveStreamPaymentSuccessFragmentSubcomponentImpl(LiveStreamPaymentSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LiveStreamPaymentSuccessFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(LiveStreamPaymentSuccessFragment fragment) {
        injectLiveStreamPaymentSuccessFragment(fragment);
      }

      private LiveStreamPaymentSuccessPresenter getLiveStreamPaymentSuccessPresenter() {
        return LiveStreamPaymentSuccessModule_ProvidePaymentSuccessPresenterFactory.proxyProvidePaymentSuccessPresenter(seedInstance);
      }

      private LiveStreamPaymentSuccessFragment injectLiveStreamPaymentSuccessFragment(LiveStreamPaymentSuccessFragment instance) {
        LiveStreamPaymentSuccessFragment_MembersInjector.injectTicketHelper(instance, getTicketHelper());
        LiveStreamPaymentSuccessFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        LiveStreamPaymentSuccessFragment_MembersInjector.injectLiveStreamPaymentSuccessPresenter(instance, getLiveStreamPaymentSuccessPresenter());
        return instance;
      }
    }

    /**
     * Subcomponent for one MoviePaymentSuccessFragment. Its presenter comes from the fragment
     * seed, and its helpers come from the enclosing activity subcomponent.
     */
    private final class MoviePaymentSuccessFragmentSubcomponentImpl implements ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent {
      private MoviePaymentSuccessFragment seedInstance;

      private MoviePaymentSuccessFragmentSubcomponentImpl(MoviePaymentSuccessFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MoviePaymentSuccessFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(MoviePaymentSuccessFragment fragment) {
        injectMoviePaymentSuccessFragment(fragment);
      }

      private MoviePaymentSuccessPresenter getMoviePaymentSuccessPresenter() {
        return MoviePaymentSuccessModule_ProvidePaymentSuccessPresenterFactory.proxyProvidePaymentSuccessPresenter(seedInstance);
      }

      private MoviePaymentSuccessFragment injectMoviePaymentSuccessFragment(MoviePaymentSuccessFragment instance) {
        MoviePaymentSuccessFragment_MembersInjector.injectTicketHelper(instance, getTicketHelper());
        MoviePaymentSuccessFragment_MembersInjector.injectMovieDetailsHelper(instance, getMovieDetailsHelper());
        MoviePaymentSuccessFragment_MembersInjector.injectMoviePaymentSuccessPresenter(instance, getMoviePaymentSuccessPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the ticket activity subcomponent. seedInstance() must be given a non-null activity
   * before build().
   */
  private final class ShoorTicketActivitySubcomponentBuilder extends ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent.Builder {
    private ShoorTicketActivity seedInstance;

    @Override
    public ActivityBindingsModule_ShoorTicketActivity.ShoorTicketActivitySubcomponent build() {
      // Throws IllegalStateException naming ShoorTicketActivity if no seed was ever set.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoorTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new ShoorTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoorTicketActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one ShoorPaymentActivity, shaped like the ticket subcomponent, with builder
   * providers for eleven payment fragments.
   */
  private final class ShoorPaymentActivitySubcomponentImpl implements ActivityBindingsModule_ShoorPaymentActivity.ShoorPaymentActivitySubcomponent {
    private Provider<ShoorPaymentModule_ShoorPaymentOptionFragmentInjector.ShoorPaymentOptionFragmentSubcomponent.Builder> shoorPaymentOptionFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_EcpayFragment.EcpayFragmentSubcomponent.Builder> ecpayFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_EcpayBaseFragment.EcpayBaseFragmentSubcomponent.Builder> ecpayBaseFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_CarrierBillingBaseFragment.CarrierBillingBaseFragmentSubcomponent.Builder> carrierBillingBaseFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_CarrierBillingMobileFragment.CarrierBillingMobileFragmentSubcomponent.Builder> carrierBillingMobileFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_CarrierBillingConfirmFragment.CarrierBillingConfirmFragmentSubcomponent.Builder> carrierBillingConfirmFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_CarrierBillingOtpFragment.CarrierBillingOtpFragmentSubcomponent.Builder> carrierBillingOtpFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_ShoorCashFragmentInjector.ShoorCashFragmentSubcomponent.Builder> shoorCashFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_ShoorGCashFragmentInjector.ShoorGCashFragmentSubcomponent.Builder> shoorGCashFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_ShoorPaynamicsFragmentInjector.ShoorPaynamicsFragmentSubcomponent.Builder> shoorPaynamicsFragmentSubcomponentBuilderProvider;

    private Provider<ShoorPaymentModule_SavedCreditCardsFragmentInjector.SavedCreditCardsFragmentSubcomponent.Builder> savedCreditCardsFragmentSubcomponentBuilderProvider;

    private ShoorPaymentActivity seedInstance;

    private ShoorPaymentActivitySubcomponentImpl(ShoorPaymentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }

}
