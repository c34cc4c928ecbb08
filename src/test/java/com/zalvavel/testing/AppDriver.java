package com.zalvavel.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.zalvavel.interfaces.FacebookLoginCallback;
import com.zalvavel.model.facebook.FacebookData;
import com.zalvavel.service.push.view.PushNotifService;
import com.zalvavel.view.activities.splash.view.SplashActivity;
import com.zalvavel.view.custom.CustomFacebookButton;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.xmlpull.v1.XmlPullParser;

import standin.StandIn;

/**
 * The start command: the stand-in servers and the app in its host (Robolectric), from the manifest's Application,
 * content providers and launcher activity, driven by a file of steps (-Dsteps=FILE). After each step it saves a PNG
 * screenshot and the visible texts (and the toast shown) under target/driver/. Steps, one a line: tap id:NAME[#N] |
 * tap text:TEXT[#N] | tap tag:TAG | type id:NAME TEXT | type id:NAME code:KEY | enter id:NAME | back | wait [MS]; what a
 * device or an outside service hands the app: open URI | open notification | push {DATA} | push token TOKEN |
 * facebook {PROFILE} | sms KEY | allow | deny | location LAT LNG | scan TEXT | pick FILE; the phone's launcher: launch;
 * what the servers' operators set: server maintenance on|off | server version VERSION | server stop | server start (on
 * the same URL, with the state it had). The host's part, as a device does it: it grants the manifest's normal
 * permissions, starts the activities that the app asks for (refusing an undeclared one of the app, pausing and stopping
 * the one they cover, honouring FLAG_ACTIVITY_CLEAR_TOP and CLEAR_TASK), destroys what the app finishes (finishAffinity:
 * the screens under it too; none left: screen none) and hands results back to the caller; it runs one instance of each
 * service while it is started or bound, and hands its binder to the connections that bind it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp", shadows = {AppDriver.Services.class, AppDriver.Declared.class, AppDriver.Affinity.class})
public class AppDriver {

    private static final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private static final Map<ServiceConnection, ComponentName> bound = new HashMap<>();
    private static final Set<ComponentName> started = new HashSet<>();
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<Activity, ShadowActivity.IntentForResult> launches = new HashMap<>();
    private final Map<ShadowActivity.IntentForResult, ActivityController<? extends Activity>> outside = new LinkedHashMap<>();
    private final File out = new File("target/driver");
    private int toasts;

    @Test
    public void drive() throws Exception {
        App.server();
        out.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory( // a device's public picture folders are in its external storage
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getParentFile().toPath());
        int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).providers) { // as at a process start
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class)).create(p);
        }
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY); // the device's media store, which its gallery fills
        List<String> requested = List.of(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        XmlResourceParser platform = Resources.getSystem().getAssets().openXmlResourceParser("AndroidManifest.xml"); // its permissions' levels
        for (int e = platform.next(); e != XmlPullParser.END_DOCUMENT; e = platform.next()) { // as at install: the normal ones are granted
            String name = platform.getAttributeValue(ANDROID, "name");
            if (e == XmlPullParser.START_TAG && platform.getName().equals("permission") && requested.contains(name)
                    && (platform.getAttributeIntValue(ANDROID, "protectionLevel", 0) & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_NORMAL) {
                shadowOf(app).grantPermissions(name);
            }
        }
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

    private void run(String step) throws Exception {
        String[] p = step.split(" ", 3);
        String rest = step.substring(p[0].length()).trim();
        switch (p[0]) {
            case "tap":
                View target;
                try {
                    target = find(rest);
                } catch (IllegalArgumentException nothingShown) { // a tap where nothing is shown meets nothing
                    System.out.println("driver: " + nothingShown.getMessage() + ", the tap meets nothing");
                    break;
                }
                View view = target;
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                if (!view.isClickable()) { // none above: the one inside
                    view = visible(target).stream().filter(View::isClickable).findFirst().orElse(target);
                }
                if (view.isEnabled()) { // a device ignores a tap on a disabled view
                    view.performClick();
                }
                break;
            case "type": // the edit text (or the first one inside the named view) takes the focus and is cleared; the keyboard
                // then commits the text key by key to the field focused at each key; code:KEY: the code the stand-in sent for KEY
                EditText box = (EditText) visible(find(p[1])).stream().filter(v -> v instanceof EditText).findFirst().orElseThrow();
                box.requestFocus();
                box.getText().clear();
                for (char key : (p.length < 3 ? "" : p[2].startsWith("code:") ? StandIn.sentCode(p[2].substring(5)) : p[2]).toCharArray()) {
                    root().findFocus().onCreateInputConnection(new EditorInfo()).commitText(String.valueOf(key), 1);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                break;
            case "enter": // the keyboard's Enter key, pressed and released on the view
                View field = find(rest);
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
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
            case "open": // what a link (or an intent: URI) or the tap on the latest notification starts
                if (rest.equals("notification")) {
                    List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
                    shown.get(shown.size() - 1).contentIntent.send();
                } else {
                    app.startActivity(Intent.parseUri(rest, Intent.URI_INTENT_SCHEME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case "push": // what Firebase hands the app's messaging service: a message's data, or a new token
                PushNotifService push = (PushNotifService) service(new Intent(app, PushNotifService.class)).get();
                if (p[1].equals("token")) {
                    push.onNewToken(p[2]);
                } else {
                    push.onMessageReceived(new RemoteMessage.Builder("standin@fcm.googleapis.com")
                            .setData(new Gson().fromJson(rest, new TypeToken<Map<String, String>>() { }.getType())).build());
                }
                break;
            case "facebook": // the profile that the Facebook SDK's sign-in returns, handed to the button's callback
                Field callback = CustomFacebookButton.class.getDeclaredField("facebookLoginCallback");
                callback.setAccessible(true);
                for (ActivityController<? extends Activity> screen : stack) { // the SDK's own sign-in screens end
                    View button = visible(screen.get().getWindow().getDecorView()).stream()
                            .filter(v -> v instanceof CustomFacebookButton).findFirst().orElse(null);
                    if (button == null) {
                        screen.get().finish();
                    } else {
                        ((FacebookLoginCallback) callback.get(button)).onFacebookLogIn(new Gson().fromJson(rest, FacebookData.class));
                        break;
                    }
                }
                break;
            case "sms": // the code that the stand-in sent for KEY, as the phone's radio delivers an SMS
                app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("format", "3gpp")
                        .putExtra("pdus", new Object[]{Screens.sms("GMovies", "Your verification code is " + StandIn.sentCode(rest))}));
                break;
            case "allow": // the system's permission dialog answers the latest request (a screen's, or a fragment's through its screen)
            case "deny":
                ShadowActivity.IntentForResult request = latest(true);
                String[] asked = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                int[] results = new int[asked.length];
                if (p[0].equals("allow")) {
                    shadowOf(app).grantPermissions(asked);
                } else {
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    Arrays.stream(asked).forEach(a -> shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(a, true));
                }
                answer(request, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
                break;
            case "location": // the device's position, LAT LNG, as its GPS and network providers have it
                LocationManager locations = app.getSystemService(LocationManager.class);
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    Location location = new Location(provider);
                    location.setLatitude(Double.parseDouble(p[1]));
                    location.setLongitude(Double.parseDouble(p[2]));
                    location.setTime(System.currentTimeMillis());
                    shadowOf(locations).simulateLocation(location);
                }
                break;
            case "scan": // what the camera's decoder read, to the shown scanner
                ((ZXingScannerView.ResultHandler) stack.peek().get()).handleResult(new Result(rest, null, null, BarcodeFormat.QR_CODE));
                break;
            case "pick": // the picture FILE, from the camera (written where EXTRA_OUTPUT points) or the gallery (its media store row)
                ShadowActivity.IntentForResult picker = latest(false);
                Uri output = picker.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) { // left open: its close needs java.io opened to Robolectric
                    Files.copy(new File(rest).toPath(), app.getContentResolver().openOutputStream(output));
                }
                answer(picker, output != null ? new Intent() : new Intent().setData(Media.add(new File(rest))));
                break;
            case "server": // what the servers' operators do: maintenance on|off, the published app version, stop, start
                if (p[1].equals("maintenance")) {
                    StandIn.setMaintenance(p[2].equals("on"));
                } else if (p[1].equals("version")) {
                    StandIn.setAppVersion(p[2]);
                } else if (p[1].equals("stop")) {
                    StandIn.stop();
                } else if (p[1].equals("start")) { // on the same URL, which the app keeps
                    StandIn.restart(URI.create(App.server()).getPort());
                } else {
                    throw new IllegalArgumentException("unknown step: " + step);
                }
                break;
            case "launch": // the launcher's icon: its intent (MAIN, LAUNCHER, NEW_TASK) as the manifest resolves it
                app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Idles the main looper for a while (requests run on io threads), doing the host's part as the app asks. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the app's clock moves too
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                started.add(intent.getComponent());
                service(intent).get().onStartCommand(intent, 0, 1);
            }
            while ((intent = shadowOf(app).getNextStoppedService()) != null) {
                started.remove(intent.getComponent());
                end(intent.getComponent());
            }
            ShadowActivity.IntentForResult launch;
            while ((launch = shadowOf(app).getNextStartedActivityForResult()) != null) {
                start(launch);
            }
            for (ComponentName name : new ArrayList<>(services.keySet())) {
                if (shadowOf(services.get(name).get()).isStoppedBySelf() && started.remove(name)) {
                    end(name);
                }
            }
            for (ActivityController<? extends Activity> screen : new ArrayList<>(stack)) {
                if (screen != stack.peek() && screen.get().isFinishing()) {
                    finish(screen);
                }
            }
            if (Affinity.caller != null) { // finishAffinity: the caller and the screens under it finish
                stack.stream().dropWhile(s -> s.get() != Affinity.caller).forEach(s -> s.get().finish());
                Affinity.caller = null;
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                finish(stack.peek());
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void start(ShadowActivity.IntentForResult launch) throws Exception {
        Intent intent = new Intent(launch.intent);
        intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("driver: outside the app: " + intent); // browser, dialer, store, other apps: not in this host
            if (launch.requestCode >= 0) { // the permission dialog, camera or gallery that a step answers
                outside.put(launch, stack.peek());
            }
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // the task's screens finish
            stack.forEach(s -> s.get().finish());
        }
        ActivityController<? extends Activity> existing = stack.stream()
                .filter(s -> s.get().getClass().getName().equals(intent.getComponent().getClassName())).findFirst().orElse(null);
        if (existing != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (ActivityController<? extends Activity> above : stack) { // top first: the screens above it finish
                if (above == existing) {
                    break;
                }
                above.get().finish();
            }
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
                existing.newIntent(intent);
                return;
            }
            existing.get().finish();
        }
        ActivityController<? extends Activity> covered = stack.isEmpty() ? null : stack.peek().pause(); // none: the task was empty
        ActivityController<? extends Activity> next = Robolectric.buildActivity(cls(intent).asSubclass(Activity.class), intent);
        if (launch.requestCode >= 0 && covered != null) { // a screen started for a result knows its caller
            shadowOf(next.get()).setCallingActivity(covered.get().getComponentName());
        }
        stack.push(next.setup());
        launches.put(stack.peek().get(), launch);
        if (covered != null) {
            covered.stop();
        }
    }

    /** Destroys a finished screen; when it was on top, the one under it comes back, with its result if it asked for one. */
    private void finish(ActivityController<? extends Activity> screen) {
        boolean top = screen == stack.peek();
        stack.remove(screen);
        ShadowActivity.IntentForResult launch = launches.remove(screen.get());
        if (top && stack.isEmpty()) { // the task's last screen: the phone's home screen shows
            screen.pause().stop();
        } else if (top) {
            screen.pause();
            stack.peek().restart();
            if (launch != null && launch.requestCode >= 0) {
                shadowOf(stack.peek().get()).receiveResult(launch.intent, shadowOf(screen.get()).getResultCode(), shadowOf(screen.get()).getResultIntent());
            }
            stack.peek().resume();
            screen.stop();
        }
        screen.destroy();
    }

    /** The latest unanswered launch for a result that went outside the app: a permission request, or another. */
    private ShadowActivity.IntentForResult latest(boolean permissions) {
        return outside.keySet().stream().filter(l -> stack.contains(outside.get(l))
                && "android.content.pm.action.REQUEST_PERMISSIONS".equals(l.intent.getAction()) == permissions).reduce((a, b) -> b).orElseThrow();
    }

    /** Hands the caller the result of an outside launch as it comes back from it (over it, it pauses). */
    private void answer(ShadowActivity.IntentForResult launch, Intent data) {
        ActivityController<? extends Activity> caller = outside.remove(launch);
        boolean top = caller == stack.peek();
        if (top) {
            caller.pause().windowFocusChanged(false);
        }
        shadowOf(caller.get()).receiveResult(launch.intent, Activity.RESULT_OK, data);
        if (top) { // its window lays out again as it comes back
            caller.resume().windowFocusChanged(true).get().getWindow().getDecorView().requestLayout();
        }
    }

    /** The running instance of a service, created on its first start or bind. */
    private static ServiceController<? extends Service> service(Intent intent) {
        return services.computeIfAbsent(intent.getComponent(), name -> Robolectric.buildService(cls(intent).asSubclass(Service.class), intent).create());
    }

    /** Destroys a service that is neither started nor bound. */
    private static void end(ComponentName name) {
        if (services.containsKey(name) && !started.contains(name) && !bound.containsValue(name)) {
            services.remove(name).destroy();
        }
    }

    /** The host's binding: bindService binds the running service (made if need be) and hands its binder to the connection. */
    @Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
    public static class Services extends ShadowContextImpl {

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0);
            if (found == null) {
                return false; // not in the manifest, or another app's (Play services are not on this device)
            }
            Intent bind = new Intent(intent).setComponent(new ComponentName(found.serviceInfo.packageName, found.serviceInfo.name));
            IBinder binder = service(bind).get().onBind(bind);
            bound.put(connection, bind.getComponent());
            new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(bind.getComponent(), binder));
            return true;
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            end(bound.remove(connection));
        }
    }

    /** The device's media store (authority media): a row (_id, _data) for each picture put in it, opened from its file. */
    public static class Media extends ContentProvider {

        private static final Map<Long, File> pictures = new HashMap<>();

        /** Puts the picture in the store; the URI of its row, as a gallery hands it back. */
        static Uri add(File picture) {
            pictures.put(pictures.size() + 1L, picture.getAbsoluteFile());
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pictures.size());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor rows = new MatrixCursor(projection != null ? projection : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA});
            File picture = pictures.get(ContentUris.parseId(uri));
            if (picture != null) {
                rows.newRow().add(MediaStore.MediaColumns._ID, ContentUris.parseId(uri)).add(MediaStore.MediaColumns.DATA, picture.getPath());
            }
            return rows;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(pictures.get(ContentUris.parseId(uri)), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The phone's refusal: a screen of this app that the manifest doesn't declare throws in the app's start call. */
    @Implements(Instrumentation.class)
    public static class Declared extends ShadowInstrumentation {

        @Implementation
        @Override
        protected Instrumentation.ActivityResult execStartActivity(Context who, IBinder thread, IBinder token, Activity target,
                Intent intent, int requestCode, Bundle options) {
            ComponentName name = intent.getComponent(); // another app's screen stays outside this host (start)
            if (name != null && name.getPackageName().equals(who.getPackageName()) && who.getPackageManager().resolveActivity(intent, 0) == null) {
                throw new ActivityNotFoundException("Unable to find explicit activity class " + name.toShortString());
            }
            return super.execStartActivity(who, thread, token, target, intent, requestCode, options);
        }
    }

    /** The host's finishAffinity: it notes the caller, and settle finishes the screens from it down. */
    @Implements(Activity.class)
    public static class Affinity extends ShadowActivity {

        private static Activity caller;

        @Implementation
        @Override
        protected void finishAffinity() {
            caller = realActivity;
            super.finishAffinity();
        }
    }

    private static Class<?> cls(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Dialog dialog() { // the topmost one still showing: one shown over another closes, the other is on top again
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).reduce((a, b) -> b).orElse(null);
    }

    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : stack.isEmpty() ? new View(app) : stack.peek().get().getWindow().getDecorView();
    }

    private View find(String target) {
        View root = root();
        String[] t = target.split("#(?=\\d+$)"); // TARGET, or TARGET#N: its Nth shown match
        int skip = t.length > 1 ? Integer.parseInt(t[1]) - 1 : 0;
        String name = t[0].substring(t[0].indexOf(':') + 1);
        int id = t[0].startsWith("id:") ? root.getResources().getIdentifier(name, "id", "com.zalvavel") : 0;
        for (View view : visible(root)) {
            if ((id != 0 ? view.getId() == id : t[0].startsWith("tag:") ? name.equals(view.getTag())
                    : t[0].startsWith("text:") && view instanceof TextView && name.contentEquals(((TextView) view).getText())) && skip-- == 0) {
                return view;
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
        String screen = stack.isEmpty() ? "none" : stack.peek().get().getClass().getSimpleName();
        StringBuilder text = new StringBuilder("# " + step + "\n# screen: " + screen
                + (dialog() != null ? " + dialog" : "") + "\n");
        if (ShadowToast.shownToastCount() > toasts) { // the latest toast shown since the previous step
            toasts = ShadowToast.shownToastCount();
            text.append("# toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        for (View view : visible(root)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        Files.write(new File(out, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("driver: " + name + " " + step + " -> " + screen);
    }
}
