/*
 * Opens the details screen of the series "City Files" through Dashboard.open, under the
 * History.fresh() rule, after History.paid and History.watched have set up a purchase or a watch
 * position where a test needs one. Each test waits until the seasons' ViewPager has registered its
 * first page and that page's episode list is bound, then reads rows, clicks a row or the buy
 * button and checks the intent that Dashboard.next returns. One test rebinds an episode holder
 * after changing episode fields by reflection, and one opens the screen directly with an id the
 * server does not know.
 */
package com.zalvavel.view.shoor_update.series_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.adapter.EpisodesAdapter;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.view.shoor_update.live_stream.akamai.AkamaiPlayerActivity;
import com.zalvavel.view.shoor_update.live_stream.akamai.play_time.model.PlayTime;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.series_details.model.Episode;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** A series with its seasons and episodes. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsActivityTest {

    @Rule
    public final ExternalResource fresh = History.fresh();

    /** The episode rows of the first season, once its page is up. */
    private static RecyclerView episodes(SeriesDetailsActivity screen) {
        // The adapter is unset until the seasons are loaded, the page fragment is unregistered
        // until the pager creates it and its view is null before creation; each case returns null
        // so the callers' waits keep polling.
        ViewPagerAdapter seasons = (ViewPagerAdapter) screen.viewPager.getAdapter();
        Fragment first = seasons == null ? null : seasons.getRegisteredFragment(0);
        return first == null || first.getView() == null ? null : first.getView().findViewById(R.id.recyclerView);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSeasonsWithTheirEpisodesAndRentsASeason() {
        SeriesDetailsActivity screen = Dashboard.open("City Files");
        // Both conditions are needed: the buy button can be visible before the second season's tab
        // is added.
        App.waitUntil(() -> screen.buttonBuy.getVisibility() == View.VISIBLE && screen.tabLayout.getTabCount() == 2);

        assertEquals("City Files", screen.textViewTitle.getText().toString());
        assertEquals("Maturity rating: Crime", screen.textViewMaturitySeason.getText().toString());
        // Tab index 1 is the second season.
        assertEquals("SEASON 2", screen.tabLayout.getTabAt(1).getText().toString());
        App.waitUntil(() -> episodes(screen) != null && episodes(screen).getChildCount() == 2);
        // Row index 1 is the second episode of season 1.
        assertEquals("S1 : E2 Night Train", text(episodes(screen).getChildAt(1), R.id.textViewEpisode));
        // The button names the first season and its price.
        assertEquals("Rent Season 1 - PHP199.00", screen.buttonBuy.getText().toString());

        screen.buttonBuy.performClick();

        Intent payment = Dashboard.next(screen);
        assertEquals(ShoorPaymentActivity.class.getName(), payment.getComponent().getClassName());
        ShoorPaymentOption option = (ShoorPaymentOption) payment.getSerializableExtra("shoor_data");
        assertEquals("s1s1", option.getId());
        // The price passes on without the "PHP" prefix the button shows.
        assertEquals("199.00", option.getPrice());
        assertEquals("City Files", option.getTitle());
    }

    @Test
    public void aFreeEpisodePlaysFromItsRow() {
        SeriesDetailsActivity screen = Dashboard.open("City Files");
        App.waitUntil(() -> episodes(screen) != null && episodes(screen).getChildCount() == 2);
        View free = episodes(screen).getChildAt(0);
        // Only the first episode shows the play icon; the second shows none.
        assertEquals(View.VISIBLE, free.findViewById(R.id.imageViewPlay).getVisibility());
        assertEquals(View.GONE, episodes(screen).getChildAt(1).findViewById(R.id.imageViewPlay).getVisibility());

        // The click goes to the row's layoutParent, the view that starts playback.
        free.findViewById(R.id.layoutParent).performClick();

        PlayTime play = (PlayTime) Dashboard.next(screen).getSerializableExtra("shoor_data");
        assertEquals("s1s1e1", play.getContentId());
        // The URL itself is the failure message, so a mismatch shows what was built.
        assertTrue(play.getUrl(), play.getUrl().endsWith("/streams/s1s1e1/master.m3u8"));
    }

    @Test
    public void anOwnedSeasonContinuesWhereTheUserStopped() {
        // Season s1s1 is paid and its second episode has a watch position before the screen opens,
        // so the first load already sees both.
        History.paid(History.JUAN_ID, "s1s1");
        History.watched(History.JUAN_ID, "s1s1e2", 600);
        SeriesDetailsActivity screen = Dashboard.open("City Files");
        App.waitUntil(() -> episodes(screen) != null && episodes(screen).getChildCount() == 2);
        View row = episodes(screen).getChildAt(1);
        // A watched episode of an owned season shows "Continue" as its status.
        assertEquals("Continue", text(row, R.id.textViewStatus));
        App.waitUntil(() -> screen.buttonBuy.getVisibility() == View.VISIBLE);
        // With the season owned, the buy button is visible but has no text.
        assertEquals("", screen.buttonBuy.getText().toString());

        // The viewing period began with that play, so the time left is shown first.
        screen.buttonBuy.performClick();
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog timeLeft = ShadowDialog.getLatestDialog();
        // The dialog title joins the episode number and the series title.
        assertEquals("E2 City Files", ((TextView) timeLeft.findViewById(R.id.tv_title)).getText().toString());
        timeLeft.findViewById(R.id.btn_start_watching).performClick();

        Intent player = Dashboard.next(screen);
        assertEquals(AkamaiPlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayTime play = (PlayTime) player.getSerializableExtra("shoor_data");
        assertEquals("s1s1e2", play.getContentId());
        // The play-time value the player receives is checked as passed in the PlayTime extra.
        assertEquals("2640", play.getCreditsPlayTime());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledExpiredRowOffersToRentAgain() throws Exception {
        History.paid(History.JUAN_ID, "s1s1");
        SeriesDetailsActivity screen = Dashboard.open("City Files");
        App.waitUntil(() -> episodes(screen) != null && episodes(screen).getChildCount() == 2);
        EpisodesAdapter adapter = (EpisodesAdapter) episodes(screen).getAdapter();
        EpisodesAdapter.ViewHolder row = (EpisodesAdapter.ViewHolder) episodes(screen).findViewHolderForAdapterPosition(0);

        // both viewing periods ended and the first episode is reserved again, the second not (the stand-in
        // serves no reservation beside a purchase, and a period runs 720 hours)
        Field list = EpisodesAdapter.class.getDeclaredField("list");
        list.setAccessible(true);
        // The adapter's episode list and the two Episode flags are private, so they are set by
        // reflection on the objects the adapter already holds.
        List<Episode> rows = (List<Episode>) list.get(adapter);
        Field expired = Episode.class.getDeclaredField("isExpired");
        expired.setAccessible(true);
        expired.set(rows.get(0), true);
        expired.set(rows.get(1), true);
        Field reserved = Episode.class.getDeclaredField("isReserved");
        reserved.setAccessible(true);
        reserved.set(rows.get(0), true);
        // Binding position 0 shows the expired and reserved episode's label.
        adapter.bindViewHolder(row, 0);
        assertEquals("View reservation", text(row.itemView, R.id.textViewRentAgain));

        // the same holder takes Night Train
        adapter.bindViewHolder(row, 1);

        // The same holder now shows the second episode, so a label kept from the first bind would
        // show here.
        assertEquals("S1 : E2 Night Train", text(row.itemView, R.id.textViewEpisode));
        assertEquals("Rent again", text(row.itemView, R.id.textViewRentAgain));
    }

    @Test
    public void aSeriesThatIsGoneSaysSo() {
        // A series the server no longer has, opened by an id kept elsewhere (a notification, a link).
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), SeriesDetailsActivity.class).putExtra("shoor_data", "gone");
        // Built with the intent directly rather than through Dashboard, since the id "gone"
        // matches no title on the server.
        SeriesDetailsActivity screen = Robolectric.buildActivity(SeriesDetailsActivity.class, gone).setup().get();
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_ok).performClick();
        // Pressing OK on the dialog closes the screen.
        assertTrue(screen.isFinishing());
    }
}
