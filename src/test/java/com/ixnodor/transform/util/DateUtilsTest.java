/*
 * Checks that DateUtils.parseDate rejects a truncated month abbreviation with a ParseException.
 */
package com.ixnodor.transform.util;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

    @Test
    void cutShortMonthNameIsAParseError() {
        assertThrows(ParseException.class, () -> DateUtils.parseDate("12-Ja", "dd-MMM"));
    }
}
