package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.zalvavel.R;
import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.storage.DevicePreference;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Test helpers for the cinema screens: the signed-in start, the way to each screen, views by their text. */
public final class Tickets {

    /** The seed user Juan (stand-in data.json) as the login answer carries him. */
    private static final String JUAN = "{\"uuid\":\"u1001\",\"lbid\":\"u1001\",\"first_name\":\"Juan\",\"last_name\":\"Dela Cruz\","
            + "\"mobile\":\"9171234567\",\"area_code\":\"+63\",\"iso_code\":\"PH\",\"email\":\"juan@example.com\"}";

    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Tickets() {
    }

    /** Runs an activity through create, start and resume; close() ends it. */
    public static <T extends Activity> T run(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), screen));
        started.add(0, controller);
        return controller.setup().get();
    }

    /**
     * Ends the screens a test ran and gives the next test a new process-wide event bus and an
     * empty payment screen stack (both outlive a test).
     */
    public static void close() {
        new PaymentActivityHandler().removeAll();
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException finishedByTheApp) {
                // nothing left to end
            }
        }
        started.clear();
        Screens.freshBus();
    }

    /** Waits until the activity has started a screen of the class, then runs that screen. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return run(screen, Screens.started(from, screen));
    }

    /**
     * The app's start with Juan signed in: the splash runs its checks and opens the dashboard. It
     * is always the same phone, so the tests take one of his device places, not one each.
     */
    public static DashboardActivity dashboard() {
        Screens.signedIn(RuntimeEnvironment.getApplication(), JUAN);
        DevicePreference.putDeviceIdNotEncrypted(RuntimeEnvironment.getApplication(), "tickets-test-phone");
        return follow(run(SplashActivity.class, null), DashboardActivity.class);
    }

    /** The dashboard's Get Tickets tab (tab 2), once its now-showing posters have come. */
    public static DashboardActivity ticketsTab() {
        DashboardActivity dashboard = dashboard();
        ((TabLayout) dashboard.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitForText(dashboard, "The Last Ferry");
        return dashboard;
    }

    /** The details of a now-showing movie, opened from its poster on the Get Tickets tab. */
    public static MovieDetailsActivity movieDetails(String title) {
        DashboardActivity dashboard = ticketsTab();
        click(waitForText(dashboard, title), R.id.viewPoster);
        return follow(dashboard, MovieDetailsActivity.class);
    }

    /** Booking for a movie at a cinema: its details, buy tickets, the city, the cinema. */
    public static BookingActivity booking(String title, String city, String cinema) {
        MovieDetailsActivity details = movieDetails(title);
        find(details, t -> t.startsWith("Cast:"));
        click(details.findViewById(R.id.button_buy_tickets));
        TheaterBaseActivity cinemas = follow(details, TheaterBaseActivity.class);
        click(waitForText(cinemas, city), R.id.layoutParent);
        click(waitForText(cinemas, cinema), R.id.layoutParent);
        return follow(cinemas, BookingActivity.class);
    }

    /**
     * On the booking calendar, picks the first day after today with screenings (today's last show may be within
     * the hour the app leaves out), or today when the month shows no later one, then the cinema's first showtime.
     */
    public static void chooseShow(Activity booking, String cinema) {
        View[] day = new View[1];
        Predicate<View> withEvent = v -> v.getId() == R.id.textViewCalendarDay && v.hasOnClickListeners()
                && v.getHeight() > 0 && ((CalendarScheduleModel) v.getTag()).isWithEvent();
        View calendar = booking.getWindow().getDecorView();
        App.waitUntil(() -> (day[0] = find(calendar, withEvent.and(v -> !((CalendarScheduleModel) v.getTag()).isCurrentDate()))) != null
                || (day[0] = find(calendar, withEvent)) != null);
        click(day[0]);
        pass(200); // the date fragment hands the date on after 200 ms
        click((View) waitForText(booking, cinema).getParent()); // the showtime's row, as a tap on its label
    }

    /** The first shown view under root that matches, or null. */
    public static View find(View root, Predicate<View> match) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view under root with the text, or null. */
    public static View text(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Waits until a text that matches shows in the activity's window and returns its view. */
    public static View find(Activity activity, Predicate<String> match) {
        View[] found = new View[1];
        App.waitUntil(() -> (found[0] = find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && match.test(((TextView) v).getText().toString()))) != null);
        return found[0];
    }

    public static View waitForText(Activity activity, String text) {
        return find(activity, text::equals);
    }

    /** Lets time pass on the main looper's clock, for what the app posts with a delay. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Clicks the view as a user does and lets the main looper run what the click posted. Only a
     * shown view: the bound listeners post their re-enabling to the view, which a detached view
     * never runs, and every later tap in the process would be dropped.
     */
    public static void click(View view) {
        if (!view.isAttachedToWindow()) {
            throw new AssertionError("tap on a view that is not shown: " + view);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view with the id beside a shown text: the row's tap target. */
    public static void click(View text, int id) {
        click(((View) text.getParent()).findViewById(id));
    }
}
