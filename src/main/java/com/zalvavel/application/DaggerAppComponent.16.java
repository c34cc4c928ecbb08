package com.zalvavel.application;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.zalvavel.base_dagger.ActivityBindingsModule_DashboardActivity;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.presenter.device_token.DeviceTokenPresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.storage.WatchlistPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.TicketHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.WatchlistHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.home.cinemas.view.CinemasFragment;
import com.zalvavel.view.fragments.home.movies.base.view.MoviesFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightFragment;
import com.zalvavel.view.shoor_update.DashboardModule_ActivityHelperFactory;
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
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_NowShowingPosterFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideAddDevicePresenterFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideAppCloseDialogFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideDashboardPresenterFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideDeviceHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideDeviceTokenPresenterFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideGoogleAnalyticsFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideKeyboardHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideLayoutHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideLocalBroadcastManagerFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideProfilePresenterFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideTicketHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideTutorialGuideFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideTutorialPreferenceFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideUserHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideUserPresenterFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideWatchlistHelperFactory;
import com.zalvavel.view.shoor_update.DashboardModule_ProvideWatchlistPreferenceFactory;
import com.zalvavel.view.shoor_update.DashboardModule_SearchFragment;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorComingSoonFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_ShoorShoorNowShowingFragmenttInjector;
import com.zalvavel.view.shoor_update.DashboardModule_TabLiveStreamFragmentInjector;
import com.zalvavel.view.shoor_update.DashboardPresenter;
import com.zalvavel.view.shoor_update.ProfilePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselFragment;
import com.zalvavel.view.shoor_update.api_optimization.section.NewSectionFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsFragment;
import com.zalvavel.view.shoor_update.get_tickets.GetTicketsFragment;
import com.zalvavel.view.shoor_update.history.HistoryFragment;
import com.zalvavel.view.shoor_update.home.HomeFragment;
import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment;
import com.zalvavel.view.shoor_update.home.series.SeriesFragment;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaFragment;
import com.zalvavel.view.shoor_update.how_to_watch.HowToWatchFragment;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.live_stream.extras.ExtrasFragment;
import com.zalvavel.view.shoor_update.live_stream.live_concert.LiveConcertFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.coming_soon.VodComingSoonFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.now_showing.VodNowShowingFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.TheaterFragment;
import com.zalvavel.view.shoor_update.movies.NewMoviesFragment;
import com.zalvavel.view.shoor_update.my_shows.MyShowsFragment;
import com.zalvavel.view.shoor_update.search.base.SearchFragment;
import com.zalvavel.view.shoor_update.shoor_live_stream.ShoorLiveStreamFragment;
import com.zalvavel.view.shoor_update.stream.StreamFragment;
import com.zalvavel.view.shoor_update.stream_now.StreamNowFragment;
import com.zalvavel.view.shoor_update.stream_now.content.ContentFragment;
import com.zalvavel.view.shoor_update.stream_now.dynamic_section.DynamicSectionFragment;
import com.zalvavel.view.shoor_update.stream_now.section.SectionFragment;
import com.zalvavel.view.shoor_update.tickets.TicketsFragment;
import com.zalvavel.view.shoor_update.watch_list.WatchListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The dashboard subcomponent below is a non-static inner class, so each of its instances keeps a
 * reference to the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {

  /*
   * Maps fragment classes to their subcomponent builders and provides the dependencies
   * that the dashboard activity's module supplies.
   */
  private final class DashboardActivitySubcomponentImpl
      implements ActivityBindingsModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * There is one builder provider per fragment subcomponent. A provider added here changes
     * nothing until it is also put into the map in getMapOfClassOfAndProviderOfFactoryOf under its
     * fragment's class.
     */
    private Provider<DashboardModule_BlockScreeningFragmentInjector.BlockScreeningFragmentSubcomponent.Builder> blockScreeningFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_CarouselFragmentInjector.CarouselFragmentSubcomponent.Builder> carouselFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_CarouselItemFragmentInjector.CarouselItemFragmentSubcomponent.Builder> carouselItemFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_CinemasFragmentInjector.CinemasFragmentSubcomponent.Builder> cinemasFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_ComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;
    /**
     * This builder comes from the ShoorShoor coming-soon module and is keyed to
     * com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment. The provider above is
     * keyed to the fragments.home.movies.coming_soon class with the same simple name.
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
     * This builder comes from the TabLiveStream module and is keyed to
     * com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment. The provider above is keyed
     * to the mobile_cinema.live_stream class with the same simple name.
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
     * This builder comes from the ShoorShoor now-showing module and is keyed to
     * com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment. The provider above is
     * keyed to the fragments.home.movies.now_showing class with the same simple name.
     */
    private Provider<DashboardModule_ShoorShoorNowShowingFragmenttInjector.NowShowingFragmentSubcomponent.Builder> nowShowingFragmentSubcomponentBuilderProvider2;
    private Provider<DashboardModule_NowShowingPosterFragmentInjector.NowShowingPosterFragmentSubcomponent.Builder> nowShowingPosterFragmentSubcomponentBuilderProvider;
    private Provider<DashboardModule_SearchFragment.SearchFragmentSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;

    /**
     * The map is rebuilt on every call, and nothing is cached in this method.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> 
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 41 given to newMapBuilder matches the 41 put calls and only presizes the map, so keep
      // it in step when a fragment is added or removed. Every key must be a distinct class.
      // NowShowingFragment, ComingSoonFragment and LiveStreamFragment each name two different
      // classes here. One of each pair is written with its full package so the keys stay apart,
      // and each pair member gets its own builder provider. The raw (Provider) casts are needed
      // because a Provider of a specific subcomponent Builder is not a subtype of
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. That makes them
      // unchecked, so a builder wired to the wrong fragment class shows up only at run time, when
      // the injector calls it.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(41).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MobileCinemaFragment.class, (Provider) mobileCinemaFragmentSubcomponentBuilderProvider).put(NewMoviesFragment.class, (Provider) newMoviesFragmentSubcomponentBuilderProvider).put(MyShowsFragment.class, (Provider) myShowsFragmentSubcomponentBuilderProvider).put(ShoorLiveStreamFragment.class, (Provider) shoorLiveStreamFragmentSubcomponentBuilderProvider).put(MoviesFragment.class, (Provider) moviesFragmentSubcomponentBuilderProvider).put(CinemasFragment.class, (Provider) cinemasFragmentSubcomponentBuilderProvider).put(SpotlightFragment.class, (Provider) spotlightFragmentSubcomponentBuilderProvider).put(com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider).put(com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonFragment.class, (Provider) comingSoonFragmentSubcomponentBuilderProvider).put(CarouselFragment.class, (Provider) carouselFragmentSubcomponentBuilderProvider).put(BlockScreeningFragment.class, (Provider) blockScreeningFragmentSubcomponentBuilderProvider).put(NowShowingPosterFragment.class, (Provider) nowShowingPosterFragmentSubcomponentBuilderProvider).put(ComingSoonPosterFragment.class, (Provider) comingSoonPosterFragmentSubcomponentBuilderProvider).put(CarouselItemFragment.class, (Provider) carouselItemFragmentSubcomponentBuilderProvider).put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentBuilderProvider).put(WatchListFragment.class, (Provider) watchListFragmentSubcomponentBuilderProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentBuilderProvider).put(StreamFragment.class, (Provider) streamFragmentSubcomponentBuilderProvider).put(ComingSoonFragment.class, (Provider) comingSoonFragmentSubcomponentBuilderProvider2).put(NowShowingFragment.class, (Provider) nowShowingFragmentSubcomponentBuilderProvider2).put(TheaterFragment.class, (Provider) theaterFragmentSubcomponentBuilderProvider).put(com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment.class, (Provider) liveStreamFragmentSubcomponentBuilderProvider).put(ShoorCinemaFragment.class, (Provider) shoorCinemaFragmentSubcomponentBuilderProvider).put(VodComingSoonFragment.class, (Provider) vodComingSoonFragmentSubcomponentBuilderProvider).put(VodNowShowingFragment.class, (Provider) vodNowShowingFragmentSubcomponentBuilderProvider).put(StreamNowFragment.class, (Provider) streamNowFragmentSubcomponentBuilderProvider).put(LiveConcertFragment.class, (Provider) liveConcertFragmentSubcomponentBuilderProvider).put(ExtrasFragment.class, (Provider) extrasFragmentSubcomponentBuilderProvider).put(LiveStreamFragment.class, (Provider) liveStreamFragmentSubcomponentBuilderProvider2).put(GetTicketsFragment.class, (Provider) getTicketsFragmentSubcomponentBuilderProvider).put(HowToWatchFragment.class, (Provider) howToWatchFragmentSubcomponentBuilderProvider).put(DynamicSectionFragment.class, (Provider) dynamicSectionFragmentSubcomponentBuilderProvider).put(SectionFragment.class, (Provider) sectionFragmentSubcomponentBuilderProvider).put(ContentFragment.class, (Provider) contentFragmentSubcomponentBuilderProvider).put(SeriesFragment.class, (Provider) seriesFragmentSubcomponentBuilderProvider).put(HomeLiveStreamFragment.class, (Provider) homeLiveStreamFragmentSubcomponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider).put(NewSectionFragment.class, (Provider) newSectionFragmentSubcomponentBuilderProvider).put(NewCarouselFragment.class, (Provider) newCarouselFragmentSubcomponentBuilderProvider).put(TabsAndSectionsFragment.class, (Provider) tabsAndSectionsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Fragments are dispatched by their class through this map. A fragment whose class has no
     * entry cannot be injected by the returned injector, and DispatchingAndroidInjector.inject
     * throws IllegalArgumentException for it. Each call builds a fresh map and a fresh injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This getter and the ones after it call their module method on every invocation and keep no
     * reference to the result. Whether two calls hand back the same object is decided by the
     * module method, not here.
     */
    private DeviceHelper getDeviceHelper() {
      return DashboardModule_ProvideDeviceHelperFactory.proxyProvideDeviceHelper(seedInstance);
    }

    private UserHelper getUserHelper() {
      return DashboardModule_ProvideUserHelperFactory.proxyProvideUserHelper(seedInstance);
    }

    private ActivityHelper getActivityHelper() {
      return DashboardModule_ActivityHelperFactory.proxyActivityHelper(seedInstance);
    }

    private DeviceTokenPresenter getDeviceTokenPresenter() {
      return DashboardModule_ProvideDeviceTokenPresenterFactory.proxyProvideDeviceTokenPresenter(seedInstance);
    }

    private DashboardPresenter getDashboardPresenter() {
      return DashboardModule_ProvideDashboardPresenterFactory.proxyProvideDashboardPresenter(seedInstance);
    }

    private ProfilePresenter getProfilePresenter() {
      return DashboardModule_ProvideProfilePresenterFactory.proxyProvideProfilePresenter(seedInstance);
    }

    private AddDevicePresenter getAddDevicePresenter() {
      return DashboardModule_ProvideAddDevicePresenterFactory.proxyProvideAddDevicePresenter(seedInstance);
    }

    /**
     * The module method takes two parameters, and the same seed instance fills both of them.
     */
    private AppCloseDialog getAppCloseDialog() {
      return DashboardModule_ProvideAppCloseDialogFactory.proxyProvideAppCloseDialog(seedInstance, seedInstance);
    }

    private WatchlistPreference getWatchlistPreference() {
      return DashboardModule_ProvideWatchlistPreferenceFactory.proxyProvideWatchlistPreference(seedInstance);
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
      return DashboardModule_ProvideLocalBroadcastManagerFactory.proxyProvideLocalBroadcastManager(seedInstance);
    }

    private LayoutHelper getLayoutHelper() {
      return DashboardModule_ProvideLayoutHelperFactory.proxyProvideLayoutHelper(seedInstance);
    }

    private GoogleAnalytics getGoogleAnalytics() {
      return DashboardModule_ProvideGoogleAnalyticsFactory.proxyProvideGoogleAnalytics(seedInstance);
    }

    /**
     * As with the close dialog, the tutorial guide's module method takes two parameters, and both
     * are filled by the one seed instance.
     */
    private CoachMarkDialog getCoachMarkDialog() {
      return DashboardModule_ProvideTutorialGuideFactory.proxyProvideTutorialGuide(seedInstance, seedInstance);
    }

    private TutorialPreference getTutorialPreference() {
      return DashboardModule_ProvideTutorialPreferenceFactory.proxyProvideTutorialPreference(seedInstance);
    }

    private UserPresenter getUserPresenter() {
      return DashboardModule_ProvideUserPresenterFactory.proxyProvideUserPresenter(seedInstance);
    }

    private TicketHelper getTicketHelper() {
      return DashboardModule_ProvideTicketHelperFactory.proxyProvideTicketHelper(seedInstance);
    }

    private KeyboardHelper getKeyboardHelper() {
      return DashboardModule_ProvideKeyboardHelperFactory.proxyProvideKeyboardHelper(seedInstance);
    }

    private WatchlistHelper getWatchlistHelper() {
      return DashboardModule_ProvideWatchlistHelperFactory.proxyProvideWatchlistHelper(seedInstance);
    }
  }
}
