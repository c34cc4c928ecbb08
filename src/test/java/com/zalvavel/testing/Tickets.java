package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalvavel.R;
import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.model.user.user_data.UserData;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.activities.booking.view.BookingActivity;
import com.zalvavel.view.activities.movie.view.MovieDetailsActivity;
import com.zalvavel.view.activities.theater.list.view.TheaterBaseActivity;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Test helpers for the cinema screens: a signed-in start, following started screens, finding views by text. */
public final class Tickets {

    /** The seed user Juan (stand-in data.json) as the login answer carries him. */
    private static final String JUAN = "{\"uuid\":\"u1001\",\"lbid\":\"u1001\",\"first_name\":\"Juan\","
            + "\"last_name\":\"Dela Cruz\",\"fullname\":\"Juan Dela Cruz\",\"mobile\":\"9171234567\","
            + "\"area_code\":\"+63\",\"iso_code\":\"PH\",\"email\":\"juan@example.com\",\"bday\":\"1990-01-15\"}";

    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Tickets() {
    }

    /** Runs an activity through create, start and resume, to be closed by close(). */
    public static <T extends Activity> T run(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen,
                intent != null ? intent : new Intent(RuntimeEnvironment.getApplication(), screen));
        started.add(0, controller);
        return controller.setup().get();
    }

    /**
     * Destroys the screens a test ran and clears the sticky events: the app's EventBus is
     * process-wide, so neither may reach the next test.
     */
    public static void close() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        started.clear();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Juan signed in the way the app stores him: the first start's flush, then the login. */
    public static void signIn() {
        UserHelper userHelper = new UserHelper(RuntimeEnvironment.getApplication());
        userHelper.logout();
        userHelper.login(new Gson().fromJson(JUAN, UserData.class));
    }

    /** The app's start with Juan signed in: the splash runs its checks and opens the dashboard. */
    public static DashboardActivity dashboard() {
        signIn();
        SplashActivity splash = run(SplashActivity.class, null);
        return follow(splash, DashboardActivity.class);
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
        click(((View) waitForText(dashboard, title).getParent()).findViewById(R.id.viewPoster));
        return follow(dashboard, MovieDetailsActivity.class);
    }

    /** Booking for a movie at a cinema, reached through its details and the list of the city's cinemas. */
    public static BookingActivity booking(String title, String city, String cinema) {
        MovieDetailsActivity details = movieDetails(title);
        waitForText(details, "Cast:", true);
        click(details.findViewById(R.id.button_buy_tickets));
        TheaterBaseActivity cinemas = follow(details, TheaterBaseActivity.class);
        click(((View) waitForText(cinemas, city).getParent()).findViewById(R.id.layoutParent));
        click(((View) waitForText(cinemas, cinema).getParent()).findViewById(R.id.layoutParent));
        return follow(cinemas, BookingActivity.class);
    }

    /** The first day of the booking calendar that has screenings. */
    private static View firstShowDay(View root) {
        if (root.getId() == R.id.textViewCalendarDay && root.hasOnClickListeners()
                && ((CalendarScheduleModel) root.getTag()).isWithEvent()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View day = firstShowDay(((ViewGroup) root).getChildAt(i));
                if (day != null) {
                    return day;
                }
            }
        }
        return null;
    }

    /** On the booking calendar, picks the first day with screenings, then the cinema's first showtime. */
    public static void chooseShow(Activity booking, String cinema) {
        App.waitUntil(() -> firstShowDay(booking.getWindow().getDecorView()) != null);
        click(firstShowDay(booking.getWindow().getDecorView()));
        pass(200); // the date fragment hands the date on after 200 ms
        click(((View) waitForText(booking, cinema).getParent()).findViewById(R.id.layoutParent));
    }

    /** Waits until the activity has started a screen of the given class, then runs that screen. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        App.waitUntil(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(screen.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return run(screen, next[0]);
    }

    /** The class name of the next screen the activity started, skipping none. */
    public static String nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The first shown view under root whose text is the given text, or null. */
    public static View text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view whose text starts with the prefix shows under the activity's window. */
    public static View waitForText(Activity activity, String prefix, boolean startsWith) {
        View[] found = new View[1];
        App.waitUntil(() -> (found[0] = find(activity.getWindow().getDecorView(), prefix)) != null);
        return found[0];
    }

    private static View find(View root, String prefix) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a view with the text shows under the activity's window and returns it. */
    public static View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        App.waitUntil(() -> (found[0] = text(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    public static String dump(View v, String indent) { // DEBUGX
        StringBuilder sb = new StringBuilder(indent + v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) { try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (Exception e) { } }
        if (v.getVisibility() != View.VISIBLE) sb.append(" [vis=").append(v.getVisibility()).append("]");
        if (v instanceof TextView) sb.append(" '").append(((TextView) v).getText()).append("'");
        sb.append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(dump(((ViewGroup) v).getChildAt(i), indent + "  "));
        return sb.toString();
    }

    /** Lets the given time pass on the main looper's clock, for what the app posts with a delay. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Clicks the view as a user does and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
