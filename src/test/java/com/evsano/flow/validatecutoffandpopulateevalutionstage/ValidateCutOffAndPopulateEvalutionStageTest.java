/*
 * Runs ValidateCutOffAndPopulateEvalutionStage through the lookup and reads back the evaluation
 * stage of one Final cut-off profile. The flow gets a payment control data object and a
 * CalAndCOTInterim holding that single profile. Before all tests, an office and a branch with
 * business date TODAY are written, along with four one-cycle windows for TODAY, and the Office and
 * Branch cache is reloaded. After all tests, the same rows are deleted and the cache is reloaded
 * again. The tests vary only the processing date, the cut-off code and the branch code.
 */
package com.evsano.flow.validatecutoffandpopulateevalutionstage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.calandcotinterim.CalAndCOTInterimNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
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
 * The cut-off evaluation stage of a payment's MOP, through the lookup as GSTryToFinalizeMOP
 * runs it: the branch's business date's operating windows (DailyOperatingWindowsPM) set the stage
 * of the matching cut-off profile; a processing date other than the business date marks it "N".
 */
class ValidateCutOffAndPopulateEvalutionStageTest {

    /**
     * Computed once when the class loads, so every insert and every run in the class uses the same
     * date, even if the tests cross midnight.
     */
    static final LocalDate TODAY = LocalDate.now(ZoneOffset.UTC);

    @BeforeAll
    static void data() throws Exception {
        // Cleans first, so rows left by an interrupted earlier run are not duplicated by the
        // inserts below.
        clean();
        TestDatabase.execute("INSERT INTO Office (office_pk, officecode, status, businessdate) VALUES ('VCOE-OFF', 'VCOE-OFF', 'ACTIVE', ?)", TODAY);
        TestDatabase.execute("INSERT INTO Branch (branch_pk, branchcode, officecode, status, businessdate) VALUES ('VCOE-BR', 'VCOE-BR', 'VCOE-OFF', 'ACTIVE', ?)", TODAY);
        // VCOE-COT and VCOE-OTHER have their final end at 23:59:59. VCOE-CLOSED ends at 00:00:59.
        // VCOE-EXT has the same end as VCOE-CLOSED with an Extension of 1439, while the others get
        // SQL null.
        window("VCOE-COT", 23, 59, null);
        window("VCOE-OTHER", 23, 59, null);
        window("VCOE-CLOSED", 0, 0, null);
        window("VCOE-EXT", 0, 0, 1439);
        // LoadTableGeneric is run for Office and Branch, so cached reference data includes the new
        // rows and their business dates.
        reload();
    }

    /** The office and branch leave the tables and the reference-data cache for the other tests. */
    @AfterAll
    static void clean() throws Exception {
        // Deletes only by the VCOE keys and the VCOE- prefix, so other tests' rows stay. The
        // reload then drops these rows from the cache as well.
        TestDatabase.execute("DELETE FROM Office WHERE office_pk = 'VCOE-OFF'");
        TestDatabase.execute("DELETE FROM Branch WHERE branch_pk = 'VCOE-BR'");
        TestDatabase.execute("DELETE FROM DailyOperatingWindows WHERE CutoffCode LIKE 'VCOE-%'");
        reload();
    }

    private static void reload() throws Exception {
        // Each table is loaded in its own run, with true as the flow's first input.
        for (String table : new String[] {"Office", "Branch"}) {
            lookup().lookupMessageFlow("LoadTableGeneric").run(new Object[] {true, table}, new TransformContextImpl());
        }
    }

    /** A one-cycle window of TODAY opening at midnight, its interim and final ends at hh:mm:58 and hh:mm:59. */
    private static void window(String code, int hour, int minute, Integer extension) throws Exception {
        // Cycle is fixed at 1 and every date is TODAY. Only the code, the end times and the
        // extension vary between windows.
        TestDatabase.execute("INSERT INTO DailyOperatingWindows (CutOffDate, CutoffCode, Cycle, StartDate, StartTime, InterimEndDate, InterimEndTime, FinalEndDate, FinalEndTime, Extension)"
                + " VALUES (?, ?, 1, ?, ?, ?, ?, ?, ?, ?)", TODAY, code, TODAY, LocalTime.MIDNIGHT, TODAY, LocalTime.of(hour, minute, 58), TODAY, LocalTime.of(hour, minute, 59), extension);
    }

    @Test
    void aClosedWindowWarehousesToTheNextDateUnlessExtended() throws Exception {
        // The window whose final end is 00:00:59 warehouses to the next date. The same end with an
        // Extension value still gives Before.
        assertEquals("DateWarehouse", run(TODAY, "VCOE-CLOSED").getEvaluationStage());
        assertEquals("Before", run(TODAY, "VCOE-EXT").getEvaluationStage());
    }

    @Test
    void theBusinessDatesWindowSetsTheStage() throws Exception {
        CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 profile = run(TODAY, "VCOE-COT");
        assertEquals("Before", profile.getEvaluationStage());
        // %tF %<tT prints FinalDateTime as yyyy-MM-dd HH:mm:ss, with < reusing the same argument.
        // So the expected text is TODAY followed by VCOE-COT's final end, 23:59:59.
        assertEquals(TODAY + " 23:59:59", String.format("%tF %<tT", profile.getField("FinalDateTime")));
    }

    @Test
    void anotherProcessingDateMarksTheProfileN() throws Exception {
        // The processing date is one day after the branch's business date.
        assertEquals("N", run(TODAY.plusDays(1), "VCOE-COT").getEvaluationStage());
    }

    @Test
    void aBranchNotInTheTableTakesTheOfficesBusinessDate() throws Exception {
        // VCOE-NOBR has no Branch row, yet the stage is Before, matching office VCOE-OFF whose
        // business date is TODAY.
        assertEquals("Before", run(TODAY, "VCOE-COT", "VCOE-NOBR").getEvaluationStage());
    }

    private static CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 run(LocalDate processingDate, String cutOffCode) throws Exception {
        // Defaults to the branch inserted in data().
        return run(processingDate, cutOffCode, "VCOE-BR");
    }

    private static CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 run(LocalDate processingDate, String cutOffCode, String branchCode) throws Exception {
        DataObject pcd = lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "VCOE-P1");
        pcd.setField("OfficeCode", "VCOE-OFF");
        pcd.setField("BranchCode", branchCode);
        CalAndCOTInterimNormalizedObject interim = new CalAndCOTInterimNormalizedObject();
        interim.setField("ProcessingDate", java.sql.Date.valueOf(processingDate));
        // The profiles sit two levels deep. The interim's CutOffProfile section holds a group, and
        // that group's own CutOffProfile section holds the CutOffProfile2 entries. Each element is
        // created from its section and then added back to it.
        CalAndCOTInterimNormalizedObject.CutOffProfile profiles = (CalAndCOTInterimNormalizedObject.CutOffProfile) interim.getCutOffProfile().createElement();
        interim.getCutOffProfile().addElement(profiles);
        CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2 profile = (CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) profiles.getCutOffProfile().createElement();
        profile.setField("CutOffType", "Final");
        profile.setField("CutOffCode", cutOffCode);
        profiles.getCutOffProfile().addElement(profile);

        // Inputs are, in order, the payment control data and the interim. Result 0 is the interim
        // as the flow returns it.
        Object[] out = lookup().lookupMessageFlow("ValidateCutOffAndPopulateEvalutionStage").run(new Object[] {pcd, interim}, new TransformContextImpl());

        CalAndCOTInterimNormalizedObject result = (CalAndCOTInterimNormalizedObject) out[0];
        // Reads the first profile of the first group, the one built above.
        return (CalAndCOTInterimNormalizedObject.CutOffProfile.CutOffProfile2) ((CalAndCOTInterimNormalizedObject.CutOffProfile) result.getCutOffProfile().getElement(0)).getCutOffProfile().getElement(0);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(ValidateCutOffAndPopulateEvalutionStageTest.class, new Hashtable());
    }
}
