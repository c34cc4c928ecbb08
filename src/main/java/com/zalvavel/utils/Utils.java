package com.zalvavel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.zalvavel.base_dagger.network.ServerUrl;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.view.custom.CustomEditTextProfile;
import com.zalvavel.view.shoor_update.movie_details.model.ExpiryDuration;
import com.zalvavel.view.shoor_update.movie_details.model.ExpiryDurationData;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formatting of prices, dates, times and messages shared by the screens, plus the two helpers
 * that record a request for MethodHelper.reExecuteMethod. Dates are read and written in English.
 */
public class Utils {

    private static final String PESO = "\u20B1";
    private static final String GENERIC_ERROR = "Sorry, something went wrong. Please try again.";
    private static final Pattern YEAR = Pattern.compile("(?<!\\d)(\\d{4})(?!\\d)");

    // region retry

    /**
     * The name of the method that calls this one, for example "getDevices" when called from
     * getDevices().
     */
    public static String getMethodName() {
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        return stackTrace.length > 1 ? stackTrace[1].getMethodName() : null;
    }

    /**
     * Null when no class of that name can be loaded.
     */
    public static Class<?> getClassInstance(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    // endregion

    // region prices

    private static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(amount);
    }

    /**
     * A cinema price in pesos, for example 1250.5 gives "₱1,250.50".
     */
    public static String displayPrice(double price) {
        return PESO + formatAmount(price);
    }

    /**
     * A price after its currency code, for example ("PHP", 149) gives "PHP 149.00". An empty
     * currency gives the amount alone.
     */
    public static String displayPrice(String currency, double price) {
        String amount = formatAmount(price);
        return StringHelper.isNotEmpty(currency) ? currency + " " + amount : amount;
    }

    /**
     * As displayPrice(String, double) for a price sent as text. Text that is not a number is shown
     * as it is.
     */
    public static String displayPrice(String currency, String price) {
        try {
            return displayPrice(currency, Double.parseDouble(price));
        } catch (NumberFormatException | NullPointerException e) {
            String amount = price == null ? "" : price;
            return StringHelper.isNotEmpty(currency) ? currency + " " + amount : amount;
        }
    }

    /**
     * A price right after its currency symbol, for example ("₱", "149") gives "₱149.00".
     */
    public static String displayPriceSymbol(String symbol, String price) {
        String prefix = symbol == null ? "" : symbol;
        try {
            return prefix + formatAmount(Double.parseDouble(price));
        } catch (NumberFormatException | NullPointerException e) {
            return prefix + (price == null ? "" : price);
        }
    }

    public static double roundTwoDecimalPlaces(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    // endregion

    // region dates and times

    private static SimpleDateFormat dateFormat(DateFormatEnum format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format.getFormat(), Locale.ENGLISH);
        simpleDateFormat.setLenient(false);
        return simpleDateFormat;
    }

    /**
     * Rewrites a date from one pattern into another, for example ("2020-03-14", YYYYMMDD,
     * MMMMM_DD_YYYY) gives "March 14, 2020". A date that does not fit the first pattern throws
     * IllegalArgumentException.
     */
    public static String formatDate(String date, DateFormatEnum from, DateFormatEnum to) {
        try {
            return dateFormat(to).format(dateFormat(from).parse(date));
        } catch (ParseException e) {
            throw new IllegalArgumentException("\"" + date + "\" does not match " + from.getFormat(), e);
        }
    }

    /**
     * As formatDate, but a date that does not fit the first pattern is returned unchanged.
     */
    public static String formatReservationDate(String date, DateFormatEnum from, DateFormatEnum to) {
        try {
            return formatDate(date, from, to);
        } catch (IllegalArgumentException | NullPointerException e) {
            return date;
        }
    }

    /**
     * A 24-hour time ("14:30" or "14:30:00") in 12-hour form, "2:30 PM". Other text is returned
     * unchanged.
     */
    public static String convertMilitaryToStandardTime(String time) {
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time);
            return new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(date);
        } catch (ParseException | NullPointerException e) {
            return time;
        }
    }

    /**
     * A "yyyy-MM-dd" date; null when the text is not one.
     */
    public static Date convertToDate(String date) {
        try {
            return dateFormat(DateFormatEnum.YYYYMMDD).parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * The day and the month of a "yyyy-MM-dd" date for the ticket's date tab, for example
     * "2020-03-14" gives {"14", "MAR"}.
     */
    public static String[] getTicketDate(String date) {
        Date parsed = convertToDate(date);
        if (parsed == null) return new String[]{"", ""};
        String day = new SimpleDateFormat("dd", Locale.ENGLISH).format(parsed);
        String month = new SimpleDateFormat("MMM", Locale.ENGLISH).format(parsed).toUpperCase(Locale.ENGLISH);
        return new String[]{day, month};
    }

    /**
     * The first four-digit year in a date, whatever its pattern ("2020-03-14" or
     * "14/03/2020 08:00 PM"); "" when there is none.
     */
    public static String getReleaseYear(String date) {
        if (date == null) return "";
        Matcher matcher = YEAR.matcher(date);
        return matcher.find() ? matcher.group(1) : "";
    }

    /**
     * A block screening's "yyyy-MM-dd" date as "Mar 14, Sat"; other text unchanged.
     */
    public static String setMovieSchedule(String availableDate) {
        if (availableDate == null || availableDate.length() < 10) return availableDate;
        return formatReservationDate(availableDate.substring(0, 10), DateFormatEnum.YYYYMMDD, DateFormatEnum.MMM_DD_EEE);
    }

    /**
     * A stream's start ("14/03/2020 08:00 PM") as "March 14, 2020 08:00 PM"; other text
     * unchanged.
     */
    public static String setShoorMovieAvailability(String dateStart) {
        return formatReservationDate(dateStart, DateFormatEnum.DD_MM_YYYY_HH_MM_A, DateFormatEnum.MMMMM_DD_YYYY_HH_MM_A);
    }

    private static String unit(int value, String singular, String plural) {
        return value + " " + (value == 1 ? singular : plural);
    }

    /**
     * A runtime in minutes, for example 125 gives "2 hrs 5 mins", 60 gives "1 hr" and 45 gives
     * "45 mins".
     */
    public static String getRuntime(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours > 0 && rest > 0) return unit(hours, "hr", "hrs") + " " + unit(rest, "min", "mins");
        if (hours > 0) return unit(hours, "hr", "hrs");
        return unit(rest, "min", "mins");
    }

    /**
     * A cinema runtime sent as minutes in text ("125.00") in the getRuntime form. Other text is
     * returned unchanged.
     */
    public static String displayMovieRunTime(String runtime) {
        try {
            return getRuntime((int) Double.parseDouble(runtime));
        } catch (NumberFormatException | NullPointerException e) {
            return runtime;
        }
    }

    /**
     * The time left to watch, in seconds, as "1 hr 5 min", "5 min" or "30 sec".
     */
    public static String calculateTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 0) return minutes > 0 ? hours + " hr " + minutes + " min" : hours + " hr";
        if (minutes > 0) return minutes + " min";
        return seconds + " sec";
    }

    // endregion

    // region texts

    /**
     * A score as a whole percentage, for example "85.4" gives "85%". Other text gets only the
     * sign.
     */
    public static String displayPercentageRating(String rating) {
        if (rating == null) return "";
        if (rating.endsWith("%")) return rating;
        try {
            return Math.round(Double.parseDouble(rating)) + "%";
        } catch (NumberFormatException e) {
            return rating + "%";
        }
    }

    public static String checkCinemas(int count) {
        return count == 1 ? "Cinema" : "Cinemas";
    }

    /**
     * A server message as plain text (markup removed); the generic error when there is none.
     */
    public static String editErrorMessage(String message) {
        if (!StringHelper.isNotEmpty(message)) return GENERIC_ERROR;
        String text = Html.fromHtml(message).toString().trim();
        return text.isEmpty() ? GENERIC_ERROR : text;
    }

    /**
     * The flag image of a country, by its name, from the server that serves the country list.
     */
    public static String getFlag(String country) {
        String name = country == null ? "" : country.trim().toLowerCase(Locale.ENGLISH).replaceAll("\\s+", "_");
        return ServerUrl.of("https://api.cinema-portal.example/images/flags/" + name + ".png");
    }

    public static String getPreferredConfirmationMessage(String cinemaName) {
        return "Are you sure you want to remove " + cinemaName + " from your preferred cinemas?";
    }

    public static String getWatchlistConfirmationMessage(String title) {
        return "Are you sure you want to remove " + title + " from your watchlist?";
    }

    private static SpannableStringBuilder boldPart(String text, String bold) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(bold);
        if (start >= 0) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, start + bold.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * The message of a locked (terminated) account.
     */
    public static SpannableStringBuilder setAccountLocked(Context context) {
        return boldPart("Your account has been locked. Please contact us for assistance.", "contact us");
    }

    /**
     * The message shown when a disabled account tries to buy or watch.
     */
    public static SpannableStringBuilder setUohSpiel(Context context) {
        return boldPart("Your account has been disabled. Please contact customer support for assistance.", "customer support");
    }

    public static SpannableStringBuilder setWatchedAllSpiel() {
        return boldPart("You have already watched all the episodes available in this season.", "all the episodes");
    }

    private static SpannableStringBuilder reminder(String header, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder(header.toUpperCase(Locale.ENGLISH) + ":\n" + content);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, header.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static String duration(ExpiryDurationData data) {
        if (data == null || !StringHelper.isNotEmpty(data.getNumber())) return null;
        return data.getNumber() + (StringHelper.isNotEmpty(data.getType()) ? " " + data.getType() : "");
    }

    /**
     * The access and availability lines of a ticket, each a bold header, a line break and its
     * text: when it can be watched (until when, with expiry rules), the time range, how long it
     * stays after purchase and after the first play, and where it can be watched.
     */
    public static ArrayList<SpannableStringBuilder> formAccessAndAvailability(boolean expiryRules, String time, String timeRange,
                                                                              ExpiryDuration expiryDuration, boolean international) {
        ArrayList<SpannableStringBuilder> lines = new ArrayList<>();
        if (StringHelper.isNotEmpty(time)) {
            lines.add(reminder(expiryRules ? "Start watching until" : "Available on", time));
        }
        if (StringHelper.isNotEmpty(timeRange)) {
            lines.add(reminder("Viewing time", timeRange));
        }
        if (expiryDuration != null) {
            String upon = duration(expiryDuration.getUponPurchased());
            if (upon != null) lines.add(reminder("Upon purchase", "Start watching within " + upon + "."));
            String after = duration(expiryDuration.getAfterPurchased());
            if (after != null) lines.add(reminder("Once started", "Finish watching within " + after + "."));
        }
        lines.add(reminder("Where to watch", international ? "Available to watch worldwide." : "Available to watch in the Philippines only."));
        return lines;
    }

    /**
     * Puts the country code before the stored mobile number, for example ("9171234567", "63")
     * gives "+63 9171234567".
     */
    public static void setMobilePrefix(CustomEditTextProfile editText, String mobile, String areaCode) {
        String number = mobile == null ? "" : mobile;
        editText.setText(StringHelper.isNotEmpty(areaCode) ? "+" + areaCode + " " + number : number);
    }

    // endregion

    // region seats

    /**
     * Every seat of the map (spacers, which hold "(", aside) that is not among the available ones.
     */
    public static ArrayList<String> getReservedSeats(ArrayList<ArrayList<String>> seatMap, ArrayList<String> availableSeats) {
        ArrayList<String> reserved = new ArrayList<>();
        if (seatMap == null) return reserved;
        for (ArrayList<String> row : seatMap) {
            if (row == null) continue;
            for (String seat : row) {
                if (StringHelper.isNotEmpty(seat) && !seat.contains("(")
                        && (availableSeats == null || !availableSeats.contains(seat))) {
                    reserved.add(seat);
                }
            }
        }
        return reserved;
    }

    // endregion

    // region images

    /**
     * Decodes a ticket's code image sent as Base64 (a "data:image/png;base64," prefix is allowed);
     * null when it is not an image.
     */
    public static Bitmap base64StringToBitmap(String base64) {
        try {
            String data = base64.substring(base64.indexOf(',') + 1);
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A blurred copy for backgrounds: the image is scaled down to a quarter, box-blurred
     * horizontally then vertically, and scaled back up.
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        int width = Math.max(bitmap.getWidth() / 4, 1);
        int height = Math.max(bitmap.getHeight() / 4, 1);
        Bitmap small = Bitmap.createScaledBitmap(bitmap, width, height, true).copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int radius = 4;
        int[] pass = new int[pixels.length];
        boxBlur(pixels, pass, width, height, radius, true);
        boxBlur(pass, pixels, width, height, radius, false);
        small.setPixels(pixels, 0, width, 0, 0, width, height);
        return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int pixel = horizontal ? in[line * width + k] : in[k * width + line];
                    a += pixel >>> 24;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    n++;
                }
                int index = horizontal ? line * width + i : i * width + line;
                out[index] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }

    // endregion
}
