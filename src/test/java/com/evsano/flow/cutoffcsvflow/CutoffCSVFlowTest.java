/*
 * Checks the Cutoff CSV export from end to end. Each test stores CUTOFF rows with persist, builds
 * a JSON request, runs the flow through export, and unpacks the result with csv. csv finds the
 * FileName and the Base64 Data in the result text, checks the byte order mark and the header, and
 * splits the file into lines for exact comparison. clearCutoffs runs around every test and builds
 * a fresh lookup, so no test sees another test's rows.
 */
package com.evsano.flow.cutoffcsvflow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Cutoff CSV export, run through the lookup as the REST layer runs it: CutoffCSVFlow
 * takes the GenericQueryMsg request (filter clauses, start and count), reads one page of CUTOFF
 * rows, oldest first, and returns Cutoff.csv (UTF-8 with byte order mark) with each row's
 * OffTimeRange periods. The rows are stored through the CutOff persistence manager, which keeps
 * the OffTimeRange section as JSON.
 */
class CutoffCSVFlowTest {

    /**
     * Reassigned by clearCutoffs before each test and used by export, persist and the null-request
     * test.
     */
    private LookupContext lookup;

    /**
     * Running both before and after each test keeps rows from a failed test out of the next one.
     * The delete has no where clause, so it removes every CUTOFF row, not only the ones these
     * tests store.
     */
    @BeforeEach
    @AfterEach
    void clearCutoffs() throws Exception {
        TestDatabase.execute("delete from CUTOFF");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsThePageOfCutoffsTheFilterSelects() throws Exception {
        // The four times pair up into two periods, 09:00-11:00 and 14:00-16:30. ACH2 gets no
        // period and ACH3 gets one, 18:00-19:00.
        persist("ACH1", "Primer ciclo", "ACTIVE", "2024-01-01", "09:00:00", "11:00:00", "14:00:00", "16:30:00");
        persist("ACH2", "Segundo ciclo", "INACTIVE", "2024-02-01");
        persist("ACH3", "Tercer ciclo", "ACTIVE", "2024-03-01", "18:00:00", "19:00:00");

        // The STATUS = ACTIVE clause keeps ACH1 and ACH3 and drops the INACTIVE ACH2.
        String[] lines = csv(export("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":"
                + "[{\"columnName\":\"STATUS\",\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}],\"start\":0,\"count\":10}"));
        // A row's first period sits on the row's own line after an empty column. ACH1's second
        // period follows on a line of its own that holds only the start and end times.
        assertEquals("ACH1,Primer ciclo,ACTIVE,2024-01-01,,09:00:00,11:00:00", lines[1]);
        assertEquals("14:00:00,16:30:00", lines[2]);
        assertEquals("ACH3,Tercer ciclo,ACTIVE,2024-03-01,,18:00:00,19:00:00", lines[3]);
        // The five entries are the header, ACH1's two lines, ACH3's one line and the entry after
        // the last line break, which the split with limit -1 keeps.
        assertEquals(5, lines.length, String.join("|", lines));

        // no filter, a page of two rows starting at the second one
        lines = csv(export("{\"start\":1,\"count\":2}"));
        // The four entries are the header, one line for ACH2 (no periods), one line for ACH3 (one
        // period) and the trailing entry.
        assertEquals(4, lines.length, String.join("|", lines));
        // Only the prefix is compared, so the test does not fix how the empty period columns of
        // ACH2 are written.
        assertTrue(lines[1].startsWith("ACH2,Segundo ciclo,INACTIVE,2024-02-01,"), lines[1]);
        assertTrue(lines[2].startsWith("ACH3,"), lines[2]);
    }

    @Test
    void filtersOnAValueWithAQuote() throws Exception {
        // The name holds a single quote, and the filter value must match it exactly as stored.
        persist("ACH4", "Ciclo d'Ana", "ACTIVE", "2024-04-01");
        String[] lines = csv(export("{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":"
                + "[{\"columnName\":\"CutoffName\",\"operator\":\"=\",\"value\":\"Ciclo d'Ana\"}]}]}]}]}],\"start\":0,\"count\":10}"));
        assertTrue(lines[1].startsWith("ACH4,Ciclo d'Ana,ACTIVE,"), String.join("|", lines));
    }

    @Test
    void refusesARequestWithoutGenericQueryMsg() {
        // A null in place of the GenericQueryMsg request must make the run throw. Any exception
        // type passes.
        assertThrows(Exception.class, () -> lookup.lookupMessageFlow("CutoffCSVFlow")
                .run(new Object[] {null}, new TransformContextImpl()));
    }

    /**
     * Parses the JSON text into a GenericQueryMsg request, with the context told the format is
     * JSON. It runs the flow on that single input and returns the first output as text for csv to
     * pick apart.
     */
    private String export(String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(json), cxt);
        return lookup.lookupMessageFlow("CutoffCSVFlow").run(new Object[] {request}, new TransformContextImpl())[0]
                .toString();
    }

    /**
     * The patterns [^<]* take the text up to the next tag. The MIME decoder accepts line breaks
     * inside the Base64. The first three bytes must be EF BB BF, the UTF-8 byte order mark, and
     * decoding starts after them. Splitting on \r?\n accepts both CRLF and LF line ends.
     */
    private static String[] csv(String out) {
        Matcher name = Pattern.compile("<FileName>([^<]*)</FileName>").matcher(out);
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(name.find() && data.find(), out);
        assertEquals("Cutoff.csv", name.group(1));
        byte[] bytes = Base64.getMimeDecoder().decode(data.group(1));
        assertArrayEquals(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}, Arrays.copyOf(bytes, 3));
        String[] lines = new String(bytes, 3, bytes.length - 3, StandardCharsets.UTF_8).split("\r?\n", -1);
        // The header is checked by its first three titles only. The ó is written as a Unicode
        // escape.
        assertTrue(lines[0].startsWith("C\u00f3digo Ciclo,Nombre Ciclo,Estado,"), lines[0]);
        return lines;
    }

    /**
     * The times come in start/end pairs, so an even count is required: times[i + 1] is read for
     * every pair.
     */
    private void persist(String code, String name, String status, String from, String... times) throws Exception {
        CutOffNormalizedObject cutoff = new CutOffNormalizedObject();
        cutoff.setCutoffCode(code);
        cutoff.setCutoffName(name);
        cutoff.setStatus(status);
        cutoff.setEffectiveFromDate(java.sql.Date.valueOf(from));
        for (int i = 0; i < times.length; i += 2) {
            // addElement appends a new period to the cutoff's OffTimeRange section and returns it
            // for filling.
            CutOffNormalizedObject.OffTimeRange range =
                    (CutOffNormalizedObject.OffTimeRange) SectionFunctions.addElement(cutoff.getOffTimeRange());
            range.setStartTime(java.sql.Time.valueOf(times[i]));
            range.setEndTime(java.sql.Time.valueOf(times[i + 1]));
        }
        lookup.lookupPersistenceManager("CutOffPM").persist(cutoff, new TransformContextImpl());
    }
}
