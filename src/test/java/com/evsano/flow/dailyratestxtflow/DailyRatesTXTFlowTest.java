/*
 * Checks the DailyRatesTXTFlow text export against seeded VPH_DAILY_RATES rows, one of them
 * INACTIVE. Each test builds a GenericQueryMsg from JSON with message.format set to json and runs
 * the flow found through the lookup. It then decodes the Base64 Data element of the result into
 * lines. The first test checks the title line and where each column of a row lands, including an
 * empty field for a null bank list. The second checks that two level-2 groups combine a STATUS
 * match AND a DTF match on either of two values.
 */
package com.evsano.flow.dailyratestxtflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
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
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The daily rates text export, run through the lookup with a filtered GenericQueryMsg:
 * DailyRatesTXTFlow reads the VPH_DAILY_RATES rows the filter selects and returns DailyRates.txt,
 * the DownloadDailyRates layout: the title line, then one ';' line per rate with its columns in the
 * order of the title (date, DTF, DTF discount points, DTF with discount, rate of the day, ...).
 */
class DailyRatesTXTFlowTest {

    /**
     * Emptying the table on both sides keeps the line counts exact, since the flow reads every row
     * the filter selects.
     */
    @BeforeEach
    @AfterEach
    void clearRates() throws Exception {
        TestDatabase.execute("delete from VPH_DAILY_RATES");
    }

    @Test
    void exportsTheSelectedRatesInTheColumnsOfTheTitle() throws Exception {
        // Arguments follow the helper's order: day, DTF, rate, DTF points, rate points, DTF with
        // discount, rate with discount, banks, status. That order differs from the file's column
        // order. D3 is INACTIVE, so the STATUS filter drops it.
        insert("D1", "2024-01-02", "10.5", "11.25", "0.5", "0.25", "10.0", "11.0", "BANCO1", "ACTIVE");
        insert("D2", "2024-01-03", "10.6", "11.3", "0.4", "0.3", "10.2", "11.0", null, "ACTIVE");
        insert("D3", "2024-01-04", "9.9", "10.0", "0.1", "0.1", "9.8", "9.9", null, "INACTIVE");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // The filter keeps STATUS = ACTIVE, and the sort on EFFECTIVEFROMDATE ascending puts D1
        // before D2 in the output.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"STATUS\","
                + "\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}],\"sorts\":[{\"columnName\":\"EFFECTIVEFROMDATE\","
                + "\"sortOrder\":\"ASC\"}]}"), cxt);
        String out = lookup.lookupMessageFlow("DailyRatesTXTFlow").run(new Object[] {request}, new TransformContextImpl())[0]
                .toString();

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>DailyRates.txt</FileName>") && data.find(), out);
        // With limit -1, split keeps the empty piece after the last line break, so the title, two
        // rates and that piece make 4. The pattern accepts both CRLF and LF endings.
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8).split("\r?\n", -1);
        assertEquals(4, lines.length, String.join("|", lines));
        assertEquals("Fecha;DTF;Puntos Descuento DTF;DTF con Descuento;Tasa del d\u00eda;Puntos de descuento tasa d\u00eda;"
                + "TASA con Descuento;Bancos exonerados;Estado", lines[0]);
        // Tracing D1: DTF 10.5, DTF points 0.5, DTF with discount 10.0, then rate 11.25, rate
        // points 0.25, rate with discount 11.0, banks BANCO1, status ACTIVE.
        assertEquals("2024-01-02;10.5;0.5;10.0;11.25;0.25;11.0;BANCO1;ACTIVE", lines[1]);
        // D2 has no exonerated banks, so its eighth field is empty between two separators.
        assertEquals("2024-01-03;10.6;0.4;10.2;11.3;0.3;11.0;;ACTIVE", lines[2]);
    }

    @Test
    void joinsTwoGroupsByTheirConnectorEachInParentheses() throws Exception {
        insert("D1", "2024-01-02", "10.5", "11.25", "0.5", "0.25", "10.0", "11.0", null, "ACTIVE");
        insert("D2", "2024-01-03", "10.6", "11.3", "0.4", "0.3", "10.2", "11.0", null, "ACTIVE");
        insert("D3", "2024-01-04", "9.9", "10.0", "0.1", "0.1", "9.8", "9.9", null, "INACTIVE");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // The level-1 logicalOperator AND joins two level-2 groups. The first keeps ACTIVE rows;
        // the second keeps DTF 10.5 OR 9.9. Only D1 passes both, since D3 has DTF 9.9 but is
        // INACTIVE.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
                + "{\"columnName\":\"STATUS\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]},{\"groupLvl3\":[{\"logicalOperator\":"
                + "\"OR\",\"clauses\":[{\"columnName\":\"DTF\",\"operator\":\"=\",\"value\":\"10.5\"},{\"columnName\":\"DTF\","
                + "\"operator\":\"=\",\"value\":\"9.9\"}]}]}]}]}]}"), cxt);
        String out = lookup.lookupMessageFlow("DailyRatesTXTFlow").run(new Object[] {request}, new TransformContextImpl())[0]
                .toString();

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(data.find(), out);
        String[] lines = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.UTF_8).split("\r?\n", -1);
        // The three pieces are the title, the single row D1 and the trailing empty piece.
        assertEquals(3, lines.length, String.join("|", lines));
        assertTrue(lines[1].startsWith("2024-01-02;10.5;"), lines[1]);
    }

    private static void insert(String pk, String day, String dtf, String rate, String dtfPoints, String ratePoints,
            String dtfDiscounted, String rateDiscounted, String banks, String status) throws Exception {
        TestDatabase.execute("insert into VPH_DAILY_RATES (VPH_DAILY_RATES_PK, EffectiveFromDate, DTF, RateOfTheDay, "
                + "DiscountPointsDTF, PointsDiscountROD, DTFWithDiscount, RateWithDiscount, Exoneratedbanks, Status) "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, java.sql.Timestamp.valueOf(day + " 00:00:00"),
                new BigDecimal(dtf), new BigDecimal(rate), new BigDecimal(dtfPoints), new BigDecimal(ratePoints),
                new BigDecimal(dtfDiscounted), new BigDecimal(rateDiscounted), banks, status);
    }
}
