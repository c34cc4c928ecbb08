/*
 * Splits the number into groups of three digits starting from the lowest, spells each group with
 * belowThousand, and joins the groups with their scale names.
 */
package com.zalvavel.utils;

/**
 * Writes a whole number out in English words, lower case, for spiels such as "(3) three times":
 * 21 gives "twenty-one" and 1005 gives "one thousand five".
 */
public class NumberToWords {

    private static final String[] UNITS = {"zero", "one", "two", "three", "four", "five", "six", "seven",
            "eight", "nine", "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen",
            "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
            "eighty", "ninety"};
    private static final String[] SCALES = {"", " thousand", " million", " billion"};

    public static String generate(int number) {
        if (number == 0) return UNITS[0];
        // Widened to long so that negating Integer.MIN_VALUE cannot overflow; about 2.1 billion
        // needs only the billion scale.
        long value = number;
        String sign = "";
        if (value < 0) {
            sign = "minus ";
            value = -value;
        }
        StringBuilder words = new StringBuilder();
        for (int scale = 0; value > 0; scale++, value /= 1000) {
            int group = (int) (value % 1000);
            // Empty groups are skipped, so 1000000 gives "one million" with nothing after it.
            if (group == 0) continue;
            String part = belowThousand(group) + SCALES[scale];
            // Higher groups are put in front: 1005 first gives "five", then "one thousand " is
            // inserted before it.
            words.insert(0, words.length() == 0 ? part : part + " ");
        }
        return sign + words;
    }

    private static String belowThousand(int number) {
        StringBuilder words = new StringBuilder();
        if (number >= 100) {
            words.append(UNITS[number / 100]).append(" hundred");
            number %= 100;
            if (number > 0) words.append(' ');
        }
        // Below twenty, UNITS holds each word, which is why the first two TENS entries are empty;
        // 115 gives "one hundred fifteen".
        if (number >= 20) {
            words.append(TENS[number / 10]);
            if (number % 10 > 0) words.append('-').append(UNITS[number % 10]);
        } else if (number > 0) {
            words.append(UNITS[number]);
        }
        return words.toString();
    }
}
