/*
 * Opens the dashboard for SignedIn.JUAN or for a guest and works the Home tab's TabsFragment,
 * NewCarouselFragment and section rows against data from App.server(). The card helper finds a
 * title in the "New releases" row by scrolling to each of its three positions in turn, because a
 * RecyclerView only holds views for items near what is shown. The cases then click cards, slides
 * and hearts and check the screens started, the dialogs shown and the heart drawables. The last
 * case passes the presenter an error response directly to reach the try-again view.
 */
package com.zalvavel.view.shoor_update.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.events.GuestEvent;
import com.zalvavel.enums.GuestEnum;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.activities.guest.view.GuestActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;
import com.zalvavel.view.shoor_update.api_optimization.carousel.NewCarouselFragment;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsFragment;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.mobile_cinema.model.Vod;
import com.zalvavel.view.shoor_update.movie_details.VodMovieDetailsActivity;
import com.zalvavel.view.shoor_update.series_details.SeriesDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** The Home tab's tabs, carousel and sections from the stand-in, cards and hearts. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void server() {
        // Runs once so that every dashboard in the class loads its tabs and sections from this
        // server.
        App.server();
    }

    /** The card of a title in the shown rows (the row is scrolled to it first). */
    private static View card(DashboardActivity dashboard, String title) {
        HomeFragment home = SignedIn.fragment(dashboard.getSupportFragmentManager(), HomeFragment.class);
        // The section title must be present before the row can be located from it.
        App.waitUntil(() -> SignedIn.text(home.layoutParent, "New releases") != null);
        // Climbs two parents from the section title to the section's layout, then finds its
        // recyclerView. This depends on the title sitting exactly two levels below that layout.
        RecyclerView row = (RecyclerView) ((View) SignedIn.text(home.layoutParent, "New releases").getParent().getParent())
                .findViewById(R.id.recyclerView);
        // The row's adapter must exist and hold three items before scrolling, because the loop
        // below tries positions 0 to 2.
        App.waitUntil(() -> row.getAdapter() != null && row.getAdapter().getItemCount() == 3);
        for (int i = 0; i < 3; i++) {
            row.scrollToPosition(i);
            // A condition that is already true still lets the layout after the scroll run before
            // the row is searched.
            App.waitUntil(() -> true);
            View found = SignedIn.text(row, title);
            if (found != null) {
                // The found text's parent is returned as the card, which carries the click
                // listener and the heart.
                return (View) found.getParent();
            }
        }
        // Reached only when no position from 0 to 2 showed the title.
        throw new AssertionError(title + " not in the row");
    }

    @Test
    public void showsRowsFromTheStandInOpensCardsAndTogglesHearts() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        HomeFragment home = SignedIn.fragment(dashboard.getSupportFragmentManager(), HomeFragment.class);
        // The tabs fragment is added after the Home tab loads, so the lookup is polled before it
        // is used.
        App.waitUntil(() -> SignedIn.fragment(home.getChildFragmentManager(), TabsFragment.class) != null);
        TabsFragment tabs = SignedIn.fragment(home.getChildFragmentManager(), TabsFragment.class);
        App.waitUntil(() -> SignedIn.text(tabs.getView(), "Series") != null);
        assertNotNull(SignedIn.text(tabs.getView(), "Home"));
        assertNotNull(SignedIn.text(home.layoutParent, "Live events"));

        // a card opens the details screen of its type
        SignedIn.click(card(dashboard, "City Files"));
        Intent series = Screens.started(dashboard, SeriesDetailsActivity.class);
        // A series card passes only its id under shoor_data.
        assertEquals("s1", series.getStringExtra("shoor_data"));
        SignedIn.click(card(dashboard, "Harbor Nights"));
        Intent vod = Screens.started(dashboard, VodMovieDetailsActivity.class);
        // A VOD card passes the whole Vod, so the id is read from that object.
        assertEquals("v1", ((Vod) vod.getSerializableExtra("shoor_data")).getId());
        // so does a carousel slide: the first one is a movie, the second a live event
        RecyclerView carousel = SignedIn.fragment(home.getChildFragmentManager(), NewCarouselFragment.class)
                .getView().findViewById(R.id.recyclerView);
        App.waitUntil(() -> carousel.getAdapter() != null && carousel.getAdapter().getItemCount() == 3);
        carousel.scrollToPosition(1);
        // findViewHolderForAdapterPosition returns null until the scrolled-to slide has been laid
        // out, so the click waits for it.
        App.waitUntil(() -> carousel.findViewHolderForAdapterPosition(1) != null);
        SignedIn.click(carousel.findViewHolderForAdapterPosition(1).itemView);
        // The second slide is the live event, which opens with its id string.
        assertEquals("l1", Screens.started(dashboard, ShoorLiveStreamDetailsActivity.class).getStringExtra("shoor_data"));

        // the heart adds to the watchlist, and removes after a confirmation
        ImageView heart = card(dashboard, "Paper Kites").findViewById(R.id.imageViewWatchlist);
        // The heart starts as the outline drawable before any tap.
        assertEquals(R.drawable.ic_favorite_outline, shadowOf(heart.getDrawable()).getCreatedFromResId());
        SignedIn.click(heart);
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(SignedIn.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Added to your watchlist."));
        // The card is looked up again after the tap rather than reusing heart, since the row may
        // have rebound its views.
        ImageView filled = card(dashboard, "Paper Kites").findViewById(R.id.imageViewWatchlist);
        assertEquals(R.drawable.ic_favorite_fill, shadowOf(filled.getDrawable()).getCreatedFromResId());
        SignedIn.click(filled);
        // Removing asks first: the confirmation must name the title before button_remove is
        // tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(SignedIn.text(confirm.getWindow().getDecorView(), "Paper Kites"));
        SignedIn.click(confirm.findViewById(R.id.button_remove));
        // Re-finds the card on every poll until the heart is back to the outline drawable.
        App.waitUntil(() -> shadowOf(((ImageView) card(dashboard, "Paper Kites").findViewById(R.id.imageViewWatchlist))
                .getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_outline);
    }

    @Test
    public void aGuestHeartAsksToSignIn() {
        // A null account opens the dashboard as a guest.
        DashboardActivity dashboard = SignedIn.dashboard(null);
        SignedIn.click(card(dashboard, "Paper Kites").findViewById(R.id.imageViewWatchlist));
        // A guest's heart starts the guest screen instead of changing the watchlist.
        Screens.started(dashboard, GuestActivity.class);
        // The sticky GuestEvent tells the guest screen it was opened in SPLASH mode.
        assertEquals(GuestEnum.SPLASH, EventBus.getDefault().getStickyEvent(GuestEvent.class).getGuestEnum());
    }

    @Test
    public void anUnreadableDeviceRefusalOffersTryAgain() {
        DashboardActivity dashboard = SignedIn.dashboard(SignedIn.JUAN);
        HomeFragment home = SignedIn.fragment(dashboard.getSupportFragmentManager(), HomeFragment.class);
        App.waitUntil(() -> SignedIn.text(home.layoutParent, "New releases") != null);
        // a 422 whose body is empty, not the title and message of a refused device
        home.tabsAndSectionsPresenter.onNext(Response.error(422, ResponseBody.create(null, "")));
        // The try-again view is placed inside layoutParent, in place of the sections.
        View tryAgain = home.layoutParent.findViewById(R.id.tryAgain);
        assertNotNull(tryAgain);
        // Tapping it must reload the sections. The wait needs both that the view is gone and that
        // "New releases" is back.
        SignedIn.click(tryAgain);
        App.waitUntil(() -> home.layoutParent.findViewById(R.id.tryAgain) == null
                && SignedIn.text(home.layoutParent, "New releases") != null);
    }
}
