/*
 * Checks the report exporters over PSETRANSACTIONS rows. ACHExportReportCommCSV's main writes CSV
 * or TXT, while the PDF and XLS flows return a message converted to bytes for PdfReader and POI.
 * Column titles arrive as a bracketed list string, and a "#" title adds a row number. The rows
 * TRC-1, whose origin holds a comma and quotes, and TRC-2, whose origin is null, are inserted
 * fresh for each test. A failing query gives the text "null" from main and a null message from the
 * flows.
 */
package com.evsano.flow.achexportreportcommcsv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.util.Hashtable;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The ACH report files (ACHExportReportCommCSV/PDF/XLS through com.cyrilin.csv.CreateCSV,
 * com.cyrilin.pdf.CreatePdf, com.cyrilin.xls.CreateXls): the report's query runs on transformdb
 * and its rows come out under the given column titles, a "#" title numbering them; CSV separates
 * with ',', TXT with ';', quoting a value that holds the separator or a quote. A query that fails
 * is logged and the flows return no data.
 */
class ACHExportReportCommTest {

    /**
     * Limited to the test's TRC- keys and ordered by CUSID, so CUS-1 comes first in every format.
     */
    private static final String QUERY = "SELECT CUSID, AMOUNT, ORIGINID FROM PSETRANSACTIONS WHERE PSETRANSACTIONS_PK LIKE 'TRC-%' ORDER BY CUSID";

    @BeforeEach
    void insertRows() throws Exception {
        // Leftover rows are cleared first so the inserts below cannot collide with keys from an
        // aborted run.
        deleteRows();
        insert("TRC-1", "CUS-1", "100.50", "Banco, \"Uno\"");
        // The null origin checks how each format renders a missing value.
        insert("TRC-2", "CUS-2", "7", null);
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PSETRANSACTIONS where PSETRANSACTIONS_PK like 'TRC-%'");
    }

    @Test
    void writesTheQueryRowsUnderTheColumnTitles() throws Exception {
        // CSV uses ',' and CRLF. A value holding the separator is quoted with its quotes doubled,
        // so Banco, "Uno" becomes "Banco, ""Uno""". The null origin leaves an empty last field.
        // replaceFirst drops one trailing \n after the report text.
        assertEquals("CUS,Valor,Origen\r\nCUS-1,100.50,\"Banco, \"\"Uno\"\"\"\r\nCUS-2,7,\r\n",
                TestDatabase.runMain(ACHExportReportCommCSV::main, "[CUS, Valor, Origen]", QUERY, "R1", "r.csv", "CSV")
                        .replaceFirst("\n\\z", ""));
        // With "#" first, rows are numbered from 1 and TXT separates with ';'.
        assertEquals("#;CUS;Valor\r\n1;CUS-1;100.50\r\n2;CUS-2;7\r\n",
                TestDatabase.runMain(ACHExportReportCommCSV::main, "[#, CUS, Valor]", QUERY, "R1", "r.txt", "TXT")
                        .replaceFirst("\n\\z", ""));

        // The PDF page's text is compared after removing the space the extractor puts at the start
        // of continued lines.
        String pdf = new PdfTextExtractor(new PdfReader(bytes(run("ACHExportReportCommPDF", "R1", "r.pdf")))).getTextFromPage(1);
        assertEquals("# CUS Valor Origen\n1 CUS-1 100.50 Banco, \"Uno\"\n2 CUS-2 7", pdf.replace("\n ", "\n").trim());

        // After run prefixes the titles and query, the XLS arguments are the sheet name, an empty
        // value, the report name and the file name.
        try (Workbook xls = WorkbookFactory.create(new ByteArrayInputStream(bytes(run("ACHExportReportCommXLS", "Hoja", "", "R1", "r.xls"))))) {
            Sheet sheet = xls.getSheet("Hoja");
            assertEquals("Origen", sheet.getRow(0).getCell(3).getStringCellValue());
            // The "#" column and the amount are numeric cells, so 100.50 reads back as 100.5. The
            // last row index of 2 means one header row plus the two data rows.
            assertEquals(1, sheet.getRow(1).getCell(0).getNumericCellValue());
            assertEquals("CUS-2", sheet.getRow(2).getCell(1).getStringCellValue());
            assertEquals(100.5, sheet.getRow(1).getCell(2).getNumericCellValue());
            assertEquals(2, sheet.getLastRowNum());
        }
    }

    @Test
    void returnsNoDataWhenTheQueryFails() throws Exception {
        // A failing query makes main print "null" and makes both flows return a null first output.
        assertEquals("null", TestDatabase.runMain(ACHExportReportCommCSV::main, "[CUS]", "SELECT CUSID FROM NO_SUCH_TABLE", "R1", "r.csv", "CSV").trim());
        assertNull(lookupRun("ACHExportReportCommPDF", "[CUS]", "SELECT CUSID FROM NO_SUCH_TABLE", "R1", "r.pdf"));
        assertNull(lookupRun("ACHExportReportCommXLS", "[CUS]", "SELECT CUSID FROM NO_SUCH_TABLE", "Hoja", "", "R1", "r.xls"));
    }

    /**
     * Builds the full argument array with fixed titles, including "#", and QUERY ahead of the
     * flow-specific arguments.
     */
    private static RawMessage run(String flow, String... args) throws Exception {
        Object[] all = new Object[args.length + 2];
        all[0] = "[#, CUS, Valor, Origen]";
        all[1] = QUERY;
        System.arraycopy(args, 0, all, 2, args.length);
        return lookupRun(flow, all);
    }

    private static RawMessage lookupRun(String flow, Object... args) throws Exception {
        // The caller's array is changed in place: the title text in args[0] is replaced by a
        // parsed string list, so args[0] must be a String on entry.
        args[0] = Parsing.parseList((String) args[0], DesignerTypes.STRING_LIST_TYPE);
        Object[] out = LookupContextFactory.getLookupContext(ACHExportReportCommTest.class, new Hashtable())
                .lookupMessageFlow(flow).run(args, new TransformContextImpl());
        return (RawMessage) out[0];
    }

    private static byte[] bytes(RawMessage message) throws Exception {
        return MessageFunctions.toBinary(message);
    }

    private static void insert(String pk, String cus, String amount, String origin) throws Exception {
        // The amount is passed as a BigDecimal built from its text, so "100.50" keeps its two
        // decimals.
        TestDatabase.execute("insert into PSETRANSACTIONS (PSETRANSACTIONS_PK, CUSID, AMOUNT, ORIGINID) values (?, ?, ?, ?)",
                pk, cus, new BigDecimal(amount), origin);
    }
}
