/*
 * Drives the review flow end to end under Robolectric. The first test posts a sticky
 * ReviewMovieEvent and opens ReviewActivity. It checks that submit enables only after both a
 * comment and a star are given, submits, and reads the new row back in MyReviewsActivity's list.
 * The other two tests start from myReviewsWithoutReviews, which signs in SignedIn.ROSA and waits
 * for the empty-state text, and then pull to refresh online and offline. Every test resets bus and
 * click state through Screens.freshBus and Screens.freshClicks before signing in, so sticky events
 * from an earlier test are not left on the bus.
 */
package com.zalvavel.view.activities.review.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.zalvavel.R;
import com.zalvavel.events.ReviewMovieEvent;
import com.zalvavel.testing.App;
import com.zalvavel.testing.Screens;
import com.zalvavel.testing.SignedIn;
import com.zalvavel.view.activities.profile.menu.my_reviews.view.MyReviewsActivity;
import com.zalvavel.view.custom.ReviewRating;

import java.util.Collections;


import org.greenrobot.eventbus.EventBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Writing a review of a cinema movie (the screen opens by its declared intent), then finding it under My reviews. */
@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {

    /**
     * JUnit runs this once before any test of the class, so App.server() has been called before
     * any screen below is built.
     */
    @BeforeClass
    public static void server() {
        App.server();
    }

    @Test
    public void aRatedCommentIsPostedAndListedInMyReviews() {
        // The bus is reset first so the sticky event posted below is the only one left on it when
        // the activity starts.
        Screens.freshBus();
        Screens.freshClicks();
        Screens.signedIn(RuntimeEnvironment.getApplication(), SignedIn.JUAN);

        // The event is filled from its "movie_id" key, as it is deserialized.
        EventBus.getDefault().postSticky(new Gson().fromJson("{\"movie_id\": \"m2\"}", ReviewMovieEvent.class));
        // setup() takes the activity through create, start and resume; the movie details arrive
        // later, so the title is awaited before the other fields are read.
        ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class)).setup().get();
        App.waitUntil(() -> "Rooftop Run".equals(review.textViewMovie.getText().toString()));
        assertEquals("Add review", review.textViewHeader.getText().toString());
        assertEquals("1 hr 44 mins", review.textViewRuntime.getText().toString());
        // The exact rendered string is pinned, including the comma and space left after the single
        // cast name.
        assertEquals("Cast: Carlo Diaz, ", review.textViewCast.getText().toString());

        // submit waits for both a comment and a rating
        assertFalse(review.customButton.isEnabled());
        review.editTextComments.setText("Quiet and moving.");
        assertFalse(review.customButton.isEnabled());
        // Child 3 is the fourth star, so the rating given is four; the My reviews row later shows
        // star index 3 lit and index 4 unlit, matching it.
        SignedIn.click(review.layoutReviewRating.getChildAt(3));
        assertTrue(review.customButton.isEnabled());
        SignedIn.click(review.customButton);
        // The thank-you dialog appears only after the post completes, so the test polls until the
        // latest dialog both exists and is showing.
        App.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("Thank you for your review!", ((TextView) done.findViewById(R.id.textViewMessage)).getText().toString());

        // A separate MyReviewsActivity reads the review back, so the check does not rest on
        // ReviewActivity's own state.
        MyReviewsActivity mine = Robolectric.buildActivity(MyReviewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReviewsActivity.class)).setup().get();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        // The list creates row views only once it is laid out, so each poll measures it and lays
        // it out at 1000 by 2000 pixels before counting; exactly one child means only the new
        // review is listed.
        App.waitUntil(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() == 1;
        });
        View row = list.getChildAt(0);
        assertEquals("Rooftop Run", ((TextView) row.findViewById(R.id.text_view_movie)).getText().toString());
        assertEquals("Quiet and moving.", ((TextView) row.findViewById(R.id.text_view_comments)).getText().toString());
        // Only the prefix is checked, because the created time depends on the clock.
        assertTrue(((TextView) row.findViewById(R.id.text_view_created_at)).getText().toString().startsWith("Created "));
        ReviewRating stars = row.findViewById(R.id.layout_review_rating);
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(((ImageView) stars.getChildAt(3)).getDrawable()).getCreatedFromResId());
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(((ImageView) stars.getChildAt(4)).getDrawable()).getCreatedFromResId());
    }

    /** Without reviews, a pull to refresh shows the empty state once, not once more on top. */
    @Test
    public void myReviewsRefreshedWithoutReviewsShowsTheEmptyStateOnce() {
        MyReviewsActivity mine = myReviewsWithoutReviews();
        View screen = mine.getWindow().getDecorView();

        SwipeRefreshLayout pull = mine.findViewById(R.id.swipe_refresh_layout);
        // onRefresh is called directly, as the swipe listener would call it; after the spinner
        // stops, the empty text must occur exactly once in the view tree, which catches a second
        // empty state drawn over the first.
        mine.onRefresh();
        App.waitUntil(() -> !pull.isRefreshing());
        assertEquals(1, Collections.frequency(Screens.texts(screen), "No reviews yet."));
    }

    /** A pull to refresh while offline stops its spinner and offers to try again. */
    @Test
    public void myReviewsPulledOfflineStopsTheSpinner() {
        MyReviewsActivity mine = myReviewsWithoutReviews();
        View screen = mine.getWindow().getDecorView();

        ConnectivityManager network = (ConnectivityManager) mine.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity check treat the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        // the layout's own pull shows the spinner, then calls its listener
        SwipeRefreshLayout pull = mine.findViewById(R.id.swipe_refresh_layout);
        // The spinner is switched on by hand, as the layout's own pull would do; because the
        // assertion follows onRefresh with no wait, the offline path must stop the spinner
        // synchronously.
        pull.setRefreshing(true);
        mine.onRefresh();
        assertFalse(pull.isRefreshing());
        assertTrue(Screens.texts(screen).contains("Try again"));
    }

    /** Rosa, who has written no reviews, opens My Reviews: its empty state shows. */
    private static MyReviewsActivity myReviewsWithoutReviews() {
        Screens.freshBus();
        Screens.freshClicks();
        Screens.signedIn(RuntimeEnvironment.getApplication(), SignedIn.ROSA);
        MyReviewsActivity mine = Robolectric.buildActivity(MyReviewsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyReviewsActivity.class)).setup().get();
        // Returns only once the empty-state text shows, so callers start from a loaded, empty
        // list.
        App.waitUntil(() -> Screens.texts(mine.getWindow().getDecorView()).contains("No reviews yet."));
        return mine;
    }
}
