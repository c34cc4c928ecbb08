/*
 * Checks NumberToWords.generate with one sample from each range it must spell: zero, single
 * digits, teens, hyphenated tens, hundreds and thousands with zero groups between, millions, and a
 * negative value.
 */
package com.zalvavel.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberToWordsTest {

    @Test
    public void writesNumbersInWords() {
        assertEquals("zero", NumberToWords.generate(0));
        assertEquals("three", NumberToWords.generate(3));
        assertEquals("nineteen", NumberToWords.generate(19));
        assertEquals("twenty-one", NumberToWords.generate(21));
        assertEquals("one hundred five", NumberToWords.generate(105));
        assertEquals("one thousand five", NumberToWords.generate(1005));
        // Zero groups are dropped. 2,300,000 reads as two million and three hundred thousand, with
        // no words for the empty hundreds group.
        assertEquals("two million three hundred thousand", NumberToWords.generate(2300000));
        assertEquals("minus seven", NumberToWords.generate(-7));
    }
}
