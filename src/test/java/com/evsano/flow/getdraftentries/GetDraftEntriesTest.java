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
 * J34, a user's drafts of an entity (GetDraftEntries): the entity must be a table that a menu
 * resource shows (QueryMenuResourceAssociationByTableName), else the request is refused with 400;
 * a known one goes on to the role's permission on that resource.
 */
class GetDraftEntriesTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MenuResourceAssociation where ResourceID like 'T-B47E-%'");
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'T-B47E-ROLE'");
        TestDatabase.execute("delete from EntityDraft where UserID = 'T-B47E-USER'");
    }

    @Test
    void draftsOfAnEntityNoMenuShowsAreRefused() throws Exception {
        TestDatabase.execute("insert into MenuResourceAssociation (ResourceID, MenuName, TableName) values (?, ?, ?)",
                "T-B47E-RES", "T-B47E-MENU", "T_B47E_TABLE");

        Exception unknown = assertThrows(Exception.class, () -> drafts("T_B47E_OTHER"));
        assertTrue(String.valueOf(unknown.getMessage()).contains("Invalid Entity Name to read Draft"), unknown.toString());
        Exception known = assertThrows(Exception.class, () -> drafts("T_B47E_TABLE"));
        assertFalse(String.valueOf(known.getMessage()).contains("Invalid Entity Name"), known.toString());
    }

    @Test
    void aReaderGetsTheDraftsWithoutAQuery() throws Exception {
        TestDatabase.execute("insert into MenuResourceAssociation (ResourceID, MenuName, TableName) values (?, ?, ?)",
                "T-B47E-RES", "T-B47E-MENU", "T_B47E_TABLE");
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values (?, ?, ?)", "T-B47E-ROLE", "T-B47E-RES", "R");
        TestDatabase.execute("insert into EntityDraft (UserID, Entity, BPK, LastUpdated) values (?, ?, ?, timestamp '2024-05-02 10:00:00')",
                "T-B47E-USER", "T_B47E_TABLE", "T-B47E-BPK");

        assertTrue(String.valueOf(drafts("T_B47E_TABLE")[0]).contains("T-B47E-BPK"));
    }

    private static Object[] drafts(String table) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.roleid", "T-B47E-ROLE");
        cxt.setProperty("header.userid", "T-B47E-USER");
        return LookupContextFactory.getLookupContext(GetDraftEntriesTest.class, new Hashtable()).lookupMessageFlow("GetDraftEntries")
                .run(new Object[] { table, null }, cxt);
    }
}
