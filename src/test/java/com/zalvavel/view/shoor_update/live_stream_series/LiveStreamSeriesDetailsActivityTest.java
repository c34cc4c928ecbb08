/*
 * Tests the details screen for live-stream series ls1, opened by its title. The rows helper reads
 * the laid-out rows of the season list, and the tests check the four rows and the pass purchase,
 * the hidden buy button once ls1 is paid, a single rating after the login reload, and a recycled
 * row that falls back to the grey placeholder. The last test edits the adapter's private data
 * through reflection and rebinds a holder by hand to imitate recycling.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.adapter.LiveStreamEpisodeAdapter;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.shoor_update.live_stream_series.model.EpisodeModel;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentActivity;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A live-stream series, its season of events and the all-access pass. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamSeriesDetailsActivityTest {

    /**
     * JUnit runs the ExternalResource from History.fresh() around each test in this class.
     */
    @Rule
    public final ExternalResource fresh = History.fresh();

    /** The texts of the season's rows: group headers and events. */
    private static List<String> rows(LiveStreamSeriesDetailsActivity screen) {
        List<String> rows = new ArrayList<>();
        RecyclerView events = screen.findViewById(R.id.recyclerViewEpisodes);
        for (int i = 0; events != null && i < events.getChildCount(); i++) {
            View row = events.getChildAt(i);
            TextView text = row.findViewById(R.id.tvEvent) != null ? row.findViewById(R.id.tvEvent) : row.findViewById(R.id.textViewHeader);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    @Test
    public void showsTheSeasonsEventsAndSellsThePass() {
        LiveStreamSeriesDetailsActivity screen = Dashboard.open("Weekend Stand-up");
        // Waits for exactly four rows: two group headers and two events.
        App.waitUntil(() -> rows(screen).size() == 4);

        assertEquals("Weekend Stand-up", screen.textViewTitle.getText().toString());
        // Headers and events alternate: "Up Next" above the next event, then "Event Collection
        // List" above the rest.
        assertEquals(List.of("Up Next", "Event 1 Second set", "Event Collection List", "Event 1 Opening night"), rows(screen));
        assertEquals("Buy PHP499.00", screen.buttonBuy.getText().toString());

        screen.buttonBuy.performClick();

        Intent payment = Dashboard.next(screen);
        assertEquals(ShoorPaymentActivity.class.getName(), payment.getComponent().getClassName());
        ShoorPaymentOption option = (ShoorPaymentOption) payment.getSerializableExtra("shoor_data");
        assertEquals("ls1", option.getId());
        assertEquals("499.00", option.getPrice());
        // The pass carries the series id, its price, the cp id "cp2" and four payment options into
        // payment.
        assertEquals("cp2", option.getCpId());
        assertEquals(4, option.getPaymentOptions().size());
    }

    @Test
    public void aBoughtPassNeedsNoBuyButton() {
        History.paid(History.JUAN_ID, "ls1");
        LiveStreamSeriesDetailsActivity screen = Dashboard.open("Weekend Stand-up");
        App.waitUntil(() -> screen.textViewTitle.getText().length() > 0);

        // Once the pass is paid, the button is removed from the layout, not just disabled.
        assertEquals(View.GONE, screen.buttonBuy.getVisibility());
    }

    @Test
    public void aReloadAfterALoginShowsOneRating() {
        LiveStreamSeriesDetailsActivity screen = Dashboard.open("Weekend Stand-up");
        App.waitUntil(() -> screen.textViewTitle.getText().length() > 0);
        History.onWatchlist(History.JUAN_ID, "ls1");

        // What the guest screen sends after a login; the details load again (now on the watchlist).
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("login_broadcast_key"));
        // The filled heart (same instance as screen.heartFill) shows that the reload after the
        // broadcast has finished.
        App.waitUntil(() -> screen.imageViewWatchlist.getDrawable() == screen.heartFill);

        // The reload must replace the rating rather than add a second one.
        assertEquals(1, screen.layoutRating.getChildCount());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledEventWithoutImageShowsThePlaceholder() throws Exception {
        LiveStreamSeriesDetailsActivity screen = Dashboard.open("Weekend Stand-up");
        App.waitUntil(() -> rows(screen).size() == 4);
        RecyclerView events = screen.findViewById(R.id.recyclerViewEpisodes);
        LiveStreamEpisodeAdapter adapter = (LiveStreamEpisodeAdapter) events.getAdapter();
        // Adapter position 1 is "Event 1 Second set" in the row order checked above.
        RecyclerView.ViewHolder row = events.findViewHolderForAdapterPosition(1);
        CustomPlaceholder image = row.itemView.findViewById(R.id.customPlaceHolder);
        // A ColorDrawable is the placeholder, so leaving it means the event's own image has loaded
        // into this holder.
        App.waitUntil(() -> !(image.getDrawable() instanceof ColorDrawable)); // Second set's image has loaded

        // the same holder takes Opening night, which has no image path
        Field list = LiveStreamEpisodeAdapter.class.getDeclaredField("list");
        list.setAccessible(true);
        Object openingNight = ((List<EpisodeModel>) list.get(adapter)).get(3).getEpisodes();
        Field imagePath = openingNight.getClass().getDeclaredField("imagePath");
        imagePath.setAccessible(true);
        imagePath.set(openingNight, null);
        // Binding the same holder to position 3 imitates recycling; a stale image from position 1
        // would stay unless the bind resets it.
        adapter.bindViewHolder(row, 3);
        // Runs any work the bind posted on the main looper before the image is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Event 1 Opening night", ((TextView) row.itemView.findViewById(R.id.tvEvent)).getText().toString());
        assertEquals(ColorDrawable.class, image.getDrawable().getClass()); // not Second set's image
        // The placeholder must be a ColorDrawable with the app's grey colour, not the image left
        // from Second set.
        assertEquals(ContextCompat.getColor(screen, R.color.grey), ((ColorDrawable) image.getDrawable()).getColor());
    }
}
