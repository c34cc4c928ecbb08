package com.zalvavel.application;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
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
import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;
import com.zalvavel.view.fragments.home.movies.block_screening.dagger.BlockScreeningModule_ProvideBlockScreeningPresenterFactory;
import com.zalvavel.view.fragments.home.movies.block_screening.presenter.BlockScreeningPresenter;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningView;
import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselModule_ProvideCarouselFragmentPresenterFactory;
import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselModule_ProvidePlayStoreIntentFactory;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselFragmentPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselView;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideAddWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideErrorDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideMoviePosterPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideNoInternetDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideObjectReferencePresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideRemoveWatchlistDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideRemoveWatchlistPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideWatchlistDialogFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonModule_ProvideWatchlistReceiverFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingPosterModule_ProvideMoviePosterItemPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment_MembersInjector;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_BlockScreeningFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CarouselFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingPosterFragmentInjector;
import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent. Nested subcomponents reach the application module through
 * DaggerAppComponent.this.appModule, so every fragment injection reads it from this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to the event bus provide method on every BlockScreeningFragment and CarouselFragment
   * injection.
   */
  private AppModule appModule;

  /**
   * Subcomponent for one DashboardActivity. The fragment subcomponents are inner classes of it so
   * they can read this activity and its helper getters.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * The host activity. Fragment injectors hand this exact instance to their fragments, so all
     * fragments injected through one activity subcomponent share it.
     */
    private DashboardActivity seedInstance;
    private Provider<DashboardActivity> seedInstanceProvider;

    /**
     * Binds MoviePosterItemView to the seeded ComingSoonPosterFragment, so the item presenter is
     * built against that fragment.
     */
    private final class DM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl
        implements DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent {
      private Provider<ComingSoonPosterFragment> seedInstanceProvider;

      private Provider<MoviePosterItemView> viewProvider;

      /**
       * The seed provider must be assigned before it is wrapped. Swapping these two lines would
       * make the view provider wrap null.
       */
      private void initialize(final DM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // DoubleCheck caches the first get(). The seed provider always returns the same fragment,
        // so every later call yields that fragment too.
        this.viewProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(ComingSoonPosterFragment fragment) {
        injectComingSoonPosterFragment(fragment);
      }

      /**
       * Sets the activity and presenter fields on the given fragment and returns that same
       * instance.
       */
      private ComingSoonPosterFragment injectComingSoonPosterFragment(ComingSoonPosterFragment instance) {
        ComingSoonPosterFragment_MembersInjector.injectActivity(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        ComingSoonPosterFragment_MembersInjector.injectMoviePosterItemPresenter(instance, getMoviePosterItemPresenter());
        return instance;
      }
    }

    /**
     * Builder contract: call seedInstance with a non-null fragment, then build().
     */
    private final class DM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder
        extends DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder {
      private ComingSoonPosterFragment seedInstance;
      @Override
      public DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent build() {
        // Catches build() called before seedInstance. The message uses the canonical name, for
        // example
        // "com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment must
        // be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ComingSoonPosterFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl(this);
      }
      @Override
      public void seedInstance(ComingSoonPosterFragment instance) {
        // A null fragment fails here with a NullPointerException rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class DM_NSPFI_NowShowingPosterFragmentSubcomponentImpl
        implements DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent {
      private Provider<NowShowingPosterFragment> seedInstanceProvider;

      private Provider<MoviePosterItemView> viewProvider;

      private DM_NSPFI_NowShowingPosterFragmentSubcomponentImpl(DM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      /**
       * Calls the module's provide method each time, with nothing cached in this class. The view
       * argument is always the seeded fragment.
       */
      private MoviePosterItemPresenter getMoviePosterItemPresenter() {
        return NowShowingPosterModule_ProvideMoviePosterItemPresenterFactory.proxyProvideMoviePosterItemPresenter(viewProvider.get());
      }

      private void initialize(final DM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.viewProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(NowShowingPosterFragment fragment) {
        injectNowShowingPosterFragment(fragment);
      }

      private NowShowingPosterFragment injectNowShowingPosterFragment(NowShowingPosterFragment instance) {
        // Besides the presenter, this fragment also receives the coach mark dialog and tutorial
        // preference, resolved through the enclosing activity subcomponent.
        NowShowingPosterFragment_MembersInjector.injectActivity(instance, DashboardActivitySubcomponentImpl.this.seedInstance);
        NowShowingPosterFragment_MembersInjector.injectMoviePosterItemPresenter(instance, getMoviePosterItemPresenter());
        NowShowingPosterFragment_MembersInjector.injectCoachMarkDialog(instance, DashboardActivitySubcomponentImpl.this.getCoachMarkDialog());
        NowShowingPosterFragment_MembersInjector.injectTutorialPreference(instance, DashboardActivitySubcomponentImpl.this.getTutorialPreference());
        return instance;
      }
    }

    private final class DM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder
        extends DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder {
      private NowShowingPosterFragment seedInstance;
      @Override
      public DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NowShowingPosterFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_NSPFI_NowShowingPosterFragmentSubcomponentImpl(this);
      }
      @Override
      public void seedInstance(NowShowingPosterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the other builders. A non-null seedInstance must come first, or build()
     * throws IllegalStateException.
     */
    private final class DM_BSFI_BlockScreeningFragmentSubcomponentBuilder extends DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder {
      private BlockScreeningFragment seedInstance;
      @Override
      public void seedInstance(BlockScreeningFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
      @Override
      public DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BlockScreeningFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_BSFI_BlockScreeningFragmentSubcomponentImpl(this);
      }
    }
    /**
     * Binds BlockScreeningView to the seeded fragment, so the presenter built here is tied to that
     * fragment.
     */
    @SuppressWarnings("unchecked")
    private final class DM_BSFI_BlockScreeningFragmentSubcomponentImpl 
        implements DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent {
      private Provider<BlockScreeningFragment> seedInstanceProvider;

      private Provider<BlockScreeningView> blockScreeningViewProvider;



      private DM_BSFI_BlockScreeningFragmentSubcomponentImpl(DM_BSFI_BlockScreeningFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      private BlockScreeningPresenter getBlockScreeningPresenter() {
        return BlockScreeningModule_ProvideBlockScreeningPresenterFactory.proxyProvideBlockScreeningPresenter(blockScreeningViewProvider.get());
      }

      /**
       * Seed provider first, then the caching wrapper, for the same reason as in the other
       * subcomponents.
       */
      private void initialize(final DM_BSFI_BlockScreeningFragmentSubcomponentBuilder builder) {        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.blockScreeningViewProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(BlockScreeningFragment fragment) {
        injectBlockScreeningFragment(fragment);
      }

      private BlockScreeningFragment injectBlockScreeningFragment(BlockScreeningFragment instance) {
        // The event bus comes from the application module, not from this fragment's own bindings.
        BlockScreeningFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        BlockScreeningFragment_MembersInjector.injectBlockScreeningPresenter(instance, getBlockScreeningPresenter());
        return instance;
      }
    }

    /**
     * Binds CarouselView to the seeded CarouselFragment. The presenter, activity helper and Play
     * Store intent are all set at injection.
     */
    private final class DM_CFI_CarouselFragmentSubcomponentImpl
        implements DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent {
      private Provider<CarouselFragment> seedInstanceProvider;

      private Provider<CarouselView> viewProvider;

      private DM_CFI_CarouselFragmentSubcomponentImpl(DM_CFI_CarouselFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      /**
       * The presenter receives the CarouselFragment itself as its CarouselView.
       */
      private CarouselFragmentPresenter getCarouselFragmentPresenter() {
        return CarouselModule_ProvideCarouselFragmentPresenterFactory.proxyProvideCarouselFragmentPresenter(viewProvider.get());
      }

      private void initialize(final DM_CFI_CarouselFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.viewProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(CarouselFragment fragment) {
        injectCarouselFragment(fragment);
      }

      private CarouselFragment injectCarouselFragment(CarouselFragment instance) {
        CarouselFragment_MembersInjector.injectEventBus(instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(DaggerAppComponent.this.appModule));
        CarouselFragment_MembersInjector.injectCarouselFragmentPresenter(instance, getCarouselFragmentPresenter());
        CarouselFragment_MembersInjector.injectActivityHelper(instance, DashboardActivitySubcomponentImpl.this.getActivityHelper());
        // The Play Store intent provide method takes no inputs, so it depends on neither the
        // fragment nor the activity.
        CarouselFragment_MembersInjector.injectPlayStoreIntent(instance, CarouselModule_ProvidePlayStoreIntentFactory.proxyProvidePlayStoreIntent());
        return instance;
      }
    }

    private final class DM_CFI_CarouselFragmentSubcomponentBuilder
        extends DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder {
      private CarouselFragment seedInstance;
      @Override
      public DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CarouselFragment.class.getCanonicalName() + " must be set");
        }
        return new DM_CFI_CarouselFragmentSubcomponentImpl(this);
      }
      @Override
      public void seedInstance(CarouselFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * One seeded fragment fills every view and callback role below. Each provider wraps the same
     * seed provider and so returns the same ComingSoonFragment.
     */
    @SuppressWarnings("unchecked")
    private final class DM_CSFI_ComingSoonFragmentSubcomponentImpl 
        implements DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent {
      /**
       * Fully qualified because a different ComingSoonFragment class, from the
       * shoor_update.home.coming_soon package, is the one imported.
       */
      private Provider<com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment> seedInstanceProvider;

      private Provider<MoviePosterView> viewProvider;

      private Provider<AddWatchlistView> addWatchlistViewProvider;

      private Provider<RemoveWatchlistView> removeWatchlistViewProvider;

      private Provider<ObjectReference> objectReferenceProvider;

      private Provider<DialogCallback> dialogCallbackProvider;

      private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

      private Provider<ConfirmationCallback> confirmationCallbackProvider;

      private Provider<WatchlistReceiverCallback> watchlistReceiverCallbackProvider;


      private DM_CSFI_ComingSoonFragmentSubcomponentImpl(DM_CSFI_ComingSoonFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }
      private MoviePosterPresenter getMoviePosterPresenter() {
        return ComingSoonModule_ProvideMoviePosterPresenterFactory.proxyProvideMoviePosterPresenter(viewProvider.get());
      }

      /**
       * Add and remove watchlist presenters both get the same fragment as their view. Each call
       * builds a new presenter through the module.
       */
      private AddWatchlistPresenter getAddWatchlistPresenter() {
        return ComingSoonModule_ProvideAddWatchlistPresenterFactory.proxyProvideAddWatchlistPresenter(addWatchlistViewProvider.get());
      }

      private RemoveWatchlistPresenter getRemoveWatchlistPresenter() {
        return ComingSoonModule_ProvideRemoveWatchlistPresenterFactory.proxyProvideRemoveWatchlistPresenter(removeWatchlistViewProvider.get());
      }

      private ObjectReferencePresenter getObjectReferencePresenter() {
        return ComingSoonModule_ProvideObjectReferencePresenterFactory.proxyProvideObjectReferencePresenter(objectReferenceProvider.get());
      }

      /**
       * Error and no-internet dialogs share one DialogCallback, which is the seeded fragment, so
       * both report back to it.
       */
      private ErrorDialog getErrorDialog() {
        return ComingSoonModule_ProvideErrorDialogFactory.proxyProvideErrorDialog(DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      private NoInternetDialog getNoInternetDialog() {
        return ComingSoonModule_ProvideNoInternetDialogFactory.proxyProvideNoInternetDialog(DashboardActivitySubcomponentImpl.this.seedInstance, dialogCallbackProvider.get());
      }

      /**
       * Watchlist dialogs are built with the host activity as context and the fragment as
       * callback.
       */
      private WatchlistDialog getWatchlistDialog() {
        return ComingSoonModule_ProvideWatchlistDialogFactory.proxyProvideWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, watchlistDialogCallbackProvider.get());
      }

      private RemoveWatchlistDialog getRemoveWatchlistDialog() {
        return ComingSoonModule_ProvideRemoveWatchlistDialogFactory.proxyProvideRemoveWatchlistDialog(DashboardActivitySubcomponentImpl.this.seedInstance, confirmationCallbackProvider.get());
      }

      /**
       * The receiver callback is the fragment too. Each call goes through the module's provide
       * method again.
       */
      private WatchlistReceiver getWatchlistReceiver() {
        return ComingSoonModule_ProvideWatchlistReceiverFactory.proxyProvideWatchlistReceiver(watchlistReceiverCallbackProvider.get());
      }

      /**
       * All eight wrappers read seedInstanceProvider, so it must be assigned before any of them.
       */
      private void initialize(final DM_CSFI_ComingSoonFragmentSubcomponentBuilder builder) {        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.viewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.addWatchlistViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.removeWatchlistViewProvider = DoubleCheck.provider(seedInstanceProvider);
        this.objectReferenceProvider = DoubleCheck.provider(seedInstanceProvider);
        this.dialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.watchlistDialogCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.confirmationCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
        this.watchlistReceiverCallbackProvider = DoubleCheck.provider(seedInstanceProvider);
      }

      @Override
      public void inject(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment fragment) {
        injectComingSoonFragment(fragment);
      }
    }
  }
}
