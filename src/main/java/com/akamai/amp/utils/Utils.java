package com.akamai.amp.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URL;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class Utils {
    
    /**
     * Produces "Akamai AMP SDK Android (9.4.2; <release>; <device>; <abi>)". The version literal
     * has to stay equal to the one checkModuleVersion compares against.
     */
    public static String getDefaultUserAgent() {

        return String.format("%s (%s; %s; %s; %s)"
                , "Akamai AMP SDK Android"
                , "9.4.2"
                , Build.VERSION.RELEASE
                , Build.DEVICE
                , Build.CPU_ABI);
    }

    /** Returns a string containing device-specific information.
     *
     */
    public static String getDeviceInfo(){
        // Any failure while building the text, including the reflective lookup of the version-code
        // name, makes this return "" instead of throwing.
        try{
            StringBuilder buffer = new StringBuilder();
            buffer.append("\nMODEL: ")
                .append(android.os.Build.MODEL)
                .append("\nDEVICE: ")
                .append(android.os.Build.DEVICE)
                .append("\nBRAND: ")
                .append(android.os.Build.BRAND)
                .append("\nRELEASE: ")
                .append(android.os.Build.VERSION.RELEASE)
                .append("\nVERSION: ")
                .append(android.os.Build.VERSION_CODES.class.getFields()[android.os.Build.VERSION.SDK_INT].getName())
                .append("\nDISPLAY: ")
                .append(android.os.Build.DISPLAY)
                .append("\nBOARD: ")
                .append(android.os.Build.BOARD)
                .append("\nHOST: ")
                .append(android.os.Build.HOST)
                .append("\nMANUFACTURER: ")
                .append(android.os.Build.MANUFACTURER)
                .append("\nPRODUCT: ")
                .append(android.os.Build.PRODUCT)
                .append("\nDefaultUserAgent: ")
                .append(getDefaultUserAgent());
            return buffer.toString();
        }catch(Throwable t){
            return "";
        }
    }

    /**
     * Returns the device's android_id, read from the secure settings and,
     * if missing there, from the system settings. Returns "Unknown" when
     * no context or content resolver is available.
     */
    public static final String getDeviceId(Context context) {
        String retvalue = "Unknown";
        // "Unknown" is returned only when there is no context or resolver. If both settings tables
        // lack the key, the result is whatever the lookups return.
        if(context != null){
            ContentResolver contentResolver = context.getContentResolver();
            if(contentResolver != null){
                retvalue = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
                if(TextUtils.isEmpty(retvalue)){
                    // Falls back to the system settings table when the secure table has no value.
                    retvalue = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID);
                }
            }
        }
        return retvalue;
    }

    /**
     * Compares two dates with one-second precision
     */
    public static final boolean equalDatesSecondLevel(Date d1, Date d2) {
        boolean retvalue = false;
        // A null on either side always yields false, even when both are null.
        if (d1 != null && d2 != null) {
            retvalue = d1.getSeconds() == d2.getSeconds()
                    && d1.getMinutes() == d2.getMinutes()
                    && d1.getHours() == d2.getHours()
                    && d1.getDate() == d2.getDate()
                    && d1.getMonth() == d2.getMonth()
                    && d1.getYear() == d2.getYear();
        }
        return retvalue;
    }

    /**
     * Constructs an absolute URL from a relative URL fragment as follows:
     * <ul>
     *   <li>if the URL fragment starts with <code>http://</code> or
     * <code>https://</code> it is already absolute so it is returned unchanged</li>
     *   <li>if the URLFragment starts with <code>/</code> it is appended to
     *   the base URL's hostname so as to get something like
     *   <code>http://host.example/URLFragment</code></li>
     *   <li>otherwise it is appended to the base URL, after escaping the potential
     *   URL ending</li>
     * </ul>
     *
     * @param baseUrl URL from where to build
     * @param URLFragment URL fragment to append
     * @return The absolute URL
     */
    public static String makeAbsoluteUrl(String baseUrl, String URLFragment) {

        /* if the URL fragment starts with http:// or https://  it is already absolute so return it unchanged */
        if(URLFragment.startsWith("http://")){

            return URLFragment;

        }else if(URLFragment.startsWith("https://")){

            return URLFragment;

        }else if( baseUrl.startsWith("http://") ||
                baseUrl.startsWith("https://") ||
                baseUrl.startsWith("file://")) {
            /* Reject fragments too short to be a valid URL */
            if (URLFragment.length() < 4) {
                Log.e("Utils", "makeAbsoluteUrl: invalid URL: " + URLFragment);
                return null;
            }

            /* Drop parameters from the base URL */
            if (baseUrl.contains("?"))
                baseUrl = baseUrl.substring(0, baseUrl.indexOf('?'));

            /* if the baseUrl ends with / a URLfragment not starting with / just needs to be appended */
            if (baseUrl.charAt(baseUrl.length() - 1) == '/' && URLFragment.charAt(0) != '/') {
                URLFragment = baseUrl + URLFragment;

            } else {

                int pos = baseUrl.lastIndexOf('/');
                if (URLFragment.charAt(0) == '/') {
                    /* a fragment starting with / is appended to the base URL's hostname */
                    int hostEnd = baseUrl.indexOf('/', baseUrl.indexOf("//") + 2);
                    String root = hostEnd < 0 ? baseUrl : baseUrl.substring(0, hostEnd);
                    URLFragment = root + URLFragment;

                } else if (pos <= 6) {
                    URLFragment = baseUrl + "/" + URLFragment;

                } else {
                    URLFragment = baseUrl.substring(0, pos) + "/" + URLFragment;
                }
            }
            return URLFragment;
        }else {
            Log.e("Utils", "makeItemUrl: invalid base URL: " + baseUrl);
            return null;
        }
    }

    /** Checks whether this platform is running Android 3.0
     *  or a higher version. The version identifier is equal to
     *  the value of {@link android.os.Build.VERSION.SDK_INT}.
     */
    public static final boolean isAndroid30_orAbove() {
        return Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.HONEYCOMB;
    }

    /** Checks whether this platform is running Android 3.1
     *  or a higher version. The version identifier is equal to
     *  the value of {@link android.os.Build.VERSION.SDK_INT}.
     */
    public static final boolean isAndroid31_orAbove() {
        return Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.HONEYCOMB_MR1;
    }

    /**
     * Checks whether this platform is running Android 4.1
     * or a higher version.
     */
    public static final boolean isAndroid41_orAbove() {
        boolean retvalue = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            retvalue = true;
        }
        return retvalue;
    }

    /**
     * Checks whether this platform is running Android 4.0
     * or a higher version.
     */
    public static final boolean isAndroid40_orAbove() {
        boolean retvalue = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            retvalue = true;
        }
        return retvalue;
    }

    /** Checks whether this platform is running Android 6.0
     *  or a higher version. The version identifier is equal to
     *  the value of {@link android.os.Build.VERSION.SDK_INT}.
     */
    public static final boolean isAndroid6_orAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * The context must be non-null.
     */
    public static final boolean isFireTV(Context context) {
        PackageManager pm = context.getPackageManager();
        return pm.hasSystemFeature("amazon.hardware.fire_tv");
    }

    public static String getPlatform(Context context) {
        String platform;
        // Checks run in order and the first match wins, so a device that passes several checks
        // gets the earliest label.
        if (Utils.isFireTV(context)){
            platform = "FireTV";
        }else if(Utils.isTelevision(context)){
            platform = "AndroidTV";
        }else if(Utils.isTablet(context)){
            platform = "Android Tablet";
        }else{
            platform = "Android Mobile";
        }
        return platform;
    }

    private static boolean isTablet(Context context){

        boolean retValue = false;

        // Only an Activity exposes a window to measure. Any other context is always reported as
        // not a tablet.
        if (context instanceof Activity) {
            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // Diagonal in inches from pixels over dpi. Example: 1080x1920 at 480 dpi gives 2.25
            // and 4.0 inches, a diagonal of about 4.59, so not a tablet.
            double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
            double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
            double screenInches = Math.sqrt(x + y);
            // 7 inches for distinguish between phone and tablet
            if (screenInches >= 7.0)
                retValue = true;
        }

        return retValue;
    }

    @TargetApi(13)
    private static boolean isTelevision(Context mContext){

        boolean retValue = false;

        // uiMode also carries night-mode bits, so only the type bits are compared.
        if ((mContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION){
            retValue = true;
        }

        return retValue;
    }

    public static final boolean isNonStandardHost(String anyURL) {
        boolean retvalue = false;
        // Any underscore anywhere in the string counts, path and query included.
        if (anyURL.contains("_")) {
            retvalue = true;
        }
        return retvalue;
    }

    /** Checks whether a given url is HTTP or HTTPS.
     *
     *  @param url The url to check.
     *
     *  @return true if the url is HTTPS, false otherwise.
     */
    public static final boolean isHTTPS(String url) {
        if(url == null){
            return false;
        }
        return url.startsWith("https");
    }
    /**
     * Returns the name of this application: its localized label if a label
     * resource is defined, its non-localized label otherwise.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    public static String getApplicationVersion(Context context) {
        String retvalue;
        try {
            String packageName = context.getPackageName();
            // On success the package's versionName is returned as is. Any exception yields
            // "UNKNOWN".
            return context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (Throwable t) {
            retvalue = "UNKNOWN";
        }
        return retvalue;
    }

    /*
     * Replaces the hostname in a URL with the equivalent IP address.
     */
    public static final URL setIPasHost(URL url) throws Exception {
        URL iPUrl = null;
        try {
            // This does a name lookup, so it can block on the network.
            InetAddress address = InetAddress.getByName(url.getHost());
            // String.replace swaps every occurrence of the host text in the whole URL, not only
            // the host part.
            iPUrl = new URL(url.toString().replace(url.getHost(), address.getHostAddress()));

        } catch (Exception e) {
            Log.e("Utils", "Error resolving IP address from URL: " + url);
            // The lookup or URL error is logged and then rethrown to the caller.
            throw e;
        }
        return iPUrl;
    }

    /** Returns the AkamaiPlayer lines and the AndroidRuntime errors
     *  from the device's log.
     */
    public static final String getLogLines(){
        StringBuilder log = new StringBuilder();
        BufferedReader bufferedReader = null;
        try {
            // "-d" dumps the current log and exits, so the read loop ends when the output is
            // exhausted.
            Process process = Runtime.getRuntime()
                    .exec( new String[] { "logcat", "-d", "AndroidRuntime:E AkamaiPlayer:V *:S"} );
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String separator = System.getProperty("line.separator");

            String line = "";
            // Lines read before an IOException are still returned.
            while ((line = bufferedReader.readLine()) != null) {
                log.append(line);
                log.append(separator);
            }
        } catch (IOException ex) {
            //do nothing
        }finally{
            try {
                if(bufferedReader != null) {
                    bufferedReader.close();
                }
                bufferedReader = null;
            } catch (IOException ignored) {
            }
        }
        return log.toString();
    }

    /** Deletes the content of the log file.
     */
    public static final void resetLog(){
        try {
            Runtime.getRuntime()
                    .exec(new String[] {"logcat", "-c"});
        } catch (IOException exn) {
            // naughty, but ignore...
        }
    }

    /** Logs a warning when a module's version differs from the
     *  version of the AMP core.
     */
    public static void checkModuleVersion(String module, String moduleText){
        // Exact string match. A null moduleText also triggers the warning.
        if( ! "9.4.2".equals( moduleText ) ){
            LogManager.error("Akamai AMP SDK Android", String.format("WARNING: module %s is using version %s, while the AMP core is using version %s"
                    , module
                    , moduleText
                    , "9.4.2"));
        }
    }
    public static <T> T requireNonNull(T obj) {
        if (obj == null)
            throw new NullPointerException();
        return obj;
    }

    public static void tryRemoveFromParent(View view){
        if(view == null){
            return;
        }
        ViewParent parent = view.getParent();
        if(parent == null){
            return;
        }
        // A parent that is not a ViewGroup leaves the view attached.
        if(parent instanceof ViewGroup){
            ((ViewGroup)parent).removeView(view);
        }
    }

    public static long getDateDiff(Date start, Date end, TimeUnit timeUnit) {
        // The result is negative when end precedes start.
        long diffInMillis = end.getTime() - start.getTime();
        // Conversion truncates toward zero: 1999 ms in SECONDS gives 1.
        return timeUnit.convert(diffInMillis, TimeUnit.MILLISECONDS);
    }

    public static UUID generateSessionId() {
        return UUID.randomUUID();
    }
}
