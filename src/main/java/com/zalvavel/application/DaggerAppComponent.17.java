package com.zalvavel.application;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.DashboardModule_BlockScreeningFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CarouselFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CarouselItemFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_CinemasFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ComingSoonPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ContentFragment;
import com.zalvavel.view.shoor_update.DashboardModule_DynamicSectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_ExtrasFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_GetTicketsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HistoryFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HomeFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.DashboardModule_HowToWatchFragmentFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_LiveConcertFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_LiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MobileCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_MyShowsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NewCarouselFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewMoviesFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NewSectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NewTabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideCastStreamManagerFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_SearchFragment;
import com.zalvavel.view.shoor_update.DashboardModule_SectionFragment;
import com.zalvavel.view.shoor_update.DashboardModule_SeriesFragment;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorCinemaFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorComingSoonFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorComingSoonFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorNowShowingFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorTheaterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorWatchNowFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_SpotlightFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_StreamNowFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TabLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TicketsFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_WatchListFragmentInjector;
import com.zalvavel.view.shoor_update.live_stream.cast.CastStreamManager;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * App-level component that implements AppComponent. It holds one nested subcomponent per activity
 * binding, and each subcomponent builds its own object graph.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Object graph for a single DashboardActivity. It keeps one builder provider per fragment type
   * that the dashboard can host, plus the CastStreamManager that all of that activity's fragments
   * share. A new instance of this class means a new CastStreamManager, so nothing here outlives
   * the activity it was seeded with.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * Each builder provider returns a fresh builder on every get(). Two fragments of the same type
     * never share a builder or the subcomponent it builds.
     */
    private Provider<DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder> blockScreeningFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder> carouselItemFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder> cinemasFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;
    /**
     * The "2" suffix is needed because this type is also named
     * ComingSoonFragmentSubcomponent.Builder but is nested in a different injector module than the
     * field above. The two are distinct bindings and must not be merged or swapped.
     */
    private Provider<DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider2;
    private Provider<DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder> comingSoonPosterFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_ContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent.Builder> dynamicSectionFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent.Builder> extrasFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent.Builder> getTicketsFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Builder> historyFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent.Builder> homeLiveStreamFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent.Builder> howToWatchFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent.Builder> liveConcertFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder> liveStreamFragmentSubcomponentBuilderProvider;
    /**
     * Same pairing as the coming-soon fields. The tab variant and the plain
     * LiveStreamFragmentInjector variant have the same simple name but are separate types, and
     * each has its own builder class.
     */
    private Provider<DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder> liveStreamFragmentSubcomponentBuilderProvider2;
    private Provider<DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent.Builder> mobileCinemaFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder> moviesFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent.Builder> myShowsFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent.Builder> newCarouselFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent.Builder> newMoviesFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent.Builder> newSectionFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder> nowShowingFragmentSubcomponentBuilderProvider;
    /**
     * Second NowShowingFragmentSubcomponent.Builder binding, keyed by the ShoorShoor injector
     * module. It is kept apart from nowShowingFragmentSubcomponentBuilderProvider for the same
     * reason as the other "2" fields.
     */
    private Provider<DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.Builder> nowShowingFragmentSubcomponentBuilderProvider2;
    private Provider<DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder> nowShowingPosterFragmentSubcomponentBuilderProvider;
    /**
     * Wrapped in DoubleCheck in initialize, so one CastStreamManager is built on the first get()
     * and then reused for the rest of this subcomponent's life. Repeated and concurrent calls
     * return that same object.
     */
    private Provider<CastStreamManager> provideCastStreamManagerProvider;
    /**
     * The activity this graph was built for, taken from the builder as is. Members that need the
     * raw activity rather than a Provider read it from here.
     */
    private DashboardActivity seedInstance;

    /**
     * Fills every provider field once, right after construction. The raw Provider casts at the end
     * are the reason both "unchecked" and "rawtypes" are suppressed. Those casts skip the
     * compile-time generic check, so a type mismatch would only surface when the value is used.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DashboardActivitySubcomponentBuilder builder) {
          // None of these anonymous providers create anything until get() is called. That makes
          // their order among themselves irrelevant, and none of them depend on seedInstance or
          // the providers set up after them.
          this.homeFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_HomeFragmentInjector.HomeFragmentSubcomponent.Builder get() {
        return new HomeFragmentSubcomponentBuilder();
      }};
          this.mobileCinemaFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_MobileCinemaFragmentInjector.MobileCinemaFragmentSubcomponent.Builder get() {
        return new MobileCinemaFragmentSubcomponentBuilder();
      }};
          this.newMoviesFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_NewMoviesFragmentInjector.NewMoviesFragmentSubcomponent.Builder get() {
        return new NewMoviesFragmentSubcomponentBuilder();
      }};
          this.myShowsFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_MyShowsFragmentInjector.MyShowsFragmentSubcomponent.Builder get() {
        return new MyShowsFragmentSubcomponentBuilder();
      }};
          this.shoorLiveStreamFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorLiveStreamFragmentInjector.ShoorLiveStreamFragmentSubcomponent.Builder get() {
        return new ShoorLiveStreamFragmentSubcomponentBuilder();
      }};
          this.moviesFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_MoviesFragmentInjector.MoviesFragmentSubcomponent.Builder get() {
        // Builder class names here do not always match the field name. Map each field to its
        // builder by the Builder type it returns, not by its name.
        return new DM_MFI_MoviesFragmentSubcomponentBuilder();
      }};
          this.cinemasFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder get() {
        return new DM_CFI_CinemasFragmentSubcomponentBuilder();
      }};
          this.spotlightFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_SpotlightFragmentInjector.SpotlightFragmentSubcomponent.Builder get() {
        return new DM_SFI_SpotlightFragmentSubcomponentBuilder();
      }};
          this.nowShowingFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_NowShowingFragmentInjector.NowShowingFragmentSubcomponent.Builder get() {
        return new DM_NSFI_NowShowingFragmentSubcomponentBuilder();
      }};
          this.comingSoonFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder get() {
        return new DM_CSFI_ComingSoonFragmentSubcomponentBuilder();
      }};
          this.carouselFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder get() {
        return new DM_CFI_CarouselFragmentSubcomponentBuilder();
      }};
          this.blockScreeningFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder get() {
        return new DM_BSFI_BlockScreeningFragmentSubcomponentBuilder();
      }};
          this.nowShowingPosterFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder get() {
        return new DM_NSPFI_NowShowingPosterFragmentSubcomponentBuilder();
      }};
          this.comingSoonPosterFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ComingSoonPosterFragmentInjector.ComingSoonPosterFragmentSubcomponent.Builder get() {
        return new DM_CSPFI_ComingSoonPosterFragmentSubcomponentBuilder();
      }};
          this.carouselItemFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder get() {
        return new DM_CIFI_CarouselItemFragmentSubcomponentBuilder();
      }};
          this.ticketsFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Builder get() {
        return new TicketsFragmentSubcomponentBuilder();
      }};
          this.watchListFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_WatchListFragmentInjector.WatchListFragmentSubcomponent.Builder get() {
        return new WatchListFragmentSubcomponentBuilder();
      }};
          this.historyFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Builder get() {
        return new HistoryFragmentSubcomponentBuilder();
      }};
          this.streamFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_StreamFragmentInjector.StreamFragmentSubcomponent.Builder get() {
        return new StreamFragmentSubcomponentBuilder();
      }};
          // Builds the ShoorShoor coming-soon subcomponent, which is distinct from the DM_CSFI
          // builder bound to comingSoonFragmentSubcomponentBuilderProvider.
          this.comingSoonFragmentSubcomponentBuilderProvider2 = new Provider<DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorShoorComingSoonFragmenttInjector.ComingSoonFragmentSubcomponent.Builder get() {
        return new DM_SSCSFI_ComingSoonFragmentSubcomponentBuilder();
      }};
          // Builds the ShoorShoor now-showing subcomponent, which is distinct from the DM_NSFI
          // builder bound to nowShowingFragmentSubcomponentBuilderProvider.
          this.nowShowingFragmentSubcomponentBuilderProvider2 = new Provider<DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.Builder get() {
        return new DM_SSNSFI_NowShowingFragmentSubcomponentBuilder();
      }};
          this.theaterFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorTheaterFragmentInjector.TheaterFragmentSubcomponent.Builder get() {
        return new TheaterFragmentSubcomponentBuilder();
      }};
          this.liveStreamFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_LiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder get() {
        return new DM_LSFI_LiveStreamFragmentSubcomponentBuilder();
      }};
          this.shoorCinemaFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorCinemaFragmentInjector.ShoorCinemaFragmentSubcomponent.Builder get() {
        return new ShoorCinemaFragmentSubcomponentBuilder();
      }};
          this.vodComingSoonFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorComingSoonFragmentInjector.VodComingSoonFragmentSubcomponent.Builder get() {
        return new VodComingSoonFragmentSubcomponentBuilder();
      }};
          this.vodNowShowingFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ShoorWatchNowFragmentInjector.VodNowShowingFragmentSubcomponent.Builder get() {
        return new VodNowShowingFragmentSubcomponentBuilder();
      }};
          this.streamNowFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_StreamNowFragmentInjector.StreamNowFragmentSubcomponent.Builder get() {
        return new StreamNowFragmentSubcomponentBuilder();
      }};
          this.liveConcertFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_LiveConcertFragmentInjector.LiveConcertFragmentSubcomponent.Builder get() {
        return new LiveConcertFragmentSubcomponentBuilder();
      }};
          this.extrasFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ExtrasFragmentInjector.ExtrasFragmentSubcomponent.Builder get() {
        return new ExtrasFragmentSubcomponentBuilder();
      }};
          // Tab live-stream builder, kept separate from the DM_LSFI builder behind
          // liveStreamFragmentSubcomponentBuilderProvider.
          this.liveStreamFragmentSubcomponentBuilderProvider2 = new Provider<DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_TabLiveStreamFragmentInjector.LiveStreamFragmentSubcomponent.Builder get() {
        return new DM_TLSFI_LiveStreamFragmentSubcomponentBuilder();
      }};
          this.getTicketsFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_GetTicketsFragmentInjector.GetTicketsFragmentSubcomponent.Builder get() {
        return new GetTicketsFragmentSubcomponentBuilder();
      }};
          this.howToWatchFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_HowToWatchFragmentFragmentInjector.HowToWatchFragmentSubcomponent.Builder get() {
        return new HowToWatchFragmentSubcomponentBuilder();
      }};
          this.dynamicSectionFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_DynamicSectionFragment.DynamicSectionFragmentSubcomponent.Builder get() {
        return new DynamicSectionFragmentSubcomponentBuilder();
      }};
          this.sectionFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_SectionFragment.SectionFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_SectionFragment.SectionFragmentSubcomponent.Builder get() {
        return new SectionFragmentSubcomponentBuilder();
      }};
          this.contentFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_ContentFragment.ContentFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_ContentFragment.ContentFragmentSubcomponent.Builder get() {
        return new ContentFragmentSubcomponentBuilder();
      }};
          this.seriesFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_SeriesFragment.SeriesFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_SeriesFragment.SeriesFragmentSubcomponent.Builder get() {
        return new SeriesFragmentSubcomponentBuilder();
      }};
          this.homeLiveStreamFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_HomeLiveStreamFragment.HomeLiveStreamFragmentSubcomponent.Builder get() {
        return new HomeLiveStreamFragmentSubcomponentBuilder();
      }};
          this.searchFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_SearchFragment.SearchFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_SearchFragment.SearchFragmentSubcomponent.Builder get() {
        return new SearchFragmentSubcomponentBuilder();
      }};
          this.newSectionFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_NewSectionFragment.NewSectionFragmentSubcomponent.Builder get() {
        return new NewSectionFragmentSubcomponentBuilder();
      }};
          this.newCarouselFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_NewCarouselFragment.NewCarouselFragmentSubcomponent.Builder get() {
        return new NewCarouselFragmentSubcomponentBuilder();
      }};
          this.tabsAndSectionsFragmentSubcomponentBuilderProvider = new Provider<DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent.Builder>() {@Override
      public DashboardModule_NewTabsAndSectionsFragment.TabsAndSectionsFragmentSubcomponent.Builder get() {
        return new TabsAndSectionsFragmentSubcomponentBuilder();
      }};
      // The activity-dependent bindings below must come after the fragment builders and in this
      // exact order. Each line reads a field set by the line before it, so reordering them would
      // hand a null provider to the next factory.
      this.seedInstance = builder.seedInstance;
      // Wraps the activity so it can be passed wherever a Provider is expected. Every get()
      // returns this same activity object and never creates a new one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This binding is not wrapped in DoubleCheck, so nothing is cached here and each get() goes
      // back to the factory. It must be assigned before the next line, because the cast manager
      // factory captures this provider field.
      this.provideDeviceHelperProvider = DashboardModule_ProvideDeviceHelperFactory.create((Provider) seedInstanceProvider);
      // DoubleCheck makes this binding lazy and memoized. The CastStreamManager is created only
      // when first requested, from the activity and the device helper, and is then returned
      // unchanged to every later caller in this subcomponent.
      this.provideCastStreamManagerProvider = DoubleCheck.provider(DashboardModule_ProvideCastStreamManagerFactory.create((Provider) seedInstanceProvider, provideDeviceHelperProvider));
    }

  }
}
