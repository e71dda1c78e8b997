/*
 * Clears the COUNTRY table around each test and inserts a few rows. Each test then runs an export,
 * either through a flow's main (whose printed output holds FileName and a Base-64 Data element) or
 * through ExportFiles, and checks the decoded file. The CSV check covers the byte-order mark, the
 * Spanish header, ordering by EffectiveFromDate with the newest first, and a trailing comma on
 * each row. The PDF check reads the text of page 1. The filter test sends one JSON filter to the
 * CSV, TXT, XLS and PDF flows and checks that each returns the same countries.
 */
package com.evsano.flow.countrycsvflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.countrypdfflow.CountryPDFFlow;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Country exports: CountryCSVFlow's and CountryPDFFlow's main read the COUNTRY rows
 * through the Country internal message and return Country.csv / Country.pdf (Base-64) in
 * CountryExportOut, newest EffectiveFromDate first.
 */
class CountryCSVFlowTest {

    @BeforeEach
    @AfterEach
    void clearCountries() throws Exception {
        // Every COUNTRY row is deleted, so the exports contain only the rows each test inserts.
        TestDatabase.execute("delete from COUNTRY");
    }

    @Test
    void exportsTheCountryRowsAsUtf8CsvNewestFirst() throws Exception {
        insert("PK1", "CO", "Colombia", "LATAM", "2024-01-01", null);
        // Spain's EffectiveFromDate, 2024-03-01, is newer than Colombia's, so Spain's row must
        // come first.
        insert("PK2", "ES", "Espa\u00f1a", "EU", "2024-03-01", "2030-12-31");

        // The argument "x" is only there to pass main's argument count check.
        String out = TestDatabase.runMain(CountryCSVFlow::main, "x");

        assertEquals("Country.csv", field(out, "FileName"));
        // The MIME decoder accepts line breaks inside the Base-64 text, which the basic decoder
        // would reject.
        byte[] csv = Base64.getMimeDecoder().decode(field(out, "Data"));
        // The file must begin with the UTF-8 byte-order mark EF BB BF.
        assertArrayEquals(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, Arrays.copyOf(csv, 3));
        // The three mark bytes are skipped. The limit -1 keeps trailing empty strings, so the
        // final line break leaves an empty last element: header, two rows and "" make 4.
        String[] lines = new String(csv, 3, csv.length - 3, StandardCharsets.UTF_8).split("\r?\n", -1);
        assertEquals(4, lines.length, String.join("|", lines));
        assertEquals("C\u00f3digo del Pa\u00eds,Pa\u00eds,C\u00f3digo de la Regi\u00f3n,C\u00f3digo del Calendario,Estado,"
                + "Activo Desde,Activo Hasta", lines[0]);
        // Each data line ends with a comma. Spain has both dates, so only the trailing comma
        // follows the till date.
        assertEquals("ES,Espa\u00f1a,EU,CAL,ACTIVE,2024-03-01,2030-12-31,", lines[1]);
        // Colombia has no till date, so an empty field comes before the trailing comma and the
        // line ends in ",,".
        assertEquals("CO,Colombia,LATAM,CAL,ACTIVE,2024-01-01,,", lines[2]);
    }

    @Test
    void exportsTheCountryRowsAsPdf() throws Exception {
        insert("PK1", "CO", "Colombia", "LATAM", "2024-01-01", null);
        insert("PK2", "PE", "Peru", "LATAM", "2024-02-01", null);

        String out = TestDatabase.runMain(CountryPDFFlow::main, "x");

        assertEquals("Country.pdf", field(out, "FileName"));
        byte[] pdf = Base64.getMimeDecoder().decode(field(out, "Data"));
        PdfReader reader = new PdfReader(pdf);
        // Only page 1 is read. The two rows are expected to fit on it.
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        assertTrue(text.contains("Colombia") && text.contains("Peru"), text);
        // Peru's date (February) is newer than Colombia's (January), so Peru must appear earlier
        // in the text.
        assertTrue(text.indexOf("Peru") < text.indexOf("Colombia"), text);
    }

    @Test
    void refusesAMissingArgument() throws Exception {
        assertEquals("Invalid number of arguments", TestDatabase.runMain(CountryCSVFlow::main).trim());
    }

    @Test
    void joinsFilterGroupsWithTheirOperatorsInEveryFormat() throws Exception {
        insert("PK1", "CO", "Colombia", "LATAM", "2024-01-01", null);
        insert("PK2", "PE", "Peru", "LATAM", "2024-02-01", null);
        insert("PK3", "ES", "Spain", "EU", "2024-03-01", null);
        // (region like LATAM AND from >= 2024-02-01) OR code like ES: two GroupLvl2, then a second GroupLvl1
        String json = "{\"filters\":[{\"logicalOperator\":\"OR\",\"groupLvl1\":[{\"logicalOperator\":\"AND\",\"groupLvl2\":["
                + group("RegionCode", "like", "LATAM") + "," + group("EffectiveFromDate", ">=", "2024-02-01") + "]},{\"groupLvl2\":["
                + group("CountryCode", "like", "ES") + "]}]}]}";
        // Each format is decoded in its own way: CSV as UTF-8, TXT as ISO-8859-1, XLS through the
        // rows of its Country sheet, PDF as extracted text. Peru passes both parts of the AND
        // group. Colombia is in LATAM but its January date fails the date clause. Spain passes
        // through the OR on CountryCode.
        for (String text : new String[] {String.join("|", ExportFiles.lines(ExportFiles.export("CountryCSVFlow", json), "UTF-8")),
                String.join("|", ExportFiles.lines(ExportFiles.export("CountryTXTFlow", json), "ISO-8859-1")),
                ExportFiles.rows(ExportFiles.export("CountryXLSFlow", json), "Country").toString(),
                ExportFiles.pdfText(ExportFiles.export("CountryPDFFlow", json))}) {
            assertTrue(text.contains("Peru") && text.contains("Spain") && !text.contains("Colombia"), text);
        }
    }

    private static String group(String column, String operator, String value) {
        // Wraps one clause in a groupLvl3 inside a groupLvl2 element, so each call adds one
        // condition to the enclosing groupLvl2 list.
        return "{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"" + column + "\",\"operator\":\"" + operator + "\",\"value\":\"" + value + "\"}]}]}";
    }

    private static void insert(String pk, String code, String name, String region, String from, String till)
            throws Exception {
        // The calendar code CAL and the status ACTIVE are the same for every row. A null till date
        // is stored as SQL null, not as a date.
        TestDatabase.execute("insert into COUNTRY (Country_PK, CountryCode, CountryName, RegionCode, CalendarCode, "
                + "Status, EffectiveFromDate, EffectiveTillDate) values (?, ?, ?, ?, ?, ?, ?, ?)", pk, code, name,
                region, "CAL", "ACTIVE", java.sql.Date.valueOf(from), till == null ? null : java.sql.Date.valueOf(till));
    }

    private static String field(String out, String name) {
        // The pattern [^<]* stops at the first tag, and find takes the first match in the output.
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }
}
