package com.zalvavel.application;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.base_dagger.ActivityBindingsModule_HomeActivityInjector;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_BlockScreeningFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_CarouselFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_CarouselItemFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_CinemasFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ComingSoonFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ComingSoonPosterFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_MoviesFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_NowShowingFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_NowShowingPosterFragmentInjector;
import com.zalvavel.view.activities.home.dagger.HomeModule_ProvideIntentFilterFactory;
import com.zalvavel.view.activities.home.dagger.HomeModule_SpotlightFragmentInjector;
import com.zalvavel.view.activities.home.view.HomeActivity;
import com.zalvavel.view.activities.home.view.HomeActivity_MembersInjector;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.block_screening.dagger.BlockScreeningModule_ProvideBlockScreeningPresenterFactory;
import com.zalvavel.view.fragments.home.movies.block_screening.presenter.BlockScreeningPresenter;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningView;
import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselItemModule_ProvideCarouselItemPresenterFactory;
import com.zalvavel.view.fragments.home.movies.carousel.dagger.CarouselModule_ProvideCarouselFragmentPresenterFactory;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselFragmentPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselItemPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemView;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselView;
import com.zalvavel.view.fragments.home.movies.coming_soon.dagger.ComingSoonPosterModule_ProvideMoviePosterItemPresenterFactory;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment_MembersInjector;
import com.zalvavel.view.fragments.home.movies.now_showing.dagger.NowShowingPosterModule_ProvideMoviePosterItemPresenterFactory;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level graph; appModule and the API service provider are reached from every nested
 * subcomponent through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private AppModule appModule;
  private Provider<GMoviesApiService> provideGMoviesApiServiceProvider;

  /**
   * Per-activity graph for HomeActivity. It owns the builders for every home-screen fragment and
   * shares its activity, dialogs and preferences with them.
   */
  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingsModule_HomeActivityInjector.HomeActivitySubcomponent {
    private Provider<HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder>
        moviesFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder>
        cinemasFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder>
        spotlightFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder>
        nowShowingFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>
        comingSoonFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder>
        carouselFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder>
        blockScreeningFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder>
        nowShowingPosterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder>
        comingSoonPosterFragmentSubcomponentBuilderProvider;

    private Provider<HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder>
        carouselItemFragmentSubcomponentBuilderProvider;

    private HomeActivity seedInstance;

    /**
     * Each fragment provider returns a new builder on every get(). Two fragments injected from the
     * same activity therefore never share a builder or its seedInstance.
     */
    private void initialize(HomeActivitySubcomponentBuilder builder) {
      this.moviesFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder get() {
              return new HM_MFI_MoviesFragmentSubcomponentBuilder();
            }
          };
      this.cinemasFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder get() {
              return new HM_CFI_CinemasFragmentSubcomponentBuilder();
            }
          };
      this.spotlightFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder get() {
              return new HM_SFI_SpotlightFragmentSubcomponentBuilder();
            }
          };
      this.nowShowingFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder get() {
              return new HM_NSFI_NowShowingFragmentSubcomponentBuilder();
            }
          };
      this.comingSoonFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder get() {
              return new HM_CSFI_ComingSoonFragmentSubcomponentBuilder();
            }
          };
      this.carouselFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder get() {
              return new HM_CFI_CarouselFragmentSubcomponentBuilder();
            }
          };
      this.blockScreeningFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder get() {
              return new HM_BSFI_BlockScreeningFragmentSubcomponentBuilder();
            }
          };
      this.nowShowingPosterFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder get() {
              return new HM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder();
            }
          };
      this.comingSoonPosterFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder get() {
              return new HM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder();
            }
          };
      this.carouselItemFragmentSubcomponentBuilderProvider =
          new Provider<HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder>() {

            @Override
            public HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder get() {
              return new HM_CIFI_CarouselItemFragmentSubcomponentBuilder();
            }
          };
      // Later injections use this field as the activity's Context and as the activity handed to
      // child fragments. It is set last, after the providers, and only once per subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The fragment injector is set first, through the BaseActivity injector, so fragments
      // attached by the activity can resolve their own subcomponents from the builder providers
      // above.
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Whether every activity gets the same API service depends on how the application-level
      // provider is scoped; this subcomponent only calls get().
      HomeActivity_MembersInjector.injectGMoviesApiService(
          instance, DaggerAppComponent.this.provideGMoviesApiServiceProvider.get());
      // The activity being injected doubles as its own Context.
      HomeActivity_MembersInjector.injectContext(instance, seedInstance);
      HomeActivity_MembersInjector.injectEventBus(
          instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
      HomeActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      HomeActivity_MembersInjector.injectProfilePicturePresenter(
          instance, getProfilePicturePresenter());
      HomeActivity_MembersInjector.injectFeaturedMoviesPresenter(
          instance, getFeaturedMoviesPresenter());
      HomeActivity_MembersInjector.injectDisableFeaturedMoviesPresenter(
          instance, getDisableFeaturedMoviesPresenter());
      HomeActivity_MembersInjector.injectDeviceTokenPresenter(
          instance, getDeviceTokenPresenter());
      HomeActivity_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      HomeActivity_MembersInjector.injectHasUpcomingPresenter(
          instance, getHasUpcomingPresenter());
      HomeActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
      HomeActivity_MembersInjector.injectUserHelper(instance, getUserHelper());
      HomeActivity_MembersInjector.injectDeviceHelper(instance, getDeviceHelper());
      HomeActivity_MembersInjector.injectLocalBroadcastManager(
          instance, getLocalBroadcastManager());
      HomeActivity_MembersInjector.injectLoginReceiver(instance, getLoginReceiver());
      // The intent filter is created per injection by a static module method, with no module
      // instance.
      HomeActivity_MembersInjector.injectIntentFilter(
          instance, HomeModule_ProvideIntentFilterFactory.proxyProvideIntentFilter());
      HomeActivity_MembersInjector.injectFeaturedMoviesDialog(
          instance, getFeaturedMoviesDialog());
      HomeActivity_MembersInjector.injectAppCloseDialog(instance, getAppCloseDialog());
      HomeActivity_MembersInjector.injectCoachMarkDialog(instance, getCoachMarkDialog());
      HomeActivity_MembersInjector.injectTutorialPreference(
          instance, getTutorialPreference());
      HomeActivity_MembersInjector.injectAmplitudeAnalytics(
          instance, DaggerAppComponent.this.getAmplitudeAnalytics());
      // Mixpanel analytics is read from the app module on each injection; Amplitude analytics
      // comes from the outer component's getter instead.
      HomeActivity_MembersInjector.injectMixPanelAnalytics(
          instance,
          AppModule_ProvideMixPanelAnalyticsFactory.proxyProvideMixPanelAnalytics(appModule));
      return instance;
    }

    private final class HM_CFI_CarouselFragmentSubcomponentImpl
        implements HomeModule_CarouselFragmentInjector.CarouselFragmentSubcomponent {
      private Provider<CarouselFragment> seedInstanceProvider;

      private Provider<CarouselView> viewProvider;

      private HM_CFI_CarouselFragmentSubcomponentImpl(
          HM_CFI_CarouselFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private CarouselFragmentPresenter getCarouselFragmentPresenter() {
        // A new presenter is built on each call, always around the view from viewProvider.
        return CarouselModule_ProvideCarouselFragmentPresenterFactory
            .proxyProvideCarouselFragmentPresenter(viewProvider.get());
      }
    }

    private final class HM_BSFI_BlockScreeningFragmentSubcomponentBuilder
        extends HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent
            .Builder {
      private BlockScreeningFragment seedInstance;

      /**
       * Building without a fragment fails with IllegalStateException naming the missing type,
       * instead of failing later during injection.
       */
      @Override
      public HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent build() {
        // seedInstance must be called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              BlockScreeningFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_BSFI_BlockScreeningFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BlockScreeningFragment fragment) {
        // A null fragment is rejected here at once. Calling this twice keeps only the last
        // fragment.
        this.seedInstance = Preconditions.<BlockScreeningFragment>checkNotNull(fragment);
      }
    }

    private final class HM_BSFI_BlockScreeningFragmentSubcomponentImpl
        implements HomeModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent {
      private Provider<BlockScreeningView> blockScreeningViewProvider;

      private Provider<BlockScreeningFragment> seedInstanceProvider;

      private HM_BSFI_BlockScreeningFragmentSubcomponentImpl(
          HM_BSFI_BlockScreeningFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Each call builds a new presenter, but all of them share the single memoized view.
       */
      private BlockScreeningPresenter getBlockScreeningPresenter() {
        return BlockScreeningModule_ProvideBlockScreeningPresenterFactory
            .proxyProvideBlockScreeningPresenter(blockScreeningViewProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(HM_BSFI_BlockScreeningFragmentSubcomponentBuilder builder) {
        // InstanceFactory wraps the fragment passed to the builder. build() has already rejected a
        // missing fragment, so this provider never starts from null.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The fragment itself serves as the BlockScreeningView, so the raw cast stands in for the
        // fragment-to-view binding. If the fragment stops implementing BlockScreeningView, the
        // ClassCastException surfaces only when the presenter is built, not here.
        this.blockScreeningViewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(BlockScreeningFragment fragment) {
        injectBlockScreeningFragment(fragment);
      }

      private BlockScreeningFragment injectBlockScreeningFragment(
          BlockScreeningFragment instance) {
        // The event bus comes straight from the app module on each injection; whether instances
        // are shared depends on that module method.
        BlockScreeningFragment_MembersInjector.injectEventBus(
            instance, AppModule_ProvideEventBusFactory.proxyProvideEventBus(appModule));
        BlockScreeningFragment_MembersInjector.injectBlockScreeningPresenter(
            instance, getBlockScreeningPresenter());
        return instance;
      }
    }

    private final class HM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder
        extends HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent
            .Builder {
      private NowShowingPosterFragment seedInstance;

      @Override
      public HomeModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent
          build() {
        // seedInstance must be called before build(); otherwise no subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(
              NowShowingPosterFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_NSPFI_NowShowingPosterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NowShowingPosterFragment fragment) {
        // Null is rejected immediately; a second call replaces the first fragment.
        this.seedInstance = Preconditions.<NowShowingPosterFragment>checkNotNull(fragment);
      }
    }

    private final class HM_NSPFI_NowShowingPosterFragmentSubcomponentImpl
        implements HomeModule_NowShowingPosterFragmentInjector
            .NowShowingPosterFragmentSubcomponent {
      private Provider<NowShowingPosterFragment> seedInstanceProvider;

      private Provider<MoviePosterItemView> viewProvider;

      private HM_NSPFI_NowShowingPosterFragmentSubcomponentImpl(
          HM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from the now-showing poster module. The coming-soon poster uses a different module
       * that yields the same presenter type.
       */
      private MoviePosterItemPresenter getMoviePosterItemPresenter() {
        return NowShowingPosterModule_ProvideMoviePosterItemPresenterFactory
            .proxyProvideMoviePosterItemPresenter(viewProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          HM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The poster fragment is bound as the MoviePosterItemView through a raw cast. A type
        // mismatch fails only when getMoviePosterItemPresenter first calls get(). DoubleCheck
        // memoizes, so every presenter built by this subcomponent wraps the same fragment.
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(NowShowingPosterFragment fragment) {
        injectNowShowingPosterFragment(fragment);
      }

      private NowShowingPosterFragment injectNowShowingPosterFragment(
          NowShowingPosterFragment instance) {
        // seedInstance here is the enclosing HomeActivity subcomponent's activity, not this
        // fragment; this subcomponent keeps its fragment only in seedInstanceProvider.
        NowShowingPosterFragment_MembersInjector.injectActivity(instance, seedInstance);
        NowShowingPosterFragment_MembersInjector.injectMoviePosterItemPresenter(
            instance, getMoviePosterItemPresenter());
        // The coach mark dialog and tutorial preference come from the enclosing HomeActivity
        // subcomponent. The coming-soon poster injects neither.
        NowShowingPosterFragment_MembersInjector.injectCoachMarkDialog(
            instance, getCoachMarkDialog());
        NowShowingPosterFragment_MembersInjector.injectTutorialPreference(
            instance, getTutorialPreference());
        return instance;
      }
    }

    private final class HM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder
        extends HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent
            .Builder {
      private ComingSoonPosterFragment seedInstance;

      @Override
      public HomeModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent
          build() {
        // seedInstance must be called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              ComingSoonPosterFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComingSoonPosterFragment fragment) {
        // Null is rejected immediately; the last fragment set wins.
        this.seedInstance = Preconditions.<ComingSoonPosterFragment>checkNotNull(fragment);
      }
    }

    private final class HM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl
        implements HomeModule_ComingSoonPosterFragmentInjector
            .ComingSoonPosterFragmentSubcomponent {
      private Provider<ComingSoonPosterFragment> seedInstanceProvider;

      private Provider<MoviePosterItemView> viewProvider;

      private HM_CSPFI_ComingSoonPosterFragmentSubcomponentImpl(
          HM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Built from the coming-soon poster module, not the now-showing one, although both return
       * MoviePosterItemPresenter.
       */
      private MoviePosterItemPresenter getMoviePosterItemPresenter() {
        return ComingSoonPosterModule_ProvideMoviePosterItemPresenterFactory
            .proxyProvideMoviePosterItemPresenter(viewProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          HM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Same binding as the now-showing poster: the fragment becomes its own
        // MoviePosterItemView, and every presenter built here wraps that one instance.
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(ComingSoonPosterFragment fragment) {
        injectComingSoonPosterFragment(fragment);
      }

      private ComingSoonPosterFragment injectComingSoonPosterFragment(
          ComingSoonPosterFragment instance) {
        // As with the now-showing poster, the activity injected is the HomeActivity held by the
        // enclosing subcomponent, so every poster fragment sees the same host activity.
        ComingSoonPosterFragment_MembersInjector.injectActivity(instance, seedInstance);
        ComingSoonPosterFragment_MembersInjector.injectMoviePosterItemPresenter(
            instance, getMoviePosterItemPresenter());
        return instance;
      }
    }

    private final class HM_CIFI_CarouselItemFragmentSubcomponentBuilder
        extends HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder {
      private CarouselItemFragment seedInstance;

      @Override
      public HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent build() {
        // seedInstance must be called before build().
        if (seedInstance == null) {
          throw new IllegalStateException(
              CarouselItemFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_CIFI_CarouselItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CarouselItemFragment fragment) {
        // Null is rejected immediately; the last fragment set wins.
        this.seedInstance = Preconditions.<CarouselItemFragment>checkNotNull(fragment);
      }
    }

    private final class HM_CIFI_CarouselItemFragmentSubcomponentImpl
        implements HomeModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent {
      private Provider<CarouselItemFragment> seedInstanceProvider;

      private Provider<CarouselItemView> viewProvider;

      private HM_CIFI_CarouselItemFragmentSubcomponentImpl(
          HM_CIFI_CarouselItemFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new presenter is built per call around the shared fragment view.
       */
      private CarouselItemPresenter getCarouselItemPresenter() {
        return CarouselItemModule_ProvideCarouselItemPresenterFactory
            .proxyProvideCarouselItemPresenter(viewProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(HM_CIFI_CarouselItemFragmentSubcomponentBuilder builder) {
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // The carousel item fragment is its own CarouselItemView; the raw cast defers any type
        // mismatch to the first get().
        this.viewProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
      }

      @Override
      public void inject(CarouselItemFragment fragment) {
        injectCarouselItemFragment(fragment);
      }

      private CarouselItemFragment injectCarouselItemFragment(CarouselItemFragment instance) {
        // The activity comes from the enclosing HomeActivity subcomponent; the fragment itself is
        // reached only through viewProvider.
        CarouselItemFragment_MembersInjector.injectActivity(instance, seedInstance);
        CarouselItemFragment_MembersInjector.injectCarouselItemPresenter(
            instance, getCarouselItemPresenter());
        return instance;
      }
    }
  }
}
