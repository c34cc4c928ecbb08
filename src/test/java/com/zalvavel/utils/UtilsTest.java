/*
 * Pins the text conversions in Utils and StringHelper that screens rely on: price formatting, date
 * rewriting between DateFormatEnum patterns, runtime and duration wording, reserved-seat lookup,
 * email checks and error-message cleanup. The last test covers the retry path. A request method
 * records its own name through Utils.getMethodName, and MethodHelper later calls it again by
 * reflection on the same object.
 */
package com.zalvavel.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalvavel.enums.DateFormatEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {

    @Test
    public void pricesShowTwoDecimalsWithTheirCurrency() {
        // Without a currency argument the peso sign is used and thousands are grouped. A currency
        // text is followed by a space and a symbol is not, while a non-numeric amount is passed
        // through unformatted.
        assertEquals("\u20B11,250.50", Utils.displayPrice(1250.5));
        assertEquals("PHP 149.00", Utils.displayPrice("PHP", "149"));
        assertEquals("PHP 0.50", Utils.displayPrice("PHP", 0.5));
        assertEquals("5.00", Utils.displayPrice("", 5.0));
        assertEquals("PHP n/a", Utils.displayPrice("PHP", "n/a"));
        assertEquals("$9.90", Utils.displayPriceSymbol("$", "9.9"));
        // 3.455 is expected back as exactly 3.46, since the delta is zero.
        assertEquals(3.46, Utils.roundTwoDecimalPlaces(3.455), 0);
    }

    @Test
    public void datesAreRewrittenBetweenPatterns() {
        assertEquals("March 04, 2020", Utils.formatDate("2020-03-04", DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD_YYYY));
        assertEquals("March 14, 2020 08:05 PM",
                Utils.formatDate("14/03/2020 08:05 PM", DateFormatEnum.DD_MM_YYYY_HH_MM_A, DateFormatEnum.MMMMM_DD_YYYY_HH_MM_A));
        assertEquals("March 14, 2020 08:05 PM", Utils.setShoorMovieAvailability("14/03/2020 08:05 PM"));
        assertEquals("Mar 14, Sat", Utils.setMovieSchedule("2020-03-14"));
        // getTicketDate splits a date into a two-digit day and an upper-case three-letter month.
        assertArrayEquals(new String[]{"04", "MAR"}, Utils.getTicketDate("2020-03-04"));
        // getReleaseYear takes the year from a day/month/year timestamp and gives empty text when
        // the input does not parse.
        assertEquals("2020", Utils.getReleaseYear("14/03/2020 08:05 PM"));
        assertEquals("", Utils.getReleaseYear("soon"));
    }

    @Test
    public void aDateOutsideItsPatternFailsOnlyWhereTheCallerExpectsIt() {
        try {
            // Month 13 does not fit the pattern, so formatDate throws instead of rolling the date
            // over. formatReservationDate returns its input unchanged instead, and convertToDate
            // gives null for a slash-separated date.
            Utils.formatDate("2020-13-40", DateFormatEnum.YYYYMMDD, DateFormatEnum.MMMMM_DD_YYYY);
            fail();
        } catch (IllegalArgumentException expected) {
            // callers catch it and leave the text out
        }
        assertEquals("tomorrow", Utils.formatReservationDate("tomorrow", DateFormatEnum.MM_DD_YYYY_HH_MM_SS,
                DateFormatEnum.MMMMM_DD_YYYY_HH_MM_A));
        assertEquals(null, Utils.convertToDate("2020/03/04"));
    }

    @Test
    public void timesAndDurationsAreWrittenForPeople() {
        assertEquals("2:30 PM", Utils.convertMilitaryToStandardTime("14:30:00"));
        assertEquals("12:05 AM", Utils.convertMilitaryToStandardTime("00:05"));
        // getRuntime takes minutes: 125 is 2 hours and 5 minutes. Singular units lose the s, and a
        // zero minutes part is left out, as 60 gives just 1 hr.
        assertEquals("2 hrs 5 mins", Utils.getRuntime(125));
        assertEquals("1 hr", Utils.getRuntime(60));
        assertEquals("1 min", Utils.getRuntime(1));
        // displayMovieRunTime drops the fraction, so 95.70 becomes 95 minutes; non-numeric text is
        // returned as is.
        assertEquals("1 hr 35 mins", Utils.displayMovieRunTime("95.70"));
        assertEquals("TBA", Utils.displayMovieRunTime("TBA"));
        // calculateTime takes seconds: 3900 is 1 hr 5 min, 90 drops its leftover 30 seconds, and
        // 30 alone is shown in seconds.
        assertEquals("1 hr 5 min", Utils.calculateTime(3900));
        assertEquals("1 min", Utils.calculateTime(90));
        assertEquals("30 sec", Utils.calculateTime(30));
        // 85.4 shows as 85%, so the fraction is not kept.
        assertEquals("85%", Utils.displayPercentageRating("85.4"));
    }

    @Test
    public void reservedSeatsAreTheMapsSeatsThatAreNotAvailable() {
        // Row A holds a "(x)" marker that is not a seat. With A1 and B2 available, the reserved
        // list is the remaining real seats in map order: A2, then B1.
        ArrayList<ArrayList<String>> map = new ArrayList<>(Arrays.asList(
                new ArrayList<>(Arrays.asList("A1", "(x)", "A2")),
                new ArrayList<>(Arrays.asList("B1", "B2"))));
        assertEquals(Arrays.asList("A2", "B1"), Utils.getReservedSeats(map, new ArrayList<>(Arrays.asList("A1", "B2"))));
    }

    @Test
    public void emptyTextAndEmailRules() {
        assertFalse(StringHelper.isNotEmpty(null));
        assertFalse(StringHelper.isNotEmpty(""));
        // A single space counts as not empty, so isNotEmpty does not treat blank text as empty.
        assertTrue(StringHelper.isNotEmpty(" "));
        assertTrue(StringHelper.validateEmail("ana.cruz@mail.example"));
        assertFalse(StringHelper.validateEmail("ana.cruz@"));
        assertFalse(StringHelper.validateEmail(null));
        // editErrorMessage strips HTML tags and falls back to a generic message for null.
        assertEquals("Seat taken", Utils.editErrorMessage("<b>Seat taken</b>"));
        assertEquals("Sorry, something went wrong. Please try again.", Utils.editErrorMessage(null));
    }

    /** A screen that records its last request and repeats it on "Try again". */
    static class Screen {
        /**
         * Name of the last request method, set by that method itself so onTryAgain knows what to
         * repeat.
         */
        String methodName;
        int requests;

        private void getDevices() {
            methodName = Utils.getMethodName();
            requests++;
        }

        void onTryAgain() {
            // The method is looked up on the instance that Utils.getClassInstance gives for this
            // class, and this object is passed as the target. getDevices is private, so the
            // reflective call has to get past Java access checks.
            MethodHelper.reExecuteMethod(this, Utils.getClassInstance(getClass().getName()), methodName);
        }
    }

    @Test
    public void tryAgainRepeatsTheLastRecordedRequest() {
        Screen screen = new Screen();
        screen.getDevices();
        // getMethodName returns the name of the method that called it, here getDevices.
        assertEquals("getDevices", screen.methodName);

        screen.onTryAgain();

        // Two requests on the same Screen show that the retry ran the recorded method on this
        // object and not on a new one.
        assertEquals(2, screen.requests);
    }
}
