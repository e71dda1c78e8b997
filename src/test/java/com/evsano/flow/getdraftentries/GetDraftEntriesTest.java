/*
 * Tests the GetDraftEntries flow. The role and user go in as the context properties header.roleid
 * and header.userid, with the entity table name as the first argument. Fixtures are inserted
 * directly into MenuResourceAssociation, RoleResourcePermission and EntityDraft. Every fixture key
 * starts with 'T-GDRE-', and clean deletes those rows before and after each test.
 */
package com.evsano.flow.getdraftentries;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A user's drafts of an entity (GetDraftEntries): the entity must be a table that a menu
 * resource shows (QueryMenuResourceAssociationByTableName), else the request is refused with 400;
 * a known one goes on to the role's permission on that resource.
 */
class GetDraftEntriesTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MenuResourceAssociation where ResourceID like 'T-GDRE-%'");
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'T-GDRE-ROLE'");
        TestDatabase.execute("delete from EntityDraft where UserID = 'T-GDRE-USER'");
    }

    @Test
    void draftsOfAnEntityNoMenuShowsAreRefused() throws Exception {
        TestDatabase.execute("insert into MenuResourceAssociation (ResourceID, MenuName, TableName) values (?, ?, ?)",
                "T-GDRE-RES", "T-GDRE-MENU", "T_GDRE_TABLE");

        // A table with no menu association fails with the entity-name message. String.valueOf
        // keeps a null message from breaking the contains check.
        Exception unknown = assertThrows(Exception.class, () -> drafts("T_GDRE_OTHER"));
        assertTrue(String.valueOf(unknown.getMessage()).contains("Invalid Entity Name to read Draft"), unknown.toString());
        // No permission row exists in this test, so the known table still fails, but with a
        // different message, showing that the entity check passed.
        Exception known = assertThrows(Exception.class, () -> drafts("T_GDRE_TABLE"));
        assertFalse(String.valueOf(known.getMessage()).contains("Invalid Entity Name"), known.toString());
    }

    @Test
    void aReaderGetsTheDraftsWithoutAQuery() throws Exception {
        TestDatabase.execute("insert into MenuResourceAssociation (ResourceID, MenuName, TableName) values (?, ?, ?)",
                "T-GDRE-RES", "T-GDRE-MENU", "T_GDRE_TABLE");
        // Permission "R" on the menu's resource is what lets the role read the drafts in this
        // test.
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values (?, ?, ?)", "T-GDRE-ROLE", "T-GDRE-RES", "R");
        TestDatabase.execute("insert into EntityDraft (UserID, Entity, BPK, LastUpdated) values (?, ?, ?, timestamp '2024-05-02 10:00:00')",
                "T-GDRE-USER", "T_GDRE_TABLE", "T-GDRE-BPK");

        // Element 0 of the result, turned to text, must include the draft's BPK.
        assertTrue(String.valueOf(drafts("T_GDRE_TABLE")[0]).contains("T-GDRE-BPK"));
    }

    private static Object[] drafts(String table) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.roleid", "T-GDRE-ROLE");
        cxt.setProperty("header.userid", "T-GDRE-USER");
        // The second argument, the query, is null, and the flow still returns the user's drafts.
        return LookupContextFactory.getLookupContext(GetDraftEntriesTest.class, new Hashtable()).lookupMessageFlow("GetDraftEntries")
                .run(new Object[] { table, null }, cxt);
    }
}
