/*
 * Runs the role and user attribute flows in two ways. The DeleteAttributesByRoleID,
 * QueryUserAttributeAssociationByUserID and QueryUserIDWithCaseSensitive mains run through
 * TestDatabase.runMain, whose returned text is asserted. PersistUserAttributeAssociationColl is
 * run by name through the lookup. Rows come from direct inserts (role(), USERPROFILE) or from the
 * persist flow (user()). Results are checked with count() or by counting XML element tags in the
 * output text. clean() runs before and after each test and removes rows by test prefix.
 */
package com.evsano.flow.deleteattributesbyroleid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.persistuserattributeassociationcoll.PersistUserAttributeAssociationColl;
import com.evsano.flow.queryuserattributeassociationbyuserid.QueryUserAttributeAssociationByUserID;
import com.evsano.flow.queryuseridwithcasesensitive.QueryUserIDWithCaseSensitive;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A role's attributes are removed with their values, and a user's attribute associations are
 * stored as a collection and read back by user, through the flows' mains and the program's lookup.
 */
class RoleAndUserAttributesTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Condition ids are written in lower case by role(), while the other tables are matched on
        // upper-case ids. Each pattern follows the case its rows use.
        TestDatabase.execute("delete from ATTRIBUTEVALUES where CONDITIONID like 't-h035a-%'");
        TestDatabase.execute("delete from ROLEATTRIBUTEASSOCIATION where ROLEID like 'T-H035A-%'");
        TestDatabase.execute("delete from USERATTRIBUTEASSOCIATION where USERID like 'T-H035A-%'");
        TestDatabase.execute("delete from USERPROFILE where USERID like 'T-H035A-%'");
    }

    @Test
    void deletesOnlyTheRolesAttributesAndTheirValues() throws Exception {
        // Role R1 gets two attributes (conditions c1 and c2) and role R2 gets one (c3). Only R1's
        // rows should disappear.
        role("T-H035A-R1", "Branch", "t-h035a-c1");
        role("T-H035A-R1", "Currency", "t-h035a-c2");
        role("T-H035A-R2", "Branch", "t-h035a-c3");

        // Success prints nothing; trim() drops a trailing line break before the comparison.
        assertEquals("", TestDatabase.runMain(DeleteAttributesByRoleID::main, "T-H035A-R1").trim());

        assertEquals(0, count("ROLEATTRIBUTEASSOCIATION where ROLEID = 'T-H035A-R1'"));
        // role() stores each condition id both as the association's ATTRIBUTEVALUE and as an
        // ATTRIBUTEVALUES CONDITIONID, so this check shows that the deletion followed that link.
        assertEquals(0, count("ATTRIBUTEVALUES where CONDITIONID in ('t-h035a-c1', 't-h035a-c2')"));
        assertEquals(1, count("ROLEATTRIBUTEASSOCIATION where ROLEID = 'T-H035A-R2'"));
        assertEquals(1, count("ATTRIBUTEVALUES where CONDITIONID = 't-h035a-c3'"));
        // With no arguments at all, the main prints this message.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(DeleteAttributesByRoleID::main).trim());
    }

    @Test
    void persistsUserAssociationsAndReadsThemBackByUser() throws Exception {
        // The collection comes from the flow's own InputVariables, so addElement in user() creates
        // elements that can be cast to UserAttributeAssociationNormalizedObject.
        DataObjectSection coll = new PersistUserAttributeAssociationColl.InputVariables().getObjUserAttributeAssociationColl();
        user(coll, "T-H035A-U1", "C");
        user(coll, "T-H035A-U1", "R");
        user(coll, "T-H035A-U2", "C");
        LookupContext lookup = LookupContextFactory.getLookupContext(RoleAndUserAttributesTest.class, new Hashtable());
        // The persist flow is expected to return an empty output array.
        assertEquals(0, lookup.lookupMessageFlow("PersistUserAttributeAssociationColl")
                .run(new Object[] {coll}, new TransformContextImpl()).length);

        String out = TestDatabase.runMain(QueryUserAttributeAssociationByUserID::main, "T-H035A-U1");
        // Counting with split and limit -1 keeps trailing empty pieces, so pieces minus one equals
        // the number of tags. For example, "a<X>b<X>" splits into "a", "b", "" and gives 3 - 1 =
        // 2. U1 has the rows C and R; U2's row must not appear.
        assertEquals(2, out.split("<UserAttributeAssociation>", -1).length - 1, out);
    }

    @Test
    void findsAUserOnlyUnderTheIdsExactCase() throws Exception {
        TestDatabase.execute("insert into USERPROFILE (USERID, ROLEID, STATUS) values ('T-H035A-User', 'R', 'ACTIVE')");
        String exact = TestDatabase.runMain(QueryUserIDWithCaseSensitive::main, "T-H035A-User");
        assertEquals(1, exact.split("<UserProfile>", -1).length - 1, exact);
        // The same id in lower case must find no profile.
        String other = TestDatabase.runMain(QueryUserIDWithCaseSensitive::main, "t-h035a-user");
        assertEquals(0, other.split("<UserProfile>", -1).length - 1, other);
    }

    /**
     * The association rows use operator '=', permission 'R' and group '1'. Each condition gets one
     * value row with value 'X'.
     */
    private static void role(String roleId, String attributeId, String condition) throws Exception {
        TestDatabase.execute("insert into ROLEATTRIBUTEASSOCIATION (ROLEID, ATTRIBUTEID, ATTRIBUTEVALUE, OPERATOR, PERMISSION, GROUPID)"
                + " values (?, ?, ?, '=', 'R', '1')", roleId, attributeId, condition);
        TestDatabase.execute("insert into ATTRIBUTEVALUES (CONDITIONID, ATTRIBUTEVALUE) values (?, 'X')", condition);
    }

    /**
     * Fields are set by position. Field 0 takes the user id that the query test reads back by,
     * field 4 takes the permission argument, and the other fields get fixed values.
     */
    private static void user(DataObjectSection coll, String userId, String permission) throws Exception {
        UserAttributeAssociationNormalizedObject a = (UserAttributeAssociationNormalizedObject) SectionFunctions.addElement(coll);
        a.setField(0, userId);
        a.setField(1, "Branch");
        a.setField(2, "t-h035a-v");
        a.setField(3, "=");
        a.setField(4, permission);
        a.setField(5, "1");
    }

    /**
     * fromWhere follows "select count(*) from", as in count("ATTRIBUTEVALUES where CONDITIONID =
     * 't-h035a-c3'"). A count query always returns one row, so the result of rs.next() is not
     * checked. The finally block returns the connection to the pool.
     */
    private static int count(String fromWhere) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(RoleAndUserAttributesTest.class, new Hashtable())
                .lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select count(*) from " + fromWhere)) {
            rs.next();
            return rs.getInt(1);
        } finally {
            pool.releaseConnection(con);
        }
    }
}
