package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalvavel.view.activities.splash.view.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command: the stand-in servers and the app in its host (Robolectric), from the manifest's Application and
 * launcher activity, driven by a file of steps (-Dsteps=FILE). After each step it saves a PNG screenshot and the
 * visible texts under target/driver/. Steps, one a line: tap id:NAME | tap text:TEXT | type id:NAME TEXT | back |
 * wait [MS]. The host's part: it starts the activities and services that the app asks for and finishes what the app
 * finishes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class AppDriver {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final File out = new File("target/driver");

    @Test
    public void drive() throws Exception {
        App.server();
        out.mkdirs();
        stack.push(Robolectric.buildActivity(SplashActivity.class).setup());
        settle(1500);
        save(0, "start");
        List<String> steps = Files.readAllLines(new File(System.getProperty("steps")).toPath(), StandardCharsets.UTF_8);
        int n = 0;
        for (String step : steps) {
            step = step.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            run(step);
            settle(step.startsWith("wait") ? 0 : 1500);
            save(++n, step);
        }
    }

    private void run(String step) {
        String[] p = step.split(" ", 3);
        switch (p[0]) {
            case "tap":
                View view = find(step.substring(4).trim());
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            case "type":
                ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : "");
                break;
            case "back":
                Dialog dialog = dialog();
                if (dialog != null) {
                    dialog.onBackPressed();
                } else {
                    stack.peek().get().onBackPressed();
                }
                break;
            case "wait":
                settle(p.length > 1 ? Long.parseLong(p[1]) : 3000);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Idles the main looper for a while (requests run on io threads), doing the host's part as the app asks. */
    private void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the app's clock moves too
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() == null) {
                    System.out.println("driver: outside the app: " + intent); // browser, dialer, store: not in this host
                } else {
                    stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
                }
            }
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                Robolectric.buildService(serviceClass(intent), intent).create().startCommand(0, 1);
            }
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().restart().resume();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Service> serviceClass(Intent intent) {
        try {
            return (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : stack.peek().get().getWindow().getDecorView();
    }

    private View find(String target) {
        View root = root();
        if (target.startsWith("id:")) {
            int id = root.getResources().getIdentifier(target.substring(3), "id", "com.zalvavel");
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null) {
                return view;
            }
        } else if (target.startsWith("text:")) {
            for (View view : visible(root)) {
                if (view instanceof TextView && target.substring(5).contentEquals(((TextView) view).getText())) {
                    return view;
                }
            }
        }
        throw new IllegalArgumentException("no visible view " + target);
    }

    private static List<View> visible(View view) {
        List<View> views = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            views.add(view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.addAll(visible(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return views;
    }

    private void save(int n, String step) throws Exception {
        View root = root();
        String name = String.format("%02d", n);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder text = new StringBuilder("# " + step + "\n# screen: " + stack.peek().get().getClass().getSimpleName()
                + (dialog() != null ? " + dialog" : "") + "\n");
        for (View view : visible(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        Files.write(new File(out, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("driver: " + name + " " + step + " -> " + stack.peek().get().getClass().getSimpleName());
    }
}
