/*
 * Runs the migration utility's main against seeded MIGRATIONMANAGER and MIGRATIONSTEPS rows and
 * checks what it prints and what it leaves in the tables. Steps cover versions 2.8.0 (already
 * done), 2.9.0 (one step without a flow and one with a flow, inserted out of order) and 2.10.0.
 * insertRows() clears earlier leftovers before seeding, and deleteRows() removes the rows again
 * after each test. rows() renders query results as comparable strings.
 */
package com.evsano.flow.migrationmanagerutil;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The database migration at start-up: MigrationManagerUtil takes a PENDING migration from
 * the stored version 2.8.0 to the current 2.9.0, and HandleMigrationSteps runs the steps of those
 * versions in version and installation order, each step's flow through CallExectuableFlows;
 * steps already done and steps of later versions are left alone.
 */
class MigrationManagerUtilTest {

    @BeforeEach
    void insertRows() throws Exception {
        // Clears leftovers from an aborted earlier run first, so the inserts do not meet existing
        // rows.
        deleteRows();
        TestDatabase.execute("insert into MIGRATIONMANAGER values ('2.8.0', 'PENDING')");
        // S3 is inserted before S2 but has a higher InstallationOrder, so running in order means
        // S2 first. S2 has no Executable.
        TestDatabase.execute("insert into MIGRATIONSTEPS (Version, InstallationOrder, StepId, Executable, Status) values"
                + " ('2.8.0', 1, 'T-088-S1', 'CASUpdForMigrationMngr', 'COMPLETED'),"
                + " ('2.9.0', 2, 'T-088-S3', 'CASUpdForMigrationMngr', null),"
                + " ('2.9.0', 1, 'T-088-S2', null, null),"
                + " ('2.10.0', 1, 'T-088-S5', 'CASUpdForMigrationMngr', null)");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from MIGRATIONSTEPS where StepId like 'T-088-%'");
        TestDatabase.execute("delete from MIGRATIONSTATUSINFO where StepId like 'T-088-%'");
        // Both versions are deleted because a successful run leaves the row at 2.9.0.
        TestDatabase.execute("delete from MIGRATIONMANAGER where ApplicationVersion in ('2.8.0', '2.9.0')");
    }

    @Test
    void thePendingStepsUpToTheCurrentVersionRunAndTheVersionMovesOn() throws Exception {
        // main prints only the final status followed by a newline.
        assertEquals("COMPLETED\n", TestDatabase.runMain(MigrationManagerUtil::main));

        assertEquals("2.9.0 COMPLETED", rows("select ApplicationVersion, MigrationStatus from MIGRATIONMANAGER"));
        // S2 is marked COMPLETED even though it has no flow. S5 stays null. As text "2.10.0" sorts
        // before "2.9.0", so this also shows the versions are not simply compared as strings.
        assertEquals("T-088-S1 COMPLETED, T-088-S2 COMPLETED, T-088-S3 COMPLETED, T-088-S5 null",
                rows("select StepId, Status from MIGRATIONSTEPS where StepId like 'T-088-%' order by StepId"));
        // Only S3, the 2.9.0 step with a flow, leaves a status-info row.
        assertEquals("T-088-S3", rows("select StepId from MIGRATIONSTATUSINFO where StepId like 'T-088-%'"));
    }

    @Test
    void aStepWhoseFlowFailsFailsTheMigration() throws Exception {
        // S4 comes after S3 in 2.9.0 and names a flow that cannot be found.
        TestDatabase.execute("insert into MIGRATIONSTEPS (Version, InstallationOrder, StepId, Executable) values ('2.9.0', 3, 'T-088-S4', 'NoSuchMigrationFlow')");

        assertEquals("FAILED\n", TestDatabase.runMain(MigrationManagerUtil::main));

        // When a step fails, the stored version stays at 2.8.0 and the status becomes FAILED.
        assertEquals("2.8.0 FAILED", rows("select ApplicationVersion, MigrationStatus from MIGRATIONMANAGER"));
        // S3 had already completed before S4 failed, and its result is kept.
        assertEquals("T-088-S3 COMPLETED, T-088-S4 FAILED",
                rows("select StepId, Status from MIGRATIONSTEPS where StepId in ('T-088-S3', 'T-088-S4') order by StepId"));
    }

    @Test
    void aStoredFailureIsReportedAndNoStepRuns() throws Exception {
        TestDatabase.execute("update MIGRATIONMANAGER set MigrationStatus = 'FAILED' where ApplicationVersion = '2.8.0'");

        assertEquals("FAILED\n", TestDatabase.runMain(MigrationManagerUtil::main));

        assertEquals("2.8.0 FAILED", rows("select ApplicationVersion, MigrationStatus from MIGRATIONMANAGER"));
        // S3 is still null, so a stored FAILED status stops the run before any step.
        assertEquals("T-088-S3 null", rows("select StepId, Status from MIGRATIONSTEPS where StepId = 'T-088-S3'"));
    }

    /**
     * Fields are joined by spaces and rows by ", ". A null field is appended as "null".
     */
    private static String rows(String sql) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            text.append(i == 0 ? "" : ", ");
            for (int j = 0; j < rows.getElement(i).getFieldCount(); j++) {
                text.append(j == 0 ? "" : " ").append(rows.getElement(i).getField(j));
            }
        }
        return text.toString();
    }
}
