/*
 * Runs AdminAccountsPDFFlow directly, turns the returned Base-64 file back into a PDF and checks
 * its text. The test empties VPH_ADMIN_ACCOUNTS_PSE and inserts two accounts with different
 * effective dates and admin codes. It exports once with no filter and once with an AdminCode
 * filter, then empties the table again. query builds the request, and pdfText runs the flow and
 * extracts the text of every page.
 */
package com.evsano.flow.adminaccountspdfflow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.adminaccountsexportout.AdminAccountsExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.Test;

/**
 * The PSE administrator-accounts PDF export: AdminAccountsPDFFlow reads a page of
 * VPH_ADMIN_ACCOUNTS_PSE (oldest EffectiveFromDate first, filtered by the query's clauses) through
 * the VPH_ADMIN_ACCOUNTS_PSE internal message, maps it with AdminAccountsMappingPDF and returns
 * AdminAccounts.pdf from the AdminAccountsPDF Jasper report.
 */
class AdminAccountsPDFFlowTest {

    @Test
    void exportsTheAdminAccountsAsPdf() throws Exception {
        // The whole table is emptied, not just rows with a test prefix, so both exports see
        // exactly the two rows below.
        TestDatabase.execute("delete from VPH_ADMIN_ACCOUNTS_PSE");
        // A1 is dated later than A2, so A2's account number must come first in the text.
        insert("A1", "1234567890", "ADM01", "2024-02-01");
        insert("A2", "9876543210", "ADM02", "2024-01-01");

        String text = pdfText(query(null, null));
        // The text must include a report label as well as both account numbers.
        assertTrue(text.contains("Cuenta") && text.contains("1234567890") && text.contains("9876543210"), text);
        // ORDER BY EFFECTIVEFROMDATE ASC: the older account comes first
        assertTrue(text.indexOf("9876543210") < text.indexOf("1234567890"), text);

        // The clause AdminCode = ADM01 keeps only A1.
        String filtered = pdfText(query("AdminCode", "ADM01"));
        assertTrue(filtered.contains("1234567890"), filtered);
        assertFalse(filtered.contains("9876543210"), filtered);
        // This delete is skipped when an assertion fails first; the delete at the start of the
        // test covers that case on the next run.
        TestDatabase.execute("delete from VPH_ADMIN_ACCOUNTS_PSE");
    }

    /**
     * With a null column, the query carries no filters and asks for 50 rows from position 0.
     * Otherwise it nests one element per level (Filters, GroupLvl1, GroupLvl2, GroupLvl3) around a
     * single clause of the form column = value.
     */
    private static GenericQueryMsgNormalizedObject query(String column, String value) {
        GenericQueryMsgNormalizedObject q = new GenericQueryMsgNormalizedObject();
        q.setStart(0);
        q.setCount(50);
        if (column != null) {
            // Each element is made by its list's createElement and must then be added to that same
            // list to take part in the query.
            GenericQueryMsgNormalizedObject.Filters f = (GenericQueryMsgNormalizedObject.Filters) q.getFilters().createElement();
            q.getFilters().addElement(f);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1 g1 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) f.getGroupLvl1().createElement();
            f.getGroupLvl1().addElement(g1);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 g2 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) g1.getGroupLvl2().createElement();
            g1.getGroupLvl2().addElement(g2);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 g3 =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) g2.getGroupLvl3().createElement();
            g2.getGroupLvl3().addElement(g3);
            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses c =
                    (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) g3.getClauses().createElement();
            g3.getClauses().addElement(c);
            c.setColumnName(column);
            c.setOperator("=");
            c.setValue(value);
        }
        return q;
    }

    private static String pdfText(GenericQueryMsgNormalizedObject q) throws Exception {
        // The flow class is instantiated and run without the lookup; its first output holds the
        // file name and the Base-64 data.
        AdminAccountsExportOutNormalizedObject out =
                (AdminAccountsExportOutNormalizedObject) new AdminAccountsPDFFlow().runFlow(q)[0];
        assertEquals("AdminAccounts.pdf", out.getFileName());
        // The MIME decoder accepts line breaks inside the Base-64 text.
        byte[] pdf = Base64.getMimeDecoder().decode(out.getData());
        // The first four bytes must be the PDF header.
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
        PdfReader reader = new PdfReader(pdf);
        try {
            StringBuilder text = new StringBuilder();
            // PdfReader numbers pages from 1, so the loop runs from 1 to getNumberOfPages
            // inclusive.
            for (int page = 1; page <= reader.getNumberOfPages(); page++) {
                text.append(new PdfTextExtractor(reader).getTextFromPage(page));
            }
            return text.toString();
        } finally {
            // Closing in finally releases the reader even when extraction throws.
            reader.close();
        }
    }

    /**
     * Each row gets account type AHORROS, service PSE and status ACTIVE, and from becomes its
     * EffectiveFromDate.
     */
    private static void insert(String pk, String number, String adminCode, String from) throws Exception {
        TestDatabase.execute("insert into VPH_ADMIN_ACCOUNTS_PSE (VPH_ADMIN_ACCOUNTS_PSE_PK, AccountNumber, "
                + "AccountType, AdminCode, ServiceCode, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?)", pk,
                number, "AHORROS", adminCode, "PSE", "ACTIVE", java.sql.Date.valueOf(from));
    }
}
