package com.ixnodor.transform.runtime.swift.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.evsano.testsupport.TestDatabase;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The SWIFT directory providers that read the database, each through the persistence manager of
 * the internal message it looks up: a BIC by its 8-character form, a country's holiday, and the
 * time zone difference in force on a day.
 */
class DBProvidersTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BICInfo where BIC_CODE = 'TDBPUSAA'");
        TestDatabase.execute("delete from Holiday where COUNTRY_CODE = 'T7'");
        TestDatabase.execute("delete from TimeZone where COUNTRY_CODE = 'T7'");
    }

    @Test
    void directoriesAreReadByTheirKeysAndDates() throws Exception {
        TestDatabase.execute("insert into BICInfo (TAG, MODIFICATION_FLAG, BIC_CODE, BRANCH_CODE, INSTITUTION_NAME, "
                + "CITY_HEADING, SUBTYPE_INDICATION) values ('BI', 'A', 'TDBPUSAA', 'XXX', 'T Test Bank', 'NY', 'BANK')");
        TestDatabase.execute("insert into Holiday (TAG, MODIFICATION_FLAG, COUNTRY_CODE, COUNTRY_NAME, DATE, HOLYDAY_TYPE) "
                + "values ('HO', 'A', 'T7', 'Testland', date '2031-12-25', 'B')");
        TestDatabase.execute("insert into TimeZone (TAG, MODIFICATION_FLAG, COUNTRY_CODE, COUNTRY_NAME, REGION_CODE, "
                + "STARTING_DATE, ENDING_DATE, HOURS_DIFFERENCE) values ('TZ', 'A', 'T7', 'Testland', 'R1', "
                + "date '2031-01-01', date '2031-06-30', '+0530')");

        DBBICProvider bics = new DBBICProvider();
        assertEquals("T Test Bank", bics.getName("TDBPUSAA"));
        assertFalse(bics.isValid("TDBPUSAA001"));
        assertEquals(1, new DBHolidayProvider().isCountryHoliday("T7", day(2031, Calendar.DECEMBER, 25)));
        assertEquals(0, new DBHolidayProvider().isCountryHoliday("T7", day(2031, Calendar.DECEMBER, 24)));
        // +0530 gives 5 * 60 + 30 minutes; a day outside the period is not found (1440).
        assertEquals(330, new DBTimeZoneProvider().getTimeZoneDifference("T7", "R1", day(2031, Calendar.JUNE, 30)));
        assertEquals(1440, new DBTimeZoneProvider().getTimeZoneDifference("T7", "R1", day(2031, Calendar.JULY, 1)));
    }

    private static java.util.Date day(int year, int month, int day) {
        return new GregorianCalendar(year, month, day).getTime();
    }
}
