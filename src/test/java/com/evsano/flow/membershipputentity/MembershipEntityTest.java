/*
 * Runs the membership flows the way the REST layer would and checks their effects on one
 * MEMBERSHIP row keyed TBD-S/TBD-P/TBD-B. Each test first seeds a role, a REST resource, a branch,
 * an EntityKeyList entry and the membership row. It then calls flows through run(), which supplies
 * the same user, role, path and method headers every time. stored() reads the row back as "name
 * status". clean() runs both before and after each test, so the rows, the cached branches and the
 * recorded refresh messages never carry over from one test to the next.
 */
package com.evsano.flow.membershipputentity;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.membership.MembershipNormalizedObject;
import com.evsano.internal.membershipadvreference.MembershipAdvReferenceNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Memberships by their unique keys (part 142), named in EntityKeyList: MembershipPutEntity
 * updates the stored row, then hands the edited row to the static-data refresh (the Camel host's
 * direct-vm:TABLEName, whose stand-in keeps it);
 * SuspendMembershipEntity / ActiveMembershipEntity (and their queue forms) set its status.
 */
class MembershipEntityTest {

    /**
     * Rebuilt by every clean() call, so each test looks flows and data sources up through a fresh
     * context.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Only the TBD-prefixed keys are deleted, so rows outside these tests are left in place.
        TestDatabase.execute("delete from MEMBERSHIP where SchemeCode = 'TBD-S'");
        TestDatabase.execute("delete from BRANCH where BranchCode = 'TBD-B'");
        // Runs after the BRANCH delete so cached Branch data is cleared once the row itself is
        // gone.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBD-K1'");
        TestDatabase.execute("delete from RestResources where Path = '/tbd/membership'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBD-role'");
        // Empties the messages recorded for direct-vm:TABLEName, which is why the first test can
        // expect exactly one refresh message.
        CamelHost.clear("direct-vm:TABLEName");
        // Built last, after the tables and caches have been reset.
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void updatesSuspendsAndActivatesAMembership() throws Exception {
        // The role ID and the PUT resource on /tbd/membership match the headers that run() sets,
        // so the flows find the caller's role and REST resource.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBD-role', 'TBD-role', 'Operator', true, 'ACTIVE')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbd/membership', 'PUT', 'TBD-R', 'U')");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, Status) values ('TBD-B', 'TBD-B', 'TBD', 'ACTIVE')");
        // Names SchemeCode, SchemeParticipantIdentifer and BranchCode as the MEMBERSHIP key, the
        // same three fields the key object carries later.
        TestDatabase.execute("insert into EntityKeyList values ('TBD-K1', 'MEMBERSHIP', 'SchemeCode,SchemeParticipantIdentifer,BranchCode')");
        // The starting row has ParticipantName 'old' and status ACTIVE, so any later change shows
        // up in stored().
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, ParticipantName, ParticipationType, Status, EffectiveFromDate)"
                + " values ('TBD-1', 'TBD-S', 'TBD-P', 'TBD-B', 'old', 'Direct', 'ACTIVE', DATE '2020-01-01')");

        // The body keeps the stored primary key and unique key and changes only ParticipantName,
        // from old to new.
        MembershipNormalizedObject m = new MembershipNormalizedObject();
        m.setMembership_PK("TBD-1");
        m.setSchemeCode("TBD-S");
        m.setSchemeParticipantIdentifer("TBD-P");
        m.setBranchCode("TBD-B");
        m.setParticipantName("new");
        m.setParticipationType("Direct");
        m.setStatus("ACTIVE");
        m.setEffectiveFromDate(java.sql.Date.valueOf("2020-01-01"));
        run("MembershipPutEntity", m);
        assertEquals("new ACTIVE", stored());
        // Exactly one refresh must have been sent: the PUT edits one row and nothing else in this
        // test sends one.
        List<String> refresh = CamelHost.sent("direct-vm:TABLEName");
        assertEquals(1, refresh.size(), refresh.toString());
        // The edited row appears inside the message as escaped text, as
        // &lt;ParticipantName&gt;new..., rather than as nested elements, so the check looks for
        // the escaped form.
        assertTrue(refresh.get(0).contains("<TableName>Membership</TableName>") && refresh.get(0).contains("<Operation>EDITED</Operation>")
                && refresh.get(0).contains("&lt;ParticipantName&gt;new&lt;/ParticipantName&gt;"), refresh.get(0));

        // Only the three EntityKeyList columns are set, which is enough for the suspend and
        // activate flows to find the row.
        MembershipAdvReferenceNormalizedObject key = new MembershipAdvReferenceNormalizedObject();
        key.setSchemeCode("TBD-S");
        key.setSchemeParticipantIdentifer("TBD-P");
        key.setBranchCode("TBD-B");
        // The direct forms return a ResponseMessage. The queue forms below are checked only
        // through the stored status.
        assertEquals("Membership successfully suspended.", ((ResponseMessageNormalizedObject) run("SuspendMembershipEntity", key)).getResponseMessage());
        assertEquals("new SUSPENDED", stored());
        assertEquals("Membership successfully activated.", ((ResponseMessageNormalizedObject) run("ActiveMembershipEntity", key)).getResponseMessage());
        assertEquals("new ACTIVE", stored());
        // Each call flips the status, ACTIVE to SUSPENDED and back, so stored() after each step
        // proves that single call took effect.
        run("SuspendMembershipEntityQueue", key);
        assertEquals("new SUSPENDED", stored());
        run("ActiveMembershipEntityQueue", key);
        assertEquals("new ACTIVE", stored());
    }

    @Test
    void refusesABodyThatSetsTheStatusToDeleted() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBD-role', 'TBD-role', 'Operator', true, 'ACTIVE')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbd/membership', 'PUT', 'TBD-R', 'U')");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BranchName, Status) values ('TBD-B', 'TBD-B', 'TBD', 'ACTIVE')");
        TestDatabase.execute("insert into EntityKeyList values ('TBD-K1', 'MEMBERSHIP', 'SchemeCode,SchemeParticipantIdentifer,BranchCode')");
        TestDatabase.execute("insert into MEMBERSHIP (Membership_PK, SchemeCode, SchemeParticipantIdentifer, BranchCode, ParticipantName, ParticipationType, Status, EffectiveFromDate)"
                + " values ('TBD-1', 'TBD-S', 'TBD-P', 'TBD-B', 'old', 'Direct', 'ACTIVE', DATE '2020-01-01')");

        MembershipNormalizedObject m = new MembershipNormalizedObject();
        m.setMembership_PK("TBD-1");
        m.setSchemeCode("TBD-S");
        m.setSchemeParticipantIdentifer("TBD-P");
        m.setBranchCode("TBD-B");
        m.setParticipantName("new");
        m.setParticipationType("Direct");
        // Everything matches the first test except the status, which is DELETED.
        m.setStatus("DELETED");
        m.setEffectiveFromDate(java.sql.Date.valueOf("2020-01-01"));
        // Any Exception is accepted. What matters is the message text and that the row stays
        // unchanged.
        Exception e = assertThrows(Exception.class, () -> run("MembershipPutEntity", m));
        // String.valueOf turns a null message into "null", so the assertion fails cleanly instead
        // of throwing a NullPointerException.
        assertTrue(String.valueOf(e.getMessage()).contains("Cannot create a status with deleted"), String.valueOf(e.getMessage()));
        // The row still reads "old ACTIVE", so the refused PUT wrote nothing.
        assertEquals("old ACTIVE", stored());
    }

    /**
     * The first argument is always "Membership" and the body comes second. Only the first element
     * of the flow's result array is returned.
     */
    private Object run(String flow, Object body) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        // Every flow gets the same four headers, which point at the role and REST resource seeded
        // in each test.
        cxt.setProperty("header.userid", "TBD-user");
        cxt.setProperty("header.roleid", "TBD-role");
        cxt.setProperty("header.restpath", "/tbd/membership");
        cxt.setProperty("header.rest.method", "PUT");
        return lookup.lookupMessageFlow(flow).run(new Object[] {"Membership", body}, cxt)[0];
    }

    /**
     * Reads ParticipantName and Status of the TBD-S row and returns them joined by a space, for
     * example "new SUSPENDED".
     */
    private String stored() throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select ParticipantName, Status from MEMBERSHIP where SchemeCode = 'TBD-S'")) {
            // The result of next() is not checked, so the row is assumed to exist. Both tests
            // insert it before any call to stored().
            rs.next();
            return rs.getString(1) + " " + rs.getString(2);
        } finally {
            // The connection goes back to the pool even when the query fails.
            pool.releaseConnection(con);
        }
    }
}
