/*
 * Inserts three status actions for one process status and workflow, each with a different status,
 * and checks two paths. LoadStatusActionTable keeps the ACTIVE and ACTIVE-WAITFORAPPROVAL rows in
 * the cache: an unforced call keeps serving them from there, and a forced call rereads the table.
 * QueryStatusActionByProcessStatusProcessType reads by status and workflow and skips the suspended
 * row. Teardown ends with a forced load, so the cache never keeps t179 rows after the test.
 */
package com.evsano.flow.loadstatusactiontable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.querystatusactionbyprocessstatusprocesstype.QueryStatusActionByProcessStatusProcessType;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Status actions as cached reference data: LoadStatusActionTable keeps the usable rows in
 * the cache and serves them from there until a forced load; the query by process status and
 * workflow reads the table and skips rows that are not active.
 */
class LoadStatusActionTableTest {

    @BeforeEach
    void insertActions() throws Exception {
        // Cleanup is annotated only for after each test, so setup calls it to start from an empty
        // set and a freshly loaded cache.
        deleteActions();
        // All three rows share status and workflow; only their Status column differs, which is
        // what the filter tests.
        insert("t179-1", "T179-ACCEPTED", "Approve", "ACTIVE");
        insert("t179-2", "T179-ACCEPTED", "Reject", "ACTIVE-WAITFORAPPROVAL");
        insert("t179-3", "T179-ACCEPTED", "Repair", "SUSPENDED");
    }

    @AfterEach
    void deleteActions() throws Exception {
        TestDatabase.execute("delete from StatusAction where StatusAction_PK like 't179-%'");
        // After the rows are deleted, a forced reload replaces the cached copy; without it, later
        // unforced loads would still return these actions.
        TestDatabase.runMain(LoadStatusActionTable::main, "true");
    }

    @Test
    void cachesTheActiveActionsUntilAForcedLoad() throws Exception {
        String out = TestDatabase.runMain(LoadStatusActionTable::main, "true");
        assertTrue(out.contains("<StatusAction_PK>t179-1</StatusAction_PK>"), out);
        assertTrue(out.contains("<StatusAction_PK>t179-2</StatusAction_PK>"), out);
        // The suspended row t179-3 is left out of the cache.
        assertFalse(out.contains("t179-3"), out);

        // The row is removed from the table only. The unforced call "false" still returns it from
        // the cache, and only the forced call "true" drops it.
        TestDatabase.execute("delete from StatusAction where StatusAction_PK = ?", "t179-1");
        assertTrue(TestDatabase.runMain(LoadStatusActionTable::main, "false").contains("t179-1"));
        assertFalse(TestDatabase.runMain(LoadStatusActionTable::main, "true").contains("t179-1"));
    }

    @Test
    void queriesOnlyActiveActionsOfTheStatusAndWorkflow() throws Exception {
        String out = TestDatabase.runMain(QueryStatusActionByProcessStatusProcessType::main, "T179-ACCEPTED", "T179-PAYMENT");
        // Splitting on the opening tag with limit -1 gives one more piece than there are tags, so
        // two actions give three pieces and a count of 2.
        assertEquals(2, out.split("<StatusAction>", -1).length - 1, out);
        assertTrue(out.contains("<Action>Approve</Action>") && out.contains("<Action>Reject</Action>"), out);
        // The same status under another workflow matches no row, so no StatusAction element is
        // printed.
        assertFalse(TestDatabase.runMain(QueryStatusActionByProcessStatusProcessType::main, "T179-ACCEPTED", "T179-OTHER")
                .contains("<StatusAction>"));
        // A single argument is refused with the argument message.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryStatusActionByProcessStatusProcessType::main, "T179-ACCEPTED").trim());
    }

    private static void insert(String pk, String processStatus, String action, String status) throws Exception {
        TestDatabase.execute("insert into StatusAction (StatusAction_PK, ProcessStatus, Action, WorkFlowCode, Status,"
                + " EffectiveFromDate) values (?, ?, ?, ?, ?, ?)", pk, processStatus, action, "T179-PAYMENT", status,
                java.sql.Date.valueOf("2020-01-01"));
    }
}
