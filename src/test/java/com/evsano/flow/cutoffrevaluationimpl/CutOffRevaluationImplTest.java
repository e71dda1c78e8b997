/*
 * Checks how CutOffRevaluationImpl re-evaluates a payment's cut-off profiles. data seeds an
 * office, a branch and two one-cycle windows dated TODAY, then reloads the loaded Office and
 * Branch tables. The test runs the flow on a payment with one Final profile per code and reads
 * back the stage each profile got. data calls clean first so rows left by an earlier run do not
 * clash with the inserts, and clean runs again after all tests. reload follows each change so the
 * loaded tables match the database.
 */
package com.evsano.flow.cutoffrevaluationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A payment's cut-off profiles re-evaluated against its branch's business-date windows
 * (DailyOperatingWindowsPM), through the lookup as the task dispatcher runs CutOffRevaluation.
 */
class CutOffRevaluationImplTest {

    /**
     * Evaluated once per run in UTC. The office and branch business dates, the window dates and
     * the payment's execution time all use it, so they agree.
     */
    static final LocalDate TODAY = LocalDate.now(ZoneOffset.UTC);

    @BeforeAll
    static void data() throws Exception {
        clean();
        TestDatabase.execute("INSERT INTO Office (office_pk, officecode, status, businessdate) VALUES ('CORV-OFF', 'CORV-OFF', 'ACTIVE', ?)", TODAY);
        TestDatabase.execute("INSERT INTO Branch (branch_pk, branchcode, officecode, status, businessdate) VALUES ('CORV-BR', 'CORV-BR', 'CORV-OFF', 'ACTIVE', ?)", TODAY);
        // CORV-OPEN ends at 23:59:58 (interim) and 23:59:59 (final). CORV-CLOSED ends at 00:00:58
        // and 00:00:59.
        window("CORV-OPEN", 23, 59);
        window("CORV-CLOSED", 0, 0);
        reload();
    }

    @AfterAll
    static void clean() throws Exception {
        TestDatabase.execute("DELETE FROM Office WHERE office_pk = 'CORV-OFF'");
        TestDatabase.execute("DELETE FROM Branch WHERE branch_pk = 'CORV-BR'");
        TestDatabase.execute("DELETE FROM DailyOperatingWindows WHERE CutoffCode LIKE 'CORV-%'");
        reload();
    }

    private static void reload() throws Exception {
        // LoadTableGeneric is run once per table name with true as its first argument.
        for (String table : new String[] {"Office", "Branch"}) {
            lookup().lookupMessageFlow("LoadTableGeneric").run(new Object[] {true, table}, new TransformContextImpl());
        }
    }

    /** A one-cycle window of TODAY opening at midnight, its interim and final ends at hh:mm:58 and hh:mm:59. */
    private static void window(String code, int hour, int minute) throws Exception {
        // Each window is cycle 1 with CutOffDate, StartDate and both end dates set to TODAY.
        TestDatabase.execute("INSERT INTO DailyOperatingWindows (CutOffDate, CutoffCode, Cycle, StartDate, StartTime, InterimEndDate, InterimEndTime, FinalEndDate, FinalEndTime)"
                + " VALUES (?, ?, 1, ?, ?, ?, ?, ?, ?)", TODAY, code, TODAY, LocalTime.MIDNIGHT, TODAY, LocalTime.of(hour, minute, 58), TODAY, LocalTime.of(hour, minute, 59));
    }

    @Test
    void eachProfileTakesTheStageOfItsWindowAndAProfileWithoutWindowIsKeptAsItWas() throws Exception {
        // CORV-NOWINDOW has no DailyOperatingWindows row, so it is the profile without a window.
        PaymentControlDataNONormalizedObject pcd = payment("CORV-OPEN", "CORV-CLOSED", "CORV-NOWINDOW");

        // The inputs are the control data, an empty PaymentFieldData, an empty PaymentMetaData and
        // null. Output 3 is checked below.
        Object[] out = lookup().lookupMessageFlow("CutOffRevaluationImpl").run(new Object[] {pcd,
                lookup().lookupInternalMessage("PaymentFieldData").createObject(),
                lookup().lookupInternalMessage("PaymentMetaData").createObject(), null}, new TransformContextImpl());

        // The profiles are nested: the first element of the outer CutOffProfile section holds the
        // inner list.
        DataObjectSection profiles = ((PaymentControlDataNONormalizedObject.CutOffProfile) ((PaymentControlDataNONormalizedObject) out[0]).getCutOffProfile().getElement(0)).getCutOffProfile();
        assertEquals(3, profiles.size());
        // The profiles are in the order of the codes passed to payment. The window open until
        // 23:59:59 gives Before, and the one that ended at 00:00:59 gives DateWarehouse.
        assertEquals("Before", profiles.getElement(0).getField("EvaluationStage"));
        assertEquals("DateWarehouse", profiles.getElement(1).getField("EvaluationStage"));
        assertNull(profiles.getElement(2).getField("EvaluationStage"));
        // a code with no window of the business date is caught inside CheckIndividualTypeCutOff,
        // which stops and gives the profile back unchanged: the run does not fail
        assertNull(out[3]);
    }

    /**
     * Builds one outer CutOffProfile element holding one Final profile per code, in argument
     * order. The test indexes the results by that order.
     */
    private static PaymentControlDataNONormalizedObject payment(String... cutOffCodes) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "CORV-P1");
        pcd.setField("OfficeCode", "CORV-OFF");
        pcd.setField("BranchCode", "CORV-BR");
        // The execution time is midnight at the start of TODAY, the same day as the windows.
        pcd.setField("ExecutionDateTime", java.sql.Timestamp.valueOf(TODAY.atStartOfDay()));
        DataObject profiles = pcd.getCutOffProfile().createElement();
        pcd.getCutOffProfile().addElement(profiles);
        DataObjectSection list = ((PaymentControlDataNONormalizedObject.CutOffProfile) profiles).getCutOffProfile();
        for (String code : cutOffCodes) {
            DataObject profile = list.createElement();
            profile.setField("CutOffType", "Final");
            profile.setField("CutOffCode", code);
            list.addElement(profile);
        }
        return pcd;
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(CutOffRevaluationImplTest.class, new Hashtable());
    }
}
