/*
 * Tests that the named queries of four persistence managers return only the rows matching their
 * parameters. The managers are EntityValidatorExtensionPM, ValidationExtensionPM,
 * ApprovalExtensionPM and EntityDraftPM. For each table, the test deletes rows with the H016A
 * prefix and inserts at least one matching row and one near miss, then runs the query through the
 * find helper. The inserts give values by column position, with no column list. The test checks
 * the count and the fields that tell the rows apart.
 */
package com.evsano.internal.entityvalidatorextension;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.approvalextension.ApprovalExtensionNormalizedObject;
import com.evsano.internal.entitydraft.EntityDraftNormalizedObject;
import com.evsano.internal.validationextension.ValidationExtensionNormalizedObject;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * The configuration the generic entity services read through their persistence managers,
 * found by the named queries their flows run (the parameters in the flows' order), only the rows
 * of the entity, state or user asked for.
 */
class EntityConfigurationQueriesTest {

    /**
     * find runs a named query through the persistence manager looked up from ExportFiles.lookup().
     * The parameters are passed in the query's order, along with an empty StringList and false.
     */
    private static NormalizedObjectCollection find(String pm, String query, Object... params) throws Exception {
        return ExportFiles.lookup().lookupPersistenceManager(pm).find(query, params, new StringList(), false, new TransformContextImpl());
    }

    @Test
    void namedQueriesFindOnlyTheRowsAskedFor() throws Exception {
        // Old rows are deleted first, so a rerun finds only the rows inserted below.
        TestDatabase.execute("DELETE FROM EntityValidatorExtension WHERE MasterTableName LIKE 'H016A%'");
        // The values are positional. Value 3, H016A_PSA, is read back below as field 3.
        TestDatabase.execute("INSERT INTO EntityValidatorExtension VALUES ('H016A_MOP', 'MOP', true, 'H016A_PSA', 'MOP', false, true)");
        // This near miss differs in table name, so QueryByTableName must leave it out.
        TestDatabase.execute("INSERT INTO EntityValidatorExtension VALUES ('H016A_OTHER', 'X', false, 'H016A_PSA', 'X', false, false)");
        NormalizedObjectCollection relations = find("EntityValidatorExtensionPM", "QueryByTableName", "H016A_MOP");
        assertEquals(1, relations.size());
        EntityValidatorExtensionNormalizedObject relation = (EntityValidatorExtensionNormalizedObject) relations.get(0);
        assertEquals("H016A_PSA", relation.getField(3));
        assertEquals(Boolean.TRUE, relation.getCheckOnUpdate());
        // Both flags read back as TRUE from the first row.
        assertEquals(Boolean.TRUE, relation.getChildCheckOnDelete());

        TestDatabase.execute("DELETE FROM ValidationExtension WHERE EntityName LIKE 'H016A%'");
        // Two rows belong to H016A_MOP and one to H016A_OTHER, so two results are expected.
        TestDatabase.execute("INSERT INTO ValidationExtension VALUES ('H016A_MOP', 'MOP', 'CheckA'), ('H016A_MOP', 'MOP', 'CheckB'), ('H016A_OTHER', 'X', 'CheckC')");
        NormalizedObjectCollection validations = find("ValidationExtensionPM", "QueryValidationExtensionByEntityName", "H016A_MOP");
        assertEquals(2, validations.size());
        assertEquals("MOP", ((ValidationExtensionNormalizedObject) validations.get(0)).getFMessageName());

        TestDatabase.execute("DELETE FROM ApprovalExtension WHERE EntityName LIKE 'H016A%'");
        // Both rows are for the same entity and differ only in approval state. The query must pick
        // the DELETE-WAITFORAPPROVAL one, whose approval flow is DeleteMOP.
        TestDatabase.execute("INSERT INTO ApprovalExtension VALUES ('H016A_MOP', 'MOP', 'ACTIVE-WAITFORAPPROVAL', 'ApproveMOP', 'RejectMOP'), ('H016A_MOP', 'MOP', 'DELETE-WAITFORAPPROVAL', 'DeleteMOP', 'KeepMOP')");
        NormalizedObjectCollection extensions = find("ApprovalExtensionPM", "QueryByEntityAndApprovalState", "H016A_MOP", "DELETE-WAITFORAPPROVAL");
        assertEquals(1, extensions.size());
        assertEquals("DeleteMOP", ((ApprovalExtensionNormalizedObject) extensions.get(0)).getApprovalFlow());

        TestDatabase.execute("DELETE FROM EntityDraft WHERE UserID LIKE 'h016a%'");
        // Of the three drafts, only one has both user h016a-u1 and entity MOP. The placeholder
        // binds its data as UTF-8 bytes, which getData must return byte for byte.
        TestDatabase.execute("INSERT INTO EntityDraft VALUES ('h016a-u1', 'MOP', '{\"MOP\":\"A\"}', ?, now()), ('h016a-u1', 'BRANCH', '{\"BRANCH\":\"B\"}', null, now()), ('h016a-u2', 'MOP', '{\"MOP\":\"C\"}', null, now())",
                "{\"MOP\":\"A\",\"Name\":\"draft\"}".getBytes(StandardCharsets.UTF_8));
        NormalizedObjectCollection drafts = find("EntityDraftPM", "QueryEntityDraftByUserandEntity", "h016a-u1", "MOP");
        assertEquals(1, drafts.size());
        assertArrayEquals("{\"MOP\":\"A\",\"Name\":\"draft\"}".getBytes(StandardCharsets.UTF_8), ((EntityDraftNormalizedObject) drafts.get(0)).getData());
    }
}
