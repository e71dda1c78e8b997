/*
 * Tests the entitlement data through the lookup context. Menu associations go through the persist
 * and query flows. REST resource and role permission rows are inserted with SQL and read through
 * their persistence managers' named queries. Test rows are marked by a t035- resource ID, a /t035/
 * path or the T035-ROLE role, and they are deleted after each test only. Each test gets its lookup
 * context from lookup().
 */
package com.evsano.flow.querymenuresourceassociation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.internal.menuresourceassociation.MenuResourceAssociationNormalizedObject;
import com.evsano.internal.restresources.RestResourcesNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Entitlements: the menu associations the menu tree is built from, persisted and read back by
 * name, and the REST resource and role permission rows a call is authorized against.
 */
class QueryMenuResourceAssociationTest {

    @AfterEach
    void deleteRows() throws Exception {
        // Each delete matches only the marker its test rows use, so the other rows of these tables
        // stay in place.
        TestDatabase.execute("delete from MenuResourceAssociation where ResourceID like 't035-%'");
        TestDatabase.execute("delete from RestResources where Path like '/t035/%'");
        TestDatabase.execute("delete from RoleResourcePermission where RoleID = 'T035-ROLE'");
    }

    @Test
    void persistsAndReadsTheMenuAssociations() throws Exception {
        LookupContext lc = lookup();
        for (String id : new String[] {"t035-1", "t035-2"}) {
            MenuResourceAssociationNormalizedObject mra =
                    (MenuResourceAssociationNormalizedObject) lc.lookupInternalMessage("MenuResourceAssociation").createObject();
            mra.setResourceID(id);
            mra.setMenuName("Menu " + id);
            mra.setParentMenu("T035 Parent");
            // The persist flow produces no outputs, so its result array is empty.
            assertEquals(0, lc.lookupMessageFlow("PersistMenuResourceAssociation").run(new Object[] {mra}, new TransformContextImpl()).length);
        }
        // The query takes no arguments and returns every association in the table, other data
        // included; the loop below therefore keeps only t035- rows.
        DataObjectSection all = (DataObjectSection) lc.lookupMessageFlow("QueryMenuResourceAssociation")
                .run(new Object[] {}, new TransformContextImpl())[0];
        List<String> names = new ArrayList<>();
        for (int i = 0; i < all.getElementCount(); i++) {
            MenuResourceAssociationNormalizedObject e = (MenuResourceAssociationNormalizedObject) all.getElement(i);
            if (e.getResourceID().startsWith("t035-")) names.add(e.getMenuName() + "/" + e.getParentMenu());
        }
        // Sorting in natural order keeps the check independent of the order in which the query
        // returns rows.
        names.sort(null);
        assertEquals(List.of("Menu t035-1/T035 Parent", "Menu t035-2/T035 Parent"), names);
        // No association given: the persist flow refuses before anything is stored.
        assertThrows(Exception.class, () -> lc.lookupMessageFlow("PersistMenuResourceAssociation")
                .run(new Object[] {null}, new TransformContextImpl()));
    }

    @Test
    void findsRestResourcesAndRolePermissions() throws Exception {
        // Two resources share the path /t035/party and differ by method: GET has operation R and
        // POST has C. The role holds both R and C on resource T035.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, ?, ?, ?)", "/t035/party", "GET", "T035", "R");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, ?, ?, ?)", "/t035/party", "POST", "T035", "C");
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values (?, ?, ?)", "T035-ROLE", "T035", "R");
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values (?, ?, ?)", "T035-ROLE", "T035", "C");
        PersistenceManager rest = lookup().lookupPersistenceManager("RestResourcesPM");
        // Path and method together select a single row, and POST gives the resource with operation
        // C.
        NormalizedObjectCollection byCall = rest.find("QuerybyPathAndMethod", new Object[] {"/t035/party", "POST"}, new StringList(), false, new TransformContextImpl());
        assertEquals(1, byCall.getElementCount());
        assertEquals("C", ((RestResourcesNormalizedObject) byCall.getElement(0)).getOperation());
        // The arguments are resource ID, operation and a path pattern with a % wildcard; only the
        // GET row has operation R.
        assertEquals(1, rest.find("QueryByRestSringMatch", new Object[] {"T035", "R", "/t035/%"}, new StringList(), false, new TransformContextImpl()).getElementCount());

        PersistenceManager perms = lookup().lookupPersistenceManager("RoleResourcePermissionPM");
        // The role holds both permissions, but this query returns only the R one.
        NormalizedObjectCollection read = perms.find("QueryByRoleIdResourceIdWithReadPermission", new Object[] {"T035-ROLE", "T035"}, new StringList(), false, new TransformContextImpl());
        assertEquals(1, read.getElementCount());
        assertEquals("R", ((RoleResourcePermissionNormalizedObject) read.getElement(0)).getPermission());
        // Without the read filter, both of the role's permissions on T035 come back.
        assertEquals(2, perms.find("QueryByResourceIDRoleId", new Object[] {"T035", "T035-ROLE"}, new StringList(), false, new TransformContextImpl()).getElementCount());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(QueryMenuResourceAssociationTest.class, new Hashtable());
    }
}
