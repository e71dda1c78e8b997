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

    private static Object[] drafts(String table) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.roleid", "T-B47E-ROLE");
        return LookupContextFactory.getLookupContext(GetDraftEntriesTest.class, new Hashtable()).lookupMessageFlow("GetDraftEntries")
                .run(new Object[] { table, null }, cxt);
    }
}
