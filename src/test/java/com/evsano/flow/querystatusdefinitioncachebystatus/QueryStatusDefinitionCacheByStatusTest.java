/*
 * Checks that the lookup by status and workflow answers from a cache that changes only when
 * LoadStatusDefinitionTable runs with true, while the query by workflow code sees table changes at
 * once. The test inserts three definitions and loads the cache. It then deletes one row from the
 * table and shows that the cached lookup keeps returning it until the next forced load.
 */
package com.evsano.flow.querystatusdefinitioncachebystatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.loadstatusdefinitiontable.LoadStatusDefinitionTable;
import com.evsano.flow.querystatusdefinitionbyworkflowcode.QueryStatusDefinitionByWorkFlowCode;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Status definitions as cached reference data: the lookup by status and workflow answers
 * from the cached table, which LoadStatusDefinitionTable refreshes on a forced load; the query by
 * workflow code reads the table itself.
 */
class QueryStatusDefinitionCacheByStatusTest {

    /**
     * Cleans first, so a previous run cannot inflate the counts.
     */
    @BeforeEach
    void insertDefinitions() throws Exception {
        deleteDefinitions();
        insert("T200-ACCEPTED", "T200-PAYMENT", "Accepted");
        insert("T200-REJECTED", "T200-PAYMENT", "Rejected");
        insert("T200-ACCEPTED", "T200-BATCH", "Batch accepted");
    }

    /**
     * Reloads the cache after deleting, so later tests do not find the test definitions still
     * cached.
     */
    @AfterEach
    void deleteDefinitions() throws Exception {
        TestDatabase.execute("delete from StatusDefinition where WorkFlowCode like 'T200-%'");
        TestDatabase.runMain(LoadStatusDefinitionTable::main, "true");
    }

    @Test
    void findsTheDefinitionOfStatusAndWorkflowInTheCache() throws Exception {
        // Forced load, so the cache holds the three rows inserted before this test.
        TestDatabase.runMain(LoadStatusDefinitionTable::main, "true");
        String out = TestDatabase.runMain(QueryStatusDefinitionCacheByStatus::main, "T200-ACCEPTED", "T200-PAYMENT");
        assertEquals(1, count(out), out);
        assertTrue(out.contains("<AliasName>Accepted</AliasName>") && out.contains("<Opacity>40</Opacity>"), out);

        // Deleted from the table only; the cache still holds it.
        TestDatabase.execute("delete from StatusDefinition where ProcessStatus = ? and WorkFlowCode = ?",
                "T200-ACCEPTED", "T200-PAYMENT");
        // Still one result from the cache, while the workflow-code query below already sees only
        // REJECTED for T200-PAYMENT.
        assertEquals(1, count(TestDatabase.runMain(QueryStatusDefinitionCacheByStatus::main, "T200-ACCEPTED", "T200-PAYMENT")));
        String byWorkflow = TestDatabase.runMain(QueryStatusDefinitionByWorkFlowCode::main, "T200-PAYMENT");
        assertEquals(1, count(byWorkflow), byWorkflow);
        assertTrue(byWorkflow.contains("<AliasName>Rejected</AliasName>"), byWorkflow);

        // After a forced reload the deleted definition is gone, but ACCEPTED for the batch
        // workflow remains, so entries are keyed by status and workflow together.
        TestDatabase.runMain(LoadStatusDefinitionTable::main, "true");
        assertEquals(0, count(TestDatabase.runMain(QueryStatusDefinitionCacheByStatus::main, "T200-ACCEPTED", "T200-PAYMENT")));
        assertEquals(1, count(TestDatabase.runMain(QueryStatusDefinitionCacheByStatus::main, "T200-ACCEPTED", "T200-BATCH")));
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryStatusDefinitionCacheByStatus::main, "T200-ACCEPTED").trim());
    }

    private static int count(String out) {
        return out.split("<StatusDefinition>", -1).length - 1;
    }

    /**
     * Every definition is ACTIVE with a fixed past effective date, colour green and opacity 40,
     * which the first lookup checks.
     */
    private static void insert(String processStatus, String workFlowCode, String alias) throws Exception {
        TestDatabase.execute("insert into StatusDefinition (ProcessStatus, WorkFlowCode, AliasName, Status, ColourA, Opacity,"
                + " EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?)", processStatus, workFlowCode, alias, "ACTIVE", "green", 40,
                java.sql.Date.valueOf("2020-01-01"));
    }
}
