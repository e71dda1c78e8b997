/*
 * Runs PersistorUpdateBDAinNewTransaction's main with a branch code and a time-zone ID. Through
 * BranchDateAssociationPM's query by branch code, it checks that each branch has exactly one row
 * whose zone and calendar date match today in that zone. Branch codes carry the 'T253-' prefix so
 * that one LIKE delete, run before and after the test, clears them. The delete flow is checked to
 * remove only the branch it names.
 */
package com.evsano.flow.persistorupdatebdainnewtransaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.deletefrombdafrombranchcode.DeleteFromBdaFromBranchCode;
import com.evsano.internal.branchdateassociation.BranchDateAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Branch business dates: PersistorUpdateBDAinNewTransaction keeps one row per branch holding
 * today's date in the branch's time zone (created on the first call, updated later), and
 * DeleteFromBdaFromBranchCode removes a branch's row. Through the flows' mains.
 */
class PersistorUpdateBDAinNewTransactionTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        // This also runs before the test, so a row left by a failed run cannot break the one-row
        // checks.
        TestDatabase.execute("delete from BranchDateAssociation where BranchCode like 'T253-%'");
    }

    @Test
    void keepsOneRowPerBranchWithTodayInItsTimeZone() throws Exception {
        // main reports problems by printing, as the argument-count check below shows, so empty
        // output means it reported none.
        assertEquals("", TestDatabase.runMain(PersistorUpdateBDAinNewTransaction::main, "T253-B1", "Pacific/Pago_Pago").trim());
        // These zones are far apart, UTC-11 and UTC+5:30, so the two rows can hold different
        // dates.
        assertEquals("", TestDatabase.runMain(PersistorUpdateBDAinNewTransaction::main, "T253-B2", "Asia/Kolkata").trim());
        assertRow("T253-B1", "Pacific/Pago_Pago");
        assertRow("T253-B2", "Asia/Kolkata");

        // A later call for the branch updates its row: 25 hours ahead, so the date moves too.
        TestDatabase.runMain(PersistorUpdateBDAinNewTransaction::main, "T253-B1", "Pacific/Kiritimati");
        assertRow("T253-B1", "Pacific/Kiritimati");
        assertRow("T253-B2", "Asia/Kolkata");
        // Given only the branch code, main prints this message instead of running.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(PersistorUpdateBDAinNewTransaction::main, "T253-B1").trim());

        // Only the named branch's row goes; B2's row is checked afterwards.
        TestDatabase.runMain(DeleteFromBdaFromBranchCode::main, "T253-B1");
        assertEquals(0, rows("T253-B1").getElementCount());
        assertRow("T253-B2", "Asia/Kolkata");
    }

    private static void assertRow(String branch, String zone) throws Exception {
        NormalizedObjectCollection found = rows(branch);
        assertEquals(1, found.getElementCount());
        BranchDateAssociationNormalizedObject bda = (BranchDateAssociationNormalizedObject) found.getElement(0);
        assertEquals(zone, bda.getTimezone());
        // The expected date is today in the branch's zone; for Kiritimati at UTC+14 that can
        // already be tomorrow. The stored Date is turned into a local date through the JVM's
        // default zone.
        assertEquals(LocalDate.now(ZoneId.of(zone)),
                bda.getCalendarDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /**
     * Returns every row for the branch, through the persistence manager's QueryByBranchCode, with
     * an empty context.
     */
    private static NormalizedObjectCollection rows(String branch) throws Exception {
        return LookupContextFactory.getLookupContext(PersistorUpdateBDAinNewTransactionTest.class, new Hashtable())
                .lookupPersistenceManager("BranchDateAssociationPM")
                .find("QueryByBranchCode", new Object[] {branch}, new TransformContextImpl());
    }
}
