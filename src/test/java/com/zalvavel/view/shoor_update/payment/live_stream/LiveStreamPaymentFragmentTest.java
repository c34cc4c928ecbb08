package com.zalvavel.view.shoor_update.payment.live_stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zalvavel.R;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Dashboard;
import com.zalvavel.testing.History;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.shoor_update.live_stream_details.ShoorLiveStreamDetailsActivity;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Nothing in the app creates LiveStreamPaymentFragment. It is shown here with the
 * ShoorPaymentOption that the live event's details screen hands to the payment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamPaymentFragmentTest {

    @Rule
    public final ExternalResource fresh = History.fresh();

    @Test
    public void showsTheLiveEventThatTheDetailsScreenPaysFor() {
        ShoorLiveStreamDetailsActivity details = Dashboard.open("Sunset Sessions Live");
        TextView buy = details.findViewById(R.id.button_buy);
        App.waitUntil(() -> buy.getText().length() > 0);
        buy.performClick();
        ShoorPaymentOption option = (ShoorPaymentOption) Dashboard.next(details).getSerializableExtra("shoor_data");

        LiveStreamPaymentFragment fragment = new LiveStreamPaymentFragment();
        fragment.setArguments(BundleHelper.setShoorPaymentOptionBundle(option));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The option has no end date (nothing in the app sets one), and Utils.formatDate does not
        // take null: the fragment stops there, after the title, rating and year are shown.
        assertThrows(NullPointerException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow());

        assertEquals("Sunset Sessions Live", fragment.textViewMovie.getText().toString());
        assertEquals("G", fragment.textViewRating.getText().toString());
        assertEquals("Year not available", fragment.textViewYear.getText().toString());
        assertEquals("", fragment.textViewAvailableUntil.getText().toString());
    }
}
