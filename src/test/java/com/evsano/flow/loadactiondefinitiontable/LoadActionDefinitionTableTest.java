/*
 * Checks LoadActionDefinitionTable's main and the two query mains against ACTIONDEFINITION rows
 * whose keys start with T101; these rows are deleted before and after each test. The load main
 * takes a flag: true reloads the table, while false answers from what was loaded earlier. The
 * query mains take an action and a workflow, and the group variant also takes a group flag; each
 * prints the matching definitions as XML, which the test counts by their ActionDefinition tags.
 */
package com.evsano.flow.loadactiondefinitiontable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.queryactiondefinitionbyactionprocesstype.QueryActionDefinitionByActionProcessType;
import com.evsano.flow.queryactiondefinitionbyactionprocesstypeandgroup.QueryActionDefinitionByActionProcessTypeAndGroup;
import com.evsano.testsupport.TestDatabase;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The action definitions: LoadActionDefinitionTable's main loads the ACTIONDEFINITION table
 * through LoadTableGeneric (kept in its cache until forceLoad), the query flows' mains find the
 * definitions of an action in a workflow (and, with the group flag, those allowed on a group). Only
 * ACTIVE and ACTIVE-WAITFORAPPROVAL definitions are ever returned.
 */
class LoadActionDefinitionTableTest {

    @BeforeEach
    @AfterEach
    void clearDefinitions() throws Exception {
        TestDatabase.execute("delete from ACTIONDEFINITION where ActionDefinition_PK like 'T101%'");
    }

    @Test
    void loadsTheActiveDefinitionsAndKeepsThemUntilForced() throws Exception {
        insert("T101_1", "T101_REPAIR", "T101_WF", false, "ACTIVE");
        insert("T101_2", "T101_REJECT", "T101_WF", false, "SUSPENDED");

        // A forced load returns the ACTIVE row and leaves out the SUSPENDED one.
        String loaded = TestDatabase.runMain(LoadActionDefinitionTable::main, "true");
        assertTrue(loaded.contains("<ActionDefinition_PK>T101_1</ActionDefinition_PK>"), loaded);
        assertFalse(loaded.contains("T101_2"), loaded);

        insert("T101_3", "T101_RETURN", "T101_WF", false, "ACTIVE-WAITFORAPPROVAL");
        // Without force, the row added after the last load is missing; a forced load then returns
        // it, showing that ACTIVE-WAITFORAPPROVAL counts as a returnable status.
        assertFalse(TestDatabase.runMain(LoadActionDefinitionTable::main, "false").contains("T101_3"));
        assertTrue(TestDatabase.runMain(LoadActionDefinitionTable::main, "true").contains("T101_3"));
    }

    @Test
    void findsTheDefinitionsOfAnActionInAWorkflow() throws Exception {
        insert("T101_1", "T101_REPAIR", "T101_WF", false, "ACTIVE");
        insert("T101_2", "T101_REPAIR", "T101_WF", true, "ACTIVE-WAITFORAPPROVAL");
        insert("T101_3", "T101_REPAIR", "T101_WF", true, "SUSPENDED");
        // T101_1 and T101_2 match; T101_3 is SUSPENDED and T101_4 belongs to another workflow.
        insert("T101_4", "T101_REPAIR", "T101_OTHER", true, "ACTIVE");

        String both = TestDatabase.runMain(QueryActionDefinitionByActionProcessType::main, "T101_REPAIR", "T101_WF");
        // Splitting on the opening tag gives one more part than there are tags, hence the minus
        // one; here there are two tags.
        assertEquals(2, both.split("<ActionDefinition>", -1).length - 1, both);
        assertTrue(both.contains("T101_1") && both.contains("T101_2"), both);

        String group = TestDatabase.runMain(QueryActionDefinitionByActionProcessTypeAndGroup::main, "T101_REPAIR", "T101_WF", "true");
        // With the group flag, T101_2 is the only row that is both group-allowed and in a
        // returnable status.
        assertEquals(1, group.split("<ActionDefinition>", -1).length - 1, group);
        assertTrue(group.contains("<ActionDefinition_PK>T101_2</ActionDefinition_PK>"), group);

        // Called with too few arguments, main prints this message instead of querying.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryActionDefinitionByActionProcessType::main, "T101_REPAIR").trim());
    }

    private static void insert(String pk, String action, String workflow, boolean group, String status) throws Exception {
        // The alias and flow name are built from the action name, and the group flag is passed as
        // a boolean.
        TestDatabase.execute("insert into ACTIONDEFINITION (ActionDefinition_PK, ActionName, WorkFlowCode, AliasName, "
                + "GroupActionAllowed, FlowName, Status, EffectiveFromDate) values (?, ?, ?, ?, ?, ?, ?, ?)", pk, action,
                workflow, action + " alias", group, "ProcessPaymentAs" + action, status, java.sql.Date.valueOf("2024-01-01"));
    }
}
