/*
 * Checks that the test flow, given no filters, exports only rates effective from today on. Three
 * ACTIVE rows are dated relative to LocalDate.now(). The flow runs on a raw JSON message that
 * holds only start and count, and the decoded Data element is searched for each row's DTF value.
 */
package com.evsano.flow.dailyratestxttestflow;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The daily rates text export's test flow without filters: its given SQL keeps the rates
 * effective from today on, EFFECTIVEFROMDATE >= trunc(current_timestamp), which PostgreSQL serves
 * through the schema's TRUNC of a time-zoned timestamp.
 */
class DailyRatesTXTTestFlowTest {

    @BeforeEach
    @AfterEach
    void clearRates() throws Exception {
        TestDatabase.execute("delete from VPH_DAILY_RATES");
    }

    @Test
    void withoutFiltersExportsTheRatesFromTodayOn() throws Exception {
        // The dates come from the JVM clock, while the flow compares them with the database's
        // current timestamp, so both must fall on the same day. R1, dated yesterday, must be
        // excluded. R2 sits exactly on the midnight boundary and must be kept.
        LocalDate today = LocalDate.now();
        insert("R1", today.minusDays(1), "7.77");
        insert("R2", today, "8.88");
        insert("R3", today.plusDays(2), "9.99");

        // A count of 100 leaves room for every seeded row, so the page size cannot hide R3.
        String out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("DailyRatesTXTTestFlow")
                .run(new Object[] {MessageFunctions.toRawMessage("{\"start\":0,\"count\":100}")}, new TransformContextImpl())[0].toString();

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(data.find(), out);
        String txt = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8);
        assertTrue(txt.contains("8.88") && txt.contains("9.99"), txt);
        assertFalse(txt.contains("7.77"), txt);
    }

    /**
     * Stores the day at its start of day, the same instant that trunc(current_timestamp) gives for
     * today.
     */
    private static void insert(String pk, LocalDate day, String dtf) throws Exception {
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, EffectiveFromDate, DTF, Status) "
                + "values (?, ?, ?, 'ACTIVE')", pk, Timestamp.valueOf(day.atStartOfDay()), new BigDecimal(dtf));
    }
}
