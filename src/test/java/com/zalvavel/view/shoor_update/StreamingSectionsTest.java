/*
 * Attaches streaming fragments to a running dashboard and checks what they render and which
 * screens they start, using StandIn's catalogue. Four helpers carry the shared steps. unwatch
 * removes a title from the account's watchlist on the server, so heart taps read as additions.
 * show adds a fragment over android.R.id.content and drains the main looper. card puts an item
 * under shoor_data, where the cards read it. as converts one model into another through Gson. Card
 * items are either read from sections already showing or fetched directly through the dashboard's
 * API services, then added to a parent fragment's child manager; each click is checked through the
 * intent the dashboard records.
 */
package com.zalvavel.view.shoor_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieListData;
import com.zalvavel.view.shoor_update.home.HomeFragment;
import com.zalvavel.view.shoor_update.home.carousel.HomeCarouselFragment;
import com.zalvavel.view.shoor_update.home.coming_soon.ComingSoonFragment;
import com.zalvavel.view.shoor_update.home.live_stream.HomeLiveStreamFragment;
import com.zalvavel.view.shoor_update.home.model.HomeCarousel;
import com.zalvavel.view.shoor_update.home.model.HomeComingSoon;
import com.zalvavel.view.shoor_update.home.model.Livestream;
import com.zalvavel.view.shoor_update.home.model.Movies;
import com.zalvavel.view.shoor_update.home.model.StreamNow;
import com.zalvavel.view.shoor_update.home.now_showing.NowShowingFragment;
import com.zalvavel.view.shoor_update.home.series.SeriesFragment;
import com.zalvavel.view.shoor_update.home.shoor_cinema.ShoorCinemaFragment;
import com.zalvavel.view.shoor_update.live_stream.LiveStreamFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.MobileCinemaFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.featured.FeaturedFragment;
import com.zalvavel.view.shoor_update.mobile_cinema.model.ShoorFeatured;
import com.zalvavel.view.shoor_update.mobile_cinema.model.ShoorLiveStream;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodShowsData;
import com.zalvavel.view.shoor_update.mobile_cinema.theater.TheaterFragment;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;
import com.zalvavel.view.shoor_update.shoor_live_stream.ShoorLiveStreamFragment;

import java.io.Serializable;
import java.net.URI;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIn;

/**
 * The streaming sections that DashboardModule binds but nothing creates, opened in the dashboard
 * (whose injector their bindings belong to) with the stand-in's catalogue: the mobile cinema and
 * its cards, the live-stream tab and its concerts, and the home cards under the home tab.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingSectionsTest {

    @BeforeClass
    public static void server() {
        // The same call returns the server's address, which the refresh case parses to restart the
        // server on the same port.
        App.server();
    }

    @Test
    public void mobileCinemaAndLiveStreamSections() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        // Both titles are removed first, so the hearts tapped below add rather than remove. The
        // dialog then reads "Added to your watchlist." even when an earlier case left the titles
        // in the watchlist.
        unwatch(dashboard, "v1", "vod");
        unwatch(dashboard, "l1", "livestream");
        MobileCinemaFragment cinema = show(dashboard, new MobileCinemaFragment());
        ViewPager carousel = cinema.getView().findViewById(R.id.view_pager_carousel);
        ViewPager now = cinema.getView().findViewById(R.id.view_pager_watch_now);
        ViewPager soon = cinema.getView().findViewById(R.id.view_pager_coming_soon);
        // Waits on the pagers' child views rather than their adapters, because the clicks below
        // need the page views to exist.
        App.waitUntil(() -> soon.getChildCount() == 1 && now.getChildCount() == 4);
        // The carousel is counted on its adapter, since a ViewPager need not hold every page as a
        // child view.
        assertEquals(3, carousel.getAdapter().getCount());
        assertEquals("Harbor Nights", text(now.getChildAt(0), R.id.textViewTitle));
        assertEquals("₱149.00", text(now.getChildAt(0), R.id.textViewPrice));
        assertEquals("Sunset Sessions Live", text(soon.getChildAt(0), R.id.textViewTitle));

        // carousel pages and cards open the title's details; a page's picture lies in what it listens to
        assertSame(carousel.getChildAt(0).findViewById(R.id.linearLayoutParent),
                carousel.getChildAt(0).findViewById(R.id.customPlaceholder).getParent());
        // The click goes to linearLayoutParent because the assertSame above showed that the
        // placeholder image sits inside it. A VOD title passes the whole Vod, serialised under
        // shoor_data, so the id is read from that object.
        SignedIn.click(carousel.getChildAt(0).findViewById(R.id.linearLayoutParent));
        assertEquals("v1", ((Vod) Screens.started(dashboard, VodMovieDetailsActivity.class).getSerializableExtra("shoor_data")).getId());
        // Child 1 of the watch-now pager is expected to be the second title, v2.
        SignedIn.click(now.getChildAt(1).findViewById(R.id.parent));
        assertEquals("v2", ((Vod) Screens.started(dashboard, VodMovieDetailsActivity.class).getSerializableExtra("shoor_data")).getId());
        // the heart adds the title to Juan's watchlist
        SignedIn.click(now.getChildAt(0).findViewById(R.id.imageViewWatchlist));
        // Reads "Added" only because unwatch removed v1 at the start of this case.
        Screens.dialog("Added to your watchlist.");

        // the live-stream tab: the stand-in's live events as a carousel and concert cards
        LiveStreamFragment live = show(dashboard, new LiveStreamFragment());
        // A second fragment over the same content container, so the cinema's views stay attached
        // for the theater-card check further down.
        ViewPager concerts = live.getView().findViewById(R.id.viewPagerLiveStream);
        // Two concert cards must exist as views before the first one is clicked.
        App.waitUntil(() -> concerts.getChildCount() == 2);
        assertEquals(2, ((ViewPager) live.getView().findViewById(R.id.viewPagerCarousel)).getAdapter().getCount());
        SignedIn.click(concerts.getChildAt(0).findViewById(R.id.parentView));
        // A live stream opens with only its id string under shoor_data, unlike a VOD title, which
        // passes the whole Vod.
        assertEquals("l1", Screens.started(dashboard, ShoorLiveStreamDetailsActivity.class).getStringExtra("shoor_data"));
        // Dismisses the latest dialog before the concert heart is tapped, so the following dialog
        // check concerns the concert's own dialog.
        ShadowDialog.getLatestDialog().dismiss();
        SignedIn.click(concerts.getChildAt(0).findViewById(R.id.imageViewWatchlist));
        Screens.dialog("Added to your watchlist.");

        // the mobile cinema's live-stream, featured and theater cards, with a concert of the stand-in
        Fragment concert = live.getChildFragmentManager().getFragments().get(live.getChildFragmentManager().getFragments().size() - 1);
        ShoorLiveStream event = (ShoorLiveStream) concert.getArguments().getSerializable("shoor_data");
        // Fully qualified because LiveStreamFragment already names the live-stream tab imported
        // above.
        Fragment liveCard = card(new com.zalvavel.view.shoor_update.mobile_cinema.live_stream.LiveStreamFragment(), event);
        // The Gson round trip copies the fields whose JSON names match. The title carries over,
        // which the assertion on the featured card relies on.
        Fragment featured = card(new FeaturedFragment(), as(event, ShoorFeatured.class));
        // A Vod with only its id set is enough for the theater card, whose heart is checked below.
        Vod paperKites = new Vod();
        paperKites.setId("v2");
        Fragment theater = card(new TheaterFragment(), paperKites);
        // Added to the cinema's child manager, and commitNow creates the views synchronously, so
        // getView() is non-null on the next lines.
        cinema.getChildFragmentManager().beginTransaction().add(R.id.layout_parent, liveCard).add(R.id.layout_parent, featured)
                .add(R.id.layout_parent, theater).commitNow();
        assertEquals(event.getTitle(), text(liveCard.getView(), R.id.textViewTitle));
        assertEquals(event.getTitle(), text(featured.getView(), R.id.textViewTitle));
        // The theater card gets no title check, only proof that its layout was inflated.
        assertNotNull(theater.getView().findViewById(R.id.view_parent));
        // the theater card's heart follows its title's, here Paper Kites added on its watch-now card
        ImageView heart = theater.getView().findViewById(R.id.image_view_watchlist);
        // The tap is on v2's watch-now card, not on the theater card. The theater card's heart
        // must follow the shared watchlist state, and the poll waits until its drawable becomes
        // the filled white heart.
        SignedIn.click(now.getChildAt(1).findViewById(R.id.imageViewWatchlist));
        App.waitUntil(() -> shadowOf(heart.getDrawable()).getCreatedFromResId() == R.drawable.ic_heart_fill_white);

        // the bare live-stream section shows the tab's layout
        ShoorLiveStreamFragment bare = show(dashboard, new ShoorLiveStreamFragment());
        // A bare ShoorLiveStreamFragment is only checked for inflating the pager the live-stream
        // tab uses.
        assertNotNull(bare.getView().findViewById(R.id.viewPagerLiveStream));
    }

    @Test
    public void aRefreshThatLoadsRemovesTheEarlierError() throws Exception {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        MobileCinemaFragment cinema = new MobileCinemaFragment();
        LiveStreamFragment live = new LiveStreamFragment();
        // Stops the server before the fragments load, so both first requests fail. The finally
        // block restarts it on the port App.server() reports even if the wait throws, because
        // later cases use the same server.
        StandIn.stop();
        try {
            show(dashboard, cinema);
            show(dashboard, live);
            // each shows its error view over its sections
            App.waitUntil(() -> ((ViewGroup) cinema.getView()).getChildCount() == 2 && ((ViewGroup) live.getView()).getChildCount() == 2);
        } finally {
            StandIn.restart(URI.create(App.server()).getPort());
        }
        // a pull-to-refresh that loads
        cinema.onRefresh();
        // onRefresh is called directly rather than through a swipe. Each fragment reloads its
        // sections from the restarted server.
        live.onRefresh();
        ViewPager now = cinema.getView().findViewById(R.id.view_pager_watch_now);
        ViewPager concerts = live.getView().findViewById(R.id.viewPagerLiveStream);
        // Waits for real content in both, not only for any change, so the child counts asserted
        // next are taken after the load.
        App.waitUntil(() -> now.getChildCount() == 4 && concerts.getChildCount() == 2);
        // One child again means the error view was removed from the root, not merely covered by
        // the loaded sections.
        assertEquals(1, ((ViewGroup) cinema.getView()).getChildCount());
        assertEquals(1, ((ViewGroup) live.getView()).getChildCount());
    }

    @Test
    public void homeCardsOpenTheirContent() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        HomeFragment home = null;
        // Picks the HomeFragment among the dashboard's fragments; the last match wins. If there is
        // none, home stays null and the child manager call further down throws a
        // NullPointerException.
        for (Fragment f : dashboard.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                home = (HomeFragment) f;
            }
        }
        // Removes s1 so the series heart tapped at the end adds it.
        unwatch(dashboard, "s1", "series");
        // the cards' items, as the stand-in's movie list and streaming catalogue carry them
        MovieListData movies = dashboard.gMoviesApiService.getMovieList("robolectric", "device", "u1001", "").toBlocking().first().body().getData();
        VodShowsData shows = dashboard.ottApiService.getVodShows("u1001").toBlocking().first().body().getData();
        // Each item is converted through as into the model the home card reads. For example, a
        // movie-list entry becomes a Movies object for NowShowingFragment.
        Fragment nowShowing = card(new NowShowingFragment(), as(movies.getNowShowing().get(0), Movies.class));
        Fragment comingSoon = card(new ComingSoonFragment(), as(movies.getComingSoon().get(0), HomeComingSoon.class));
        Fragment liveStream = card(new HomeLiveStreamFragment(), as(shows.getComingSoon().get(0), Livestream.class));
        // VOD now-showing index 2 is the series and index 0 the movie, as the City Files and
        // Harbor Nights title checks below confirm.
        Fragment series = card(new SeriesFragment(), as(shows.getNowShowing().get(2), StreamNow.class));
        Fragment cinema = card(new ShoorCinemaFragment(), as(shows.getNowShowing().get(0), StreamNow.class));
        Fragment carousel = card(new HomeCarouselFragment(), as(shows.getCarousel().get(1), HomeCarousel.class));
        // All six cards go into one transaction under the home tab's layoutParent. commitNow
        // builds every view before the text checks.
        FragmentTransaction cards = home.getChildFragmentManager().beginTransaction();
        for (Fragment card : new Fragment[] {nowShowing, comingSoon, liveStream, series, cinema, carousel}) {
            cards.add(R.id.layoutParent, card);
        }
        cards.commitNow();

        assertEquals("The Last Ferry", text(nowShowing.getView(), R.id.txtNowShowingTitle));
        assertEquals("Island Lights", text(comingSoon.getView(), R.id.textViewMovie));
        assertEquals("December 25", text(comingSoon.getView(), R.id.textViewSchedule));
        assertEquals("Sunset Sessions Live", text(liveStream.getView(), R.id.textViewTitle));
        assertEquals("City Files", text(series.getView(), R.id.text_view_title));
        assertEquals("Harbor Nights", text(cinema.getView(), R.id.textViewTitle));

        // each card opens its content through the home tab
        SignedIn.click(nowShowing.getView().findViewById(R.id.layoutParent));
        // Only checks that the movie-details screen started; its extras are not read.
        Screens.started(dashboard, MovieDetailsActivity.class);
        SignedIn.click(liveStream.getView().findViewById(R.id.parent));
        // Live streams and series pass only their id string under shoor_data.
        assertEquals("l1", Screens.started(dashboard, ShoorLiveStreamDetailsActivity.class).getStringExtra("shoor_data"));
        SignedIn.click(series.getView().findViewById(R.id.relative_layout_parent));
        assertEquals("s1", Screens.started(dashboard, SeriesDetailsActivity.class).getStringExtra("shoor_data"));
        SignedIn.click(cinema.getView().findViewById(R.id.parent));
        // The ShoorCinemaFragment card passes a whole Vod, like the mobile cinema's cards do.
        assertEquals("v1", ((Vod) Screens.started(dashboard, VodMovieDetailsActivity.class).getSerializableExtra("shoor_data")).getId());
        // a carousel item carries no id: nothing opens
        SignedIn.click(carousel.getView().findViewById(R.id.fl_carousel));
        // Every start still recorded must lack a component, so a carousel click that opened a
        // screen fails here. An empty queue passes as well.
        for (Intent next = shadowOf(dashboard).getNextStartedActivity(); next != null; next = shadowOf(dashboard).getNextStartedActivity()) {
            assertNull(next.getComponent());
        }
        // the series card's heart adds it to Juan's watchlist
        SignedIn.click(series.getView().findViewById(R.id.image_view_watchlist));
        // Reads "Added" because s1 was removed at the start of this case.
        Screens.dialog("Added to your watchlist.");
    }

    /** Juan's watchlist starts without the title, whatever an earlier test added. */
    private static void unwatch(DashboardActivity dashboard, String id, String type) {
        // The false argument removes the title for user u1001. Blocking until the server answers
        // makes sure the removal is finished before any heart is tapped.
        dashboard.ottApiService.watchlist("u1001", id, type, false).toBlocking().first();
    }

    private static <T extends Fragment> T show(DashboardActivity dashboard, T fragment) {
        // Added over android.R.id.content, above the dashboard's own views. commitNow attaches the
        // fragment and creates its view synchronously. Idling the main looper then runs whatever
        // the fragment posted during start-up, so its loads have begun before the caller waits.
        dashboard.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** A card with its item under "shoor_data", where the cards read it. */
    private static Fragment card(Fragment card, Object item) {
        Bundle args = new Bundle();
        // The cast throws ClassCastException for an item that is not Serializable. The cards read
        // the item back from the arguments under the same key.
        args.putSerializable("shoor_data", (Serializable) item);
        card.setArguments(args);
        return card;
    }

    /** The item read as another model, as Gson reads the same JSON. */
    private static <T> T as(Object item, Class<T> type) {
        Gson gson = new Gson();
        // toJsonTree then fromJson matches fields by JSON name. Fields without a counterpart stay
        // at their default values, so only the shared fields, such as the title, survive the
        // conversion.
        return gson.fromJson(gson.toJsonTree(item), type);
    }

    private static String text(View parent, int id) {
        // Assumes the id names a TextView under parent. A missing id gives a null and then a
        // NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
