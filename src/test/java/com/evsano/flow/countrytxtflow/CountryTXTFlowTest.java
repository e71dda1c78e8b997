/*
 * Inserts one Spanish country row, runs the TXT export's main, takes the Base-64 Data from the
 * printed output, and decodes it as ISO-8859-1. The header is comma-separated, while the data row
 * is semicolon-separated.
 */
package com.evsano.flow.countrytxtflow;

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
 * The Country TXT export: CountryTXTFlow's main returns Country.txt (Base-64) in
 * CountryExportOut, one byte a character, its accented letters kept (the title's "C&oacute;digo"
 * and a country "Espa&ntilde;a").
 */
class CountryTXTFlowTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only this test's row is deleted, so other COUNTRY rows may stay. This is why the row is
        // found with contains and not by position.
        TestDatabase.execute("delete from COUNTRY where Country_PK = 'T37-ES'");
    }

    @Test
    void exportsTheCountriesWithTheirAccentedLetters() throws Exception {
        TestDatabase.execute("insert into COUNTRY (Country_PK, CountryCode, CountryName, RegionCode, CalendarCode, Status, "
                + "EffectiveFromDate) values ('T37-ES', 'ES', 'Espa\u00f1a', 'EU', 'CAL', 'ACTIVE', DATE '2024-03-01')");

        String out = TestDatabase.runMain(CountryTXTFlow::main, "x");

        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>Country.txt</FileName>") && data.find(), out);
        // ISO-8859-1 maps each byte to one character, so "ó" and "ñ" only come back intact if the
        // file holds them as single Latin-1 bytes.
        String txt = new String(Base64.getMimeDecoder().decode(data.group(1)), StandardCharsets.ISO_8859_1);
        assertTrue(txt.startsWith("C\u00f3digo del Pa\u00eds,Pa\u00eds,") && txt.contains("ES;Espa\u00f1a;EU;CAL;ACTIVE;2024-03-01;"), txt);
    }
}
