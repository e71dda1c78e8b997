/*
 * Checks the InsertRoleResourcePermission flow against the test database. A source role gets one
 * resource permission and one attribute association. The flow then runs with a new role object and
 * the source role's ID, and count queries confirm what was copied. clean deletes the rows of every
 * T226- role before and after each test and creates the lookup context used by the test and by
 * count.
 */
package com.evsano.flow.insertroleresourcepermission;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A role created as a clone of another (part 226): InsertRoleResourcePermission copies the
 * source role's resource permissions and its attribute associations to the new role, each
 * association under a new condition ID (stored through PersistRoleAttributeAssociation).
 */
class InsertRoleResourcePermissionTest {

    /**
     * Assigned in clean, which runs before each test, so it is set by the time the test body and
     * count use it.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from RoleResourcePermission where RoleID like 'T226-%'");
        TestDatabase.execute("delete from ROLEATTRIBUTEASSOCIATION where ROLEID like 'T226-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void copiesTheClonedRolesPermissionsAndAttributes() throws Exception {
        TestDatabase.execute("insert into RoleResourcePermission (RoleID, ResourceID, Permission) values ('T226-SRC', 'T226-RES', 'C')");
        TestDatabase.execute("insert into ROLEATTRIBUTEASSOCIATION (ROLEID, ATTRIBUTEID, ATTRIBUTEVALUE, OPERATOR, PERMISSION) values ('T226-SRC', 'T226-ATTR', 'T226-COND', '=', 'ALLOW')");
        RoleNormalizedObject role = new RoleNormalizedObject();
        role.setRoleID("T226-NEW");

        // The inputs are positional: the new role first, then the source role's ID.
        lookup.lookupMessageFlow("InsertRoleResourcePermission").run(new Object[] {role, "T226-SRC"}, new TransformContextImpl());

        assertEquals(1, count("select count(*) from RoleResourcePermission where RoleID = 'T226-NEW' and ResourceID = 'T226-RES' and Permission = 'C'"));
        // ATTRIBUTEVALUE <> 'T226-COND' checks that the copy got a new condition value rather than
        // the source's.
        assertEquals(1, count("select count(*) from ROLEATTRIBUTEASSOCIATION where ROLEID = 'T226-NEW' and ATTRIBUTEID = 'T226-ATTR' and ATTRIBUTEVALUE <> 'T226-COND'"));
        // Two rows in total show that the source's association is kept and exactly one copy was
        // added.
        assertEquals(2, count("select count(*) from ROLEATTRIBUTEASSOCIATION where ATTRIBUTEID = 'T226-ATTR'"));
    }

    /**
     * Returns the first column of the first row. The connection goes back to the pool in finally,
     * even when the query throws.
     */
    private int count(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            rs.next();
            return rs.getInt(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}
