/*
 * Tests the Currency text export by filling the CURRENCY table and calling CurrencyTXTFlow's main.
 * The file name and the Base-64 data are then pulled out of the returned markup with field(). A
 * second test sends one nested filter to both the text export and the CurrencyXLSFlow workbook
 * export. It checks that only the matching currency codes appear in either export. Rows are
 * written through insert(), which fixes every column except the key, code, name, digits, start
 * date and time.
 */
package com.evsano.flow.currencytxtflow;

import static com.evsano.testsupport.ExportFiles.export;
import static com.evsano.testsupport.ExportFiles.lines;
import static com.evsano.testsupport.ExportFiles.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Currency text export: CurrencyTXTFlow's main maps the CURRENCY rows with
 * CurrencyMapping into DownloadCurrency and returns Currency.txt (Base-64, ISO-8859-1): the title line,
 * then one ';' line per row, newest first, with the decimal digits as a number and the
 * dewarehousing time as hh:mm:ss.
 */
class CurrencyTXTFlowTest {

    @BeforeEach
    @AfterEach
    void clearCurrencies() throws Exception {
        // Deletes every CURRENCY row, not only this test's, because the export reads the whole
        // table and any other row would add lines.
        TestDatabase.execute("delete from CURRENCY");
    }

    @Test
    void exportsTheCurrencyRowsAsAsciiText() throws Exception {
        insert("C1", "COP", "Peso colombiano", 2, "2024-01-01", java.sql.Time.valueOf("15:30:00"));
        insert("C2", "JPY", "Yen japon\u00e9s", 0, "2024-02-01", null);

        String out = TestDatabase.runMain(CurrencyTXTFlow::main, "x");

        assertEquals("Currency.txt", field(out, "FileName"));
        // The data is MIME Base-64 decoded and read as ISO-8859-1, so é and í compare as single
        // characters. Splitting with limit -1 keeps the empty piece after the final line break.
        String[] lines = new String(Base64.getMimeDecoder().decode(field(out, "Data")), StandardCharsets.ISO_8859_1)
                .split("\r?\n", -1);
        // Four is the title line plus two rows plus the empty piece after the last newline.
        assertEquals(4, lines.length, String.join("|", lines));
        assertTrue(lines[0].startsWith("Moneda;Nombre Moneda;D\u00edgitos Decimales Permitidos;"), lines[0]);
        // JPY, inserted second with the later EffectiveFromDate, comes first. Its null
        // DewarehousingTime leaves the last field empty, and 0 decimal digits print as 0.
        assertEquals("JPY;Yen japon\u00e9s;0;CAL;CO;America/Bogota;ACTIVE;2024-02-01;;", lines[1]);
        assertEquals("COP;Peso colombiano;2;CAL;CO;America/Bogota;ACTIVE;2024-01-01;;15:30:00", lines[2]);
    }

    @Test
    void joinsAndBracketsFilterGroupsInTheTextAndWorkbookExports() throws Exception {
        insert("C1", "COP", "Peso colombiano", 2, "2024-01-01", null);
        insert("C2", "JPY", "Yen", 0, "2024-02-01", null);
        insert("C3", "EUR", "Euro", 3, "2024-03-01", null);
        // ((code like EU OR code like CO) AND digits = 2) OR code like JP: two GroupLvl3, then a second GroupLvl2
        String json = "{\"filters\":[{\"groupLvl1\":[{\"logicalOperator\":\"OR\",\"groupLvl2\":[{\"logicalOperator\":\"AND\",\"groupLvl3\":["
                + "{\"logicalOperator\":\"OR\",\"clauses\":[" + clause("CurrencyCode", "like", "EU") + "," + clause("CurrencyCode", "like", "CO") + "]},"
                + "{\"clauses\":[" + clause("DecimalDigits", "=", "2") + "]}]},{\"groupLvl3\":[{\"clauses\":[" + clause("CurrencyCode", "like", "JP") + "]}]}]}]}]}";
        // Joins the output of both exports, so each matching code should appear once in the text
        // file and once in the workbook rows.
        String text = String.join("|", lines(export("CurrencyTXTFlow", json), "ISO-8859-1")) + rows(export("CurrencyXLSFlow", json), "Currency");
        // The split counts occurrences: with one COP in each export, split("COP", -1) yields 3
        // pieces, hence 2. COP passes the first group (like CO and 2 digits), JPY passes the
        // second group, and EUR fails because it has 3 digits.
        assertEquals(2, text.split("COP", -1).length - 1, text);
        assertEquals(2, text.split("JPY", -1).length - 1, text);
        assertFalse(text.contains("EUR"), text);
    }

    /**
     * Builds one filter clause object; the value is inserted as-is, without JSON escaping.
     */
    private static String clause(String column, String operator, String value) {
        return "{\"columnName\":\"" + column + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}";
    }

    private static void insert(String pk, String code, String name, int digits, String from, java.sql.Time time)
            throws Exception {
        // Calendar, country, time zone and status are the same for every row, matching the fixed
        // middle fields expected in each line.
        TestDatabase.execute("insert into CURRENCY (Currency_PK, CurrencyCode, CurrencyName, DecimalDigits, CalendarCode, "
                + "CountryCode, TimeZone, Status, EffectiveFromDate, DewarehousingTime) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                pk, code, name, digits, "CAL", "CO", "America/Bogota", "ACTIVE", java.sql.Date.valueOf(from), time);
    }

    private static String field(String out, String name) {
        // Returns the text of the first element with that name and fails the test if there is
        // none. The pattern stops at the first '<', so the value must contain no markup.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
