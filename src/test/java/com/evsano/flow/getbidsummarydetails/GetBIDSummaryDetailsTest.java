/*
 * Checks the GetBIDSummaryDetails flow, which runs with no inputs. Its single result holds a
 * section of rows, each pairing a status in field 0 with a count in field 1. The test inserts
 * three BankInteractionData rows with test-only statuses by SQL and expects two SENT and one
 * FAILED.
 */
package com.evsano.flow.getbidsummarydetails;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.bidsummary.BIDSummaryNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The bank interaction dashboard (part 223): GetBIDSummaryDetails counts the
 * BankInteractionData rows of each status.
 */
class GetBIDSummaryDetailsTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // The rows are removed by key prefix before and after each test.
        TestDatabase.execute("delete from BankInteractionData where BankInteractionData_PK like 'T223-B%'");
    }

    @Test
    void countsBankInteractionsByStatus() throws Exception {
        // The statuses carry the T223 prefix, so other rows in the table cannot add to the counts
        // checked below.
        bid("T223-B1", "T223-SENT");
        bid("T223-B2", "T223-SENT");
        bid("T223-B3", "T223-FAILED");

        BIDSummaryNormalizedObject summary = (BIDSummaryNormalizedObject) LookupContextFactory
                .getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("GetBIDSummaryDetails")
                .run(new Object[] {}, new TransformContextImpl())[0];

        DataObjectSection rows = summary.getBIDmsg();
        // The rows are keyed by status so their order does not matter. If a status appeared twice,
        // the later count would overwrite the earlier one.
        Map<Object, Object> counts = new HashMap<>();
        for (int i = 0; i < rows.getElementCount(); i++) {
            DataObject row = rows.getElement(i);
            counts.put(row.getField(0), row.getField(1));
        }
        // The int 2 is boxed to Integer and compared with equals, so the flow's count must be an
        // Integer equal to 2. A Long with the same value would not match.
        assertEquals(2, counts.get("T223-SENT"));
        assertEquals(1, counts.get("T223-FAILED"));
    }

    private static void bid(String key, String status) throws Exception {
        // All three rows share the PaymentID T223-BP. Only the key and the status differ.
        TestDatabase.execute("insert into BankInteractionData (BankInteractionData_PK, PaymentID, Status) values (?, 'T223-BP', ?)", key, status);
    }
}
