/*
 * Checks two exports of the ID configuration table, which is emptied before and after each test.
 * The first test parses a JSON query for ACTIVE rows into the query message and runs the export
 * flow. It pulls the Base64 workbook out of the Data element and flattens each sheet row into
 * cells followed by bars, so rows can be searched as text. The second test runs the flow's test
 * copy through its main method with a filter on a code containing an apostrophe. The insert helper
 * derives three length columns from one length.
 */
package com.evsano.flow.volpayidconfigurationxlsflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testvolpayidconfigurationxlsflow.TestVolpayidConfigurationXLSFlow;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The VolPay ID configuration Excel export, run through the lookup as the REST layer runs
 * it: VolpayidConfigurationXLSFlow reads the page of VOLPAYIDCONFIGURATION rows the
 * GenericQueryMsg selects, oldest first, and returns VolPayIDConfiguration.xlsx with one sheet
 * row per configuration (lengths as numbers, IsDefault as true/false).
 */
class VolpayidConfigurationXLSFlowTest {

    @BeforeEach
    @AfterEach
    void clearConfigurations() throws Exception {
        // The whole table is emptied, not only this test's rows, so the export sees just what the
        // tests insert.
        TestDatabase.execute("delete from VOLPAYIDCONFIGURATION");
    }

    @Test
    void exportsTheSelectedConfigurationsAsAWorkbook() throws Exception {
        insert("V1", "UIR", "YYYYMMDD#####", 16, true, "ACTIVE", "2024-01-01");
        insert("V2", "FID", "FYYYY####", 10, false, "ACTIVE", "2024-02-01");
        // This row is inactive, so the STATUS filter must keep it out of the workbook.
        insert("V3", "OLD", "O###", 4, false, "INACTIVE", "2023-01-01");

        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        // The filter nests its clause in three group levels; start 0 and count 10 ask for the
        // first page of up to ten rows.
        DataObject request = lookup.lookupInternalMessage("GenericQueryMsg").parse(new StringInputSource(
                "{\"filters\":[{\"groupLvl1\":[{\"groupLvl2\":[{\"groupLvl3\":[{\"clauses\":[{\"columnName\":\"STATUS\","
                + "\"operator\":\"=\",\"value\":\"ACTIVE\"}]}]}]}]}],\"start\":0,\"count\":10}"), cxt);
        String out = lookup.lookupMessageFlow("VolpayidConfigurationXLSFlow")
                .run(new Object[] {request}, new TransformContextImpl())[0].toString();

        // The group captures everything up to the next tag, which is the Base64 workbook text.
        Matcher data = Pattern.compile("<Data>([^<]*)</Data>").matcher(out);
        assertTrue(out.contains("<FileName>VolPayIDConfiguration.xlsx</FileName>") && data.find(), out);
        List<String> rows = new ArrayList<String>();
        // The MIME decoder ignores line separators in the encoded text, which the basic decoder
        // would reject.
        try (XSSFWorkbook book = new XSSFWorkbook(new ByteArrayInputStream(Base64.getMimeDecoder().decode(data.group(1))))) {
            Sheet sheet = book.getSheetAt(0);
            // DataFormatter renders each cell as a sheet shows it, so a numeric length comes out
            // as 16 and not 16.0.
            DataFormatter format = new DataFormatter();
            for (Row row : sheet) {
                StringBuilder line = new StringBuilder();
                for (Cell cell : row) {
                    // A bar follows every cell, including the last one, so each row's text ends
                    // with a bar.
                    line.append(format.formatCellValue(cell)).append('|');
                }
                rows.add(line.toString());
            }
        }
        String all = String.join("\n", rows);
        // Exactly one match means the row was written once, not duplicated.
        assertEquals(1, count(all, "UIR|YYYYMMDD#####|"), all);
        assertEquals(1, count(all, "FID|FYYYY####|"), all);
        assertEquals(0, count(all, "OLD|"), all);
        assertTrue(all.indexOf("UIR|") < all.indexOf("FID|"), all);
        // Trace for V1: length 16 gives MinLen 14, MaxLen 20 and FixLen 16, so the bare 16 comes
        // from FixLen. true and false come from the IsDefault values of V1 and V2.
        assertTrue(all.contains("|16|") && all.contains("|true|") && all.contains("|false|"), all);
    }

    @Test
    void theTestCopyFiltersOnAValueWithAnApostrophe() throws Exception {
        insert("V4", "O'B", "O###", 4, false, "ACTIVE", "2024-01-01");
        insert("V5", "OB", "B###", 4, false, "ACTIVE", "2024-01-01");
        // The filter value contains a quote; the OB row differs from it only by that character.
        String out = TestDatabase.runMain(TestVolpayidConfigurationXLSFlow::main, ExportFiles.filter("IDCode", "=", "O'B"));
        String all = String.join("\n", ExportFiles.rows(out, "VolPay ID Configuration"));
        // Both halves are needed: the first shows the quoted code is found, and the second shows
        // the filter did not also match the similar code.
        assertTrue(all.contains("O'B|O###") && !all.contains("OB|B###"), all);
    }

    private static int count(String text, String part) {
        // Pattern.quote makes the bars literal instead of regex alternation, and limit -1 keeps
        // trailing empty pieces. For example, two matches of X in aXbX give three pieces, so the
        // result is 2.
        return text.split(Pattern.quote(part), -1).length - 1;
    }

    private static void insert(String pk, String code, String pattern, int length, boolean isDefault, String status,
            String from) throws Exception {
        // Every row gets the ComputePaymentID flow name; MinLen is set 2 below and MaxLen 4 above
        // the fixed length.
        TestDatabase.execute("insert into VOLPAYIDCONFIGURATION (VolPayIDConfiguration_PK, IDCode, Pattern, MinLen, MaxLen, "
                + "FixLen, FlowName, IsDefault, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", pk, code,
                pattern, length - 2, length + 4, length, "ComputePaymentID", isDefault, status, java.sql.Date.valueOf(from));
    }
}
