package com.zalvavel.application;
import android.view.LayoutInflater;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_QuickBuyActivityInjector;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.SeatMapHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_FreeSeatingFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_PaymentOptionFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ProvidePaymentActivityHandlerFactory;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_ReserveSeatingFragmentInjector;
import com.zalvavel.view.activities.quick_buy.dagger.QuickBuyModule_SeatsFragmentInjector;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity_MembersInjector;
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
import com.zalvavel.view.fragments.booking.seats.presenter.FreeSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ReserveSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsViewPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment_MembersInjector;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph object. It keeps the AppModule for the event bus and a provider for the API service,
 * which the nested activity and fragment graphs reach through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Graph for one QuickBuyActivity. The fragment graphs are inner classes, so each one can only be
   * made from an activity graph and reads that activity through
   * QuickBuyActivitySubcomponentImpl.this.seedInstance.
   */
  private final class QuickBuyActivitySubcomponentImpl
      implements ActivityBindingsModule_QuickBuyActivityInjector.QuickBuyActivitySubcomponent {
    private QuickBuyActivity seedInstance;

    /**
     * Fills every injectable field of the activity and returns the same object. The getX() helpers
     * call their module method on each call and nothing here caches the result, so sharing depends
     * only on the modules.
     */
    private QuickBuyActivity injectQuickBuyActivity(QuickBuyActivity instance) {
      // The base-class fragment injector is set first. Fragments of this activity use it to find
      // the fragment graphs below.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      QuickBuyActivity_MembersInjector.injectGMoviesApiService(
          instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      // The context is the activity this graph was seeded with, not the instance argument. The two
      // are expected to be the same object.
      QuickBuyActivity_MembersInjector.injectContext(instance, seedInstance);
      QuickBuyActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      QuickBuyActivity_MembersInjector.injectGoogleAnalytics(instance, getGoogleAnalytics());
      QuickBuyActivity_MembersInjector.injectQuickBuyPresenter(instance, getQuickBuyPresenter());
      QuickBuyActivity_MembersInjector.injectSchedulePresenter(instance, getSchedulePresenter());
      QuickBuyActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      QuickBuyActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      QuickBuyActivity_MembersInjector.injectLayoutHelper(instance, getLayoutHelper());
      QuickBuyActivity_MembersInjector.injectBookingHelper(instance, getBookingHelper());
      QuickBuyActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      // This handler's provider takes no arguments, so it never depends on the activity being
      // injected.
      QuickBuyActivity_MembersInjector.injectPaymentActivityHandler(
          instance, QuickBuyModule_ProvidePaymentActivityHandlerFactory.proxyProvidePaymentActivityHandler());
      QuickBuyActivity_MembersInjector.injectRatingPreference(
          instance, getNamedRatingPreference());
      QuickBuyActivity_MembersInjector.injectAmpAnalyticsPreference(
          instance, getAmpAnalyticsPreference());
      return instance;
    }

    /**
     * Collects the PaymentOptionFragment before the fragment graph is built. seedInstance must be
     * called with a non-null fragment before build().
     */
    private final class QBM_POFI_PaymentOptionFragmentSubcomponentBuilder
        extends QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent
            .Builder {
      private PaymentOptionFragment seedInstance;

      @Override
      public void seedInstance(PaymentOptionFragment fragment) {
        // A null fragment fails here with a NullPointerException, so seedInstance is never set to
        // null after a call.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent build() {
        // Guards against build() being called before seedInstance. The Impl then relies on a
        // non-null fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentOptionFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_POFI_PaymentOptionFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one PaymentOptionFragment. Presenters are built from the fragment, while context,
     * dialogs and preferences come from the owning activity.
     */
    private final class QBM_POFI_PaymentOptionFragmentSubcomponentImpl
        implements QuickBuyModule_PaymentOptionFragmentInjector.PaymentOptionFragmentSubcomponent {
      private PaymentOptionFragment seedInstance;

      private QBM_POFI_PaymentOptionFragmentSubcomponentImpl(
          QBM_POFI_PaymentOptionFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(QBM_POFI_PaymentOptionFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(PaymentOptionFragment fragment) {
        injectPaymentOptionFragment(fragment);
      }

      /**
       * Context, analytics and helpers are the activity's, fetched through the outer graph. Only
       * the presenters and dialogs get this fragment.
       */
      private PaymentOptionFragment injectPaymentOptionFragment(PaymentOptionFragment instance) {
        PaymentOptionFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        // The fragment gets the activity as its Context, not itself.
        PaymentOptionFragment_MembersInjector.injectContext(instance,
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
        PaymentOptionFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        PaymentOptionFragment_MembersInjector.injectGoogleAnalytics(instance, QuickBuyActivitySubcomponentImpl.this.getGoogleAnalytics());
        PaymentOptionFragment_MembersInjector.injectPromoCodePresenter(instance, getPromoCodePresenter());
        PaymentOptionFragment_MembersInjector.injectPaymentOptionPresenter(instance, getPaymentOptionPresenter());
        PaymentOptionFragment_MembersInjector.injectUserHelper(instance, QuickBuyActivitySubcomponentImpl.this.getUserHelper());
        PaymentOptionFragment_MembersInjector.injectDeviceHelper(instance, QuickBuyActivitySubcomponentImpl.this.getDeviceHelper());
        PaymentOptionFragment_MembersInjector.injectBookingHelper(instance, QuickBuyActivitySubcomponentImpl.this.getBookingHelper());
        PaymentOptionFragment_MembersInjector.injectErrorDialog(instance, getErrorDialog());
        PaymentOptionFragment_MembersInjector.injectNoInternetDialog(instance, getNoInternetDialog());
        // Uses PaymentOptionModule's AmpAnalyticsPreference, not the activity's
        // getAmpAnalyticsPreference(). Changing one binding does not change the other.
        PaymentOptionFragment_MembersInjector.injectAmpAnalyticsPreference(instance, getNamedAmpAnalyticsPreference());
        PaymentOptionFragment_MembersInjector.injectAmplitudeAnalytics(instance, DaggerAppComponent.this.getAmplitudeAnalytics());
        return instance;
      }

      private PromoCodePresenter getPromoCodePresenter() {
        return PaymentOptionModule_ProvidePromoCodePresenterFactory.proxyProvidePromoCodePresenter(seedInstance);
      }

      private PaymentOptionPresenter getPaymentOptionPresenter() {
        return PaymentOptionModule_ProvidePaymentOptionPresenterFactory.proxyProvidePaymentOptionPresenter(seedInstance);
      }

      /**
       * Both dialogs take the activity and this fragment, in that order.
       */
      private ErrorDialog getErrorDialog() {
        return PaymentOptionModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(
            QuickBuyActivitySubcomponentImpl.this.seedInstance, seedInstance
        );
      }

      private NoInternetDialog getNoInternetDialog() {
        return PaymentOptionModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(
            QuickBuyActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private AmpAnalyticsPreference getNamedAmpAnalyticsPreference() {
        return PaymentOptionModule_ProvideAmpAnalyticsPreferenceFactory.proxyProvideAmpAnalyticsPreference(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }
    }

    /**
     * Same contract as the payment option builder: a non-null fragment must be seeded before
     * build(), or build() throws IllegalStateException.
     */
    private final class QBM_FSFI_FreeSeatingFragmentSubcomponentBuilder
        extends QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent
            .Builder {
      private FreeSeatingFragment seedInstance;

      @Override
      public void seedInstance(FreeSeatingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              FreeSeatingFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_FSFI_FreeSeatingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one FreeSeatingFragment. Its helpers call FreeSeatingModule, even where the names
     * match those in the reserve-seating graph.
     */
    private final class QBM_FSFI_FreeSeatingFragmentSubcomponentImpl
        implements QuickBuyModule_FreeSeatingFragmentInjector.FreeSeatingFragmentSubcomponent {
      private FreeSeatingFragment seedInstance;

      private QBM_FSFI_FreeSeatingFragmentSubcomponentImpl(
          QBM_FSFI_FreeSeatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(QBM_FSFI_FreeSeatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(FreeSeatingFragment fragment) {
        injectFreeSeatingFragment(fragment);
      }

      /**
       * The activity is injected twice, once as the activity and once as the context, both from
       * the outer graph's seed.
       */
      private FreeSeatingFragment injectFreeSeatingFragment(FreeSeatingFragment instance) {
        FreeSeatingFragment_MembersInjector.injectActivity(instance,
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
        FreeSeatingFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        FreeSeatingFragment_MembersInjector.injectFreeSeatingPresenter(instance, getFreeSeatingPresenter());
        FreeSeatingFragment_MembersInjector.injectScheduleDialog(instance, getScheduleDialog());
        FreeSeatingFragment_MembersInjector.injectActivityHelper(instance, QuickBuyActivitySubcomponentImpl.this.getActivityHelper());
        FreeSeatingFragment_MembersInjector.injectUserHelper(instance, QuickBuyActivitySubcomponentImpl.this.getUserHelper());
        FreeSeatingFragment_MembersInjector.injectDeviceHelper(instance, QuickBuyActivitySubcomponentImpl.this.getDeviceHelper());
        FreeSeatingFragment_MembersInjector.injectServerTimePresenter(instance, getServerTimePresenter());
        FreeSeatingFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        FreeSeatingFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        FreeSeatingFragment_MembersInjector.injectReservationPreference(instance, getNamedReservationPreference());
        return instance;
      }

      private FreeSeatingPresenter getFreeSeatingPresenter() {
        return  FreeSeatingModule_ProvideFreeSeatingPresenterFactory.proxyProvideFreeSeatingPresenter(seedInstance);
      }

      /**
       * The schedule dialog is built from the activity rather than the fragment.
       */
      private ScheduleDialog getScheduleDialog() {
        return FreeSeatingModule_ProvideScheduleDialogFactory.proxyProvideScheduleDialog(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private ServerTimePresenter getServerTimePresenter() {
        return FreeSeatingModule_ProvideServerTimePresenterFactory.proxyProvideServerTimePresenter(seedInstance);
      }

      private ReservationPreference getNamedReservationPreference() {
        return FreeSeatingModule_ProvideReservationPreferenceFactory.proxyProvideReservationPreference(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }
    }

    /**
     * Same contract as the other builders: a non-null ReserveSeatingFragment must be seeded before
     * build().
     */
    private final class QBM_RSFI_ReserveSeatingFragmentSubcomponentBuilder
        extends QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent
            .Builder {
      private ReserveSeatingFragment seedInstance;

      @Override
      public void seedInstance(ReserveSeatingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ReserveSeatingFragment.class.getCanonicalName() + " must be set");
        }
        return new QBM_RSFI_ReserveSeatingFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Graph for one ReserveSeatingFragment. Its getScheduleDialog, getServerTimePresenter and
     * getNamedReservationPreference call ReserveSeatingModule, not FreeSeatingModule, so edits to
     * one module do not reach the other fragment.
     */
    private final class QBM_RSFI_ReserveSeatingFragmentSubcomponentImpl
        implements QuickBuyModule_ReserveSeatingFragmentInjector.ReserveSeatingFragmentSubcomponent {
      private ReserveSeatingFragment seedInstance;

      private QBM_RSFI_ReserveSeatingFragmentSubcomponentImpl(
          QBM_RSFI_ReserveSeatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(QBM_RSFI_ReserveSeatingFragmentSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(ReserveSeatingFragment fragment) {
        injectReserveSeatingFragment(fragment);
      }

      /**
       * Display sizes are injected as plain ints and read once here. If the activity's display
       * changes afterwards, the fragment keeps the old values until it is injected again.
       */
      private ReserveSeatingFragment injectReserveSeatingFragment(
          ReserveSeatingFragment instance) {
        ReserveSeatingFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        ReserveSeatingFragment_MembersInjector.injectContext(instance, QuickBuyActivitySubcomponentImpl.this.seedInstance);
        ReserveSeatingFragment_MembersInjector.injectReserveSeatingPresenter(instance, getReserveSeatingPresenter());
        ReserveSeatingFragment_MembersInjector.injectScheduleDialog(instance, getScheduleDialog());
        // The inflater comes from the activity, so inflated views carry the activity's context.
        ReserveSeatingFragment_MembersInjector.injectLayoutInflater(instance, getLayoutInflater());
        // The seat map helper takes the activity and this fragment, in that order.
        ReserveSeatingFragment_MembersInjector.injectSeatMapHelper(instance, getSeatMapHelper());
        ReserveSeatingFragment_MembersInjector.injectUserHelper(instance, QuickBuyActivitySubcomponentImpl.this.getUserHelper());
        ReserveSeatingFragment_MembersInjector.injectActivityHelper(instance, QuickBuyActivitySubcomponentImpl.this.getActivityHelper());
        ReserveSeatingFragment_MembersInjector.injectDeviceHelper(instance, QuickBuyActivitySubcomponentImpl.this.getDeviceHelper());
        ReserveSeatingFragment_MembersInjector.injectGMoviesApiService(
            instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
        ReserveSeatingFragment_MembersInjector.injectServerTimePresenter(instance, getServerTimePresenter());
        ReserveSeatingFragment_MembersInjector.injectReservationPreference(instance, getNamedReservationPreference());
        ReserveSeatingFragment_MembersInjector.injectScreenWidthDp(instance, getScreenWidthDp());
        ReserveSeatingFragment_MembersInjector.injectWidthPixels(instance, getWidthPixels());
        ReserveSeatingFragment_MembersInjector.injectSeatTagSize(instance, getSeatTagSize());
        return instance;
      }

      private ReserveSeatingPresenter getReserveSeatingPresenter() {
        return ReserveSeatingModule_ProvideReserveSeatingPresenterFactory.proxyProvideReserveSeatingPresenter(seedInstance);
      }

      private ScheduleDialog getScheduleDialog() {
        return ReserveSeatingModule_ProvideScheduleDialogFactory.proxyProvideScheduleDialog(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private LayoutInflater getLayoutInflater() {
        return ReserveSeatingModule_ProvideLayoutInflaterFactory.proxyProvideLayoutInflater(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private SeatMapHelper getSeatMapHelper() {
        return ReserveSeatingModule_ProvideSeatMapHelperFactory.proxyProvideSeatMapHelper(
            QuickBuyActivitySubcomponentImpl.this.seedInstance, seedInstance);
      }

      private ServerTimePresenter getServerTimePresenter() {
        return ReserveSeatingModule_ProvideServerTimePresenterFactory.proxyProvideServerTimePresenter(seedInstance);
      }

      private ReservationPreference getNamedReservationPreference() {
        return ReserveSeatingModule_ProvideReservationPreferenceFactory.proxyProvideReservationPreference(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Width in dp, derived from the activity.
       */
      private int getScreenWidthDp() {
        return ReserveSeatingModule_ProvideScreenWidthDpFactory.proxyProvideScreenWidthDp(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Width in pixels, also derived from the activity. It is kept separate from the dp value
       * above.
       */
      private int getWidthPixels() {
        return ReserveSeatingModule_ProvideWidthPixelsFactory.proxyProvideWidthPixels(
            QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }

      private int getSeatTagSize() {
        return ReserveSeatingModule_ProvideSeatTagSizeFactory.proxyProvideSeatTagSize(QuickBuyActivitySubcomponentImpl.this.seedInstance);
      }
    }

    /**
     * Graph for one SeatsFragment. Unlike the other fragment graphs, both of its presenters are
     * built only from the fragment itself.
     */
    private final class QBM_SFI_SeatsFragmentSubcomponentImpl
        implements QuickBuyModule_SeatsFragmentInjector.SeatsFragmentSubcomponent {
      private SeatsFragment seedInstance;

      private QBM_SFI_SeatsFragmentSubcomponentImpl(
          QBM_SFI_SeatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(QBM_SFI_SeatsFragmentSubcomponentBuilder builder) {
        // The builder's seed is copied as-is. This graph does no null check of its own.
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(SeatsFragment fragment) {
        injectSeatsFragment(fragment);
      }

      private SeatsPresenter getSeatsPresenter() {
        return SeatsModule_SeatsPresenterFactory.proxySeatsPresenter(seedInstance);
      }

      private SeatsViewPresenter getSeatsViewPresenter() {
        return SeatsModule_ProvideSeatsViewPresenterFactory.proxyProvideSeatsViewPresenter(seedInstance);
      }
    }
  }
}
