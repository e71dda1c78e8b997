package com.evsano.flow.minimumlimitscsvflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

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
 * The minimum-limits exports (J37), run through the lookup as the REST layer runs them:
 * MinimumLimitsCSVFlow, TXT and PDF read the MINIMUMLIMITS rows the GenericQueryMsg filter selects
 * and return MinimumLimitsExportOut (file name, Base-64 file) in the DownloadMinimumLimits layout.
 */
class MinimumLimitsExportTest {

    private static final String FILTER = "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":["
            + "{\"columnName\":\"FinancialEntityCode\",\"operator\":\"like\",\"value\":\"T062E%\"}]}]}]}]}],"
            + "\"start\":0,\"count\":10}";

    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MINIMUMLIMITS where MinimumLimits_PK like 'T-062-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void exportsTheFilteredLimitsInEveryFormat() throws Exception {
        insert(9621, "BANCO UNO", "T062E1", "1500.50");
        insert(9622, "BANCO DOS", "T062E2", "200");
        insert(9623, "BANCO TRES", "T062X", "99");

        String csv = export("MinimumLimitsCSVFlow");
        assertEquals("MinimumLimits.csv", field(csv, "FileName"));
        String[] lines = new String(data(csv), StandardCharsets.US_ASCII).split("\r\n");
        assertEquals("#;Entidad;Nombre;Monto", lines[0]);
        String[] rows = Arrays.copyOfRange(lines, 1, lines.length);
        Arrays.sort(rows);
        assertEquals("[9621;T062E1;BANCO UNO;1500.5, 9622;T062E2;BANCO DOS;200]", Arrays.toString(rows));

        String txt = export("MinimumLimitsTXTFlow");
        assertEquals("MinimumLimits.txt", field(txt, "FileName"));
        assertEquals(new String(data(csv), StandardCharsets.US_ASCII), new String(data(txt), StandardCharsets.US_ASCII));

        String pdf = export("MinimumLimitsPDFFlow");
        assertEquals("MinimumLimits.pdf", field(pdf, "FileName"));
        String text = pdfText(data(pdf));
        assertTrue(text.contains("BANCO UNO") && text.contains("T062E2") && text.contains("Monto"), text);
        assertFalse(text.contains("BANCO TRES"), text);
    }

    private String export(String flow) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(FILTER), cxt);
        return lookup.lookupMessageFlow(flow).run(new Object[] {request}, new TransformContextImpl())[0].toString();
    }

    private static void insert(int id, String party, String entity, String amount) throws Exception {
        TestDatabase.execute("insert into MINIMUMLIMITS (Id, PartyCode, FinancialEntityCode, MinimumAmount, MinimumLimits_PK) "
                + "values (?, ?, ?, ?, ?)", id, party, entity, new java.math.BigDecimal(amount), "T-062-" + id);
    }

    private static String field(String out, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(out);
        assertTrue(m.find(), out);
        return m.group(1);
    }

    private static byte[] data(String out) {
        return Base64.getMimeDecoder().decode(field(out, "Data"));
    }

    private static String pdfText(byte[] pdf) throws Exception {
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }
}
