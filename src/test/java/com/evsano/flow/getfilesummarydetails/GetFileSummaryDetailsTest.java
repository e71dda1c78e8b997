/*
 * Inserts four files under one PSA code, with per-currency totals, and runs GetFileSummaryDetails
 * with an empty dashboard reference. Its two result sections are reduced to sets of slash-joined
 * strings for comparison. The rows helper keeps only elements whose PSA field equals T003-PSA, so
 * other data in the shared tables can't change the sets. It also prints decimals without trailing
 * zeros.
 */
package com.evsano.flow.getfilesummarydetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.dashboardreference.DashBoardReferenceNormalizedObject;
import com.evsano.internal.filesummary.FileSummaryNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The file dashboard (part 003): GetFileSummaryDetails counts files by status, currency and
 * PSA with their per-currency totals, counts rejected files without a currency, and counts files by
 * status and PSA, leaving out those still waiting for upload approval.
 */
class GetFileSummaryDetailsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Both tables are cleared by the T003-S instruction prefix, before and after each test.
        TestDatabase.execute("delete from CurrencyWiseSum where InstructionID like 'T003-S%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T003-S%'");
    }

    @Test
    void countsFilesByStatusCurrencyAndPSA() throws Exception {
        // There are two completed files, one rejected file and one waiting for approval, all under
        // the input reference code T003-PSA.
        file("T003-S1", "COMPLETED");
        file("T003-S2", "COMPLETED");
        file("T003-S3", "REJECTED");
        file("T003-S4", "UPLOADED_WAITFORAPPROVAL");
        // S1 has USD only and S2 has USD and EUR. S3 has no total, which is where the rejected
        // file's empty-currency row comes from.
        TestDatabase.execute("insert into CurrencyWiseSum (InstructionID, Currency, TotalAmount) values ('T003-S1', 'USD', 100)");
        TestDatabase.execute("insert into CurrencyWiseSum (InstructionID, Currency, TotalAmount) values ('T003-S2', 'USD', 50)");
        TestDatabase.execute("insert into CurrencyWiseSum (InstructionID, Currency, TotalAmount) values ('T003-S2', 'EUR', 10)");
        TestDatabase.execute("insert into CurrencyWiseSum (InstructionID, Currency, TotalAmount) values ('T003-S4', 'USD', 5)");

        FileSummaryNormalizedObject summary = (FileSummaryNormalizedObject) LookupContextFactory
                .getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetFileSummaryDetails")
                .run(new Object[] {new DashBoardReferenceNormalizedObject()}, new TransformContextImpl())[0];

        // Fields 1, 2, 0 and 3 are read as status, currency, count and total, with field 4 as the
        // PSA. For example, COMPLETED USD counts S1 and S2 and sums 100 + 50 = 150, while REJECTED
        // shows an empty currency and a total of 0.
        assertEquals(Set.of("COMPLETED/USD/2/150", "COMPLETED/EUR/1/10", "UPLOADED_WAITFORAPPROVAL/USD/1/5", "REJECTED//1/0"),
                rows(summary.getFileStatus(), 4, 1, 2, 0, 3));
        // In the PSA section, field 2 is the PSA, field 1 the status and field 0 the count. The
        // waiting file is absent here, so only COMPLETED with 2 files and REJECTED with 1 remain.
        assertEquals(Set.of("COMPLETED/2", "REJECTED/1"), rows(summary.getPSAStatus(), 2, 1, 0));
    }

    private static void file(String instructionID, String status) throws Exception {
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus, InputReferenceCode) values (?, ?, 'T003-PSA')",
                instructionID, status);
    }

    /** The elements of the PSA T003-PSA, as their fields at the given indices joined by '/'. */
    private static Set<String> rows(DataObjectSection section, int psaIndex, int... fields) throws Exception {
        // The TreeSet sorts and drops duplicate strings, so only membership matters when it is
        // compared with Set.of.
        Set<String> rows = new TreeSet<>();
        for (int i = 0; i < section.getElementCount(); i++) {
            DataObject row = section.getElement(i);
            // The constant comes first, so an element whose PSA field is null is skipped instead
            // of throwing.
            if (!"T003-PSA".equals(row.getField(psaIndex)))
                continue;
            StringJoiner text = new StringJoiner("/");
            for (int f : fields) {
                Object value = row.getField(f);
                // stripTrailingZeros turns a stored 150.00 into 150, so the expectations don't
                // depend on the column's scale. Any other value goes through String.valueOf, so a
                // null prints as null.
                text.add(value instanceof BigDecimal ? ((BigDecimal) value).stripTrailingZeros().toPlainString() : String.valueOf(value));
            }
            rows.add(text.toString());
        }
        return rows;
    }
}
