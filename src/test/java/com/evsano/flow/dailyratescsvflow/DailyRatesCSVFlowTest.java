/*
 * Checks that the daily rates CSV export keeps only the rows whose entry date is on or after the
 * filter date. The test seeds three VPH_DAILY_RATES rows and parses a one-clause JSON
 * GenericQueryMsg through the lookup. It runs the flow, takes the Base64 payload out of the
 * result's Data element and looks for each row's DTF value in the decoded CSV. The table is
 * emptied before and after the test, so rows from other tests cannot show up in those text
 * matches.
 */
package com.evsano.flow.dailyratescsvflow;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The daily rates CSV export filtered on the entry date: DailyRatesCSVFlow's SQL compares
 * TO_CHAR(EntryDate,'YYYY-MM-DD') with the date text.
 */
class DailyRatesCSVFlowTest {

    @BeforeEach
    @AfterEach
    void clearRates() throws Exception {
        TestDatabase.execute("delete from VPH_DAILY_RATES");
    }

    @Test
    void exportsOnlyTheRatesEnteredFromTheFilterDate() throws Exception {
        // C1 is entered late on the evening before the filter date, so it must be left out even
        // though its time of day is late. C2 and C3 fall on and after 2024-03-01. Each DTF value
        // is unique, so finding it in the CSV identifies the row.
        insert("C1", "2024-02-28 18:00:00", "7.77");
        insert("C2", "2024-03-01 08:00:00", "8.88");
        insert("C3", "2024-03-05 08:00:00", "9.99");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // The message.format property on cxt makes parse read the source as JSON. The single
        // EntryDate clause sits inside all four group levels of the filter.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"EntryDate\","
                + "\"operator\":\">=\",\"value\":\"2024-03-01\"}]}]}]}]}]}"), cxt);
        String out = lookup.lookupMessageFlow("DailyRatesCSVFlow").run(new Object[] {request}, new TransformContextImpl())[0]
                .toString();

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(data.find(), out);
        String csv = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8);
        assertTrue(csv.contains("8.88") && csv.contains("9.99"), csv);
        assertFalse(csv.contains("7.77"), csv);
    }

    private static void insert(String pk, String entered, String dtf) throws Exception {
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, EffectiveFromDate, EntryDate, DTF, Status) "
                + "values (?, ?, ?, ?, 'ACTIVE')", pk, Timestamp.valueOf("2024-01-02 00:00:00"), Timestamp.valueOf(entered),
                new BigDecimal(dtf));
    }
}
