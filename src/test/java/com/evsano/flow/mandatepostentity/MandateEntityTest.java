/*
 * Drives the mandate entity flows by name through a lookup context: post, put, delete, reactivate
 * and read-specific. Each call carries user, role, REST path and method headers that match the
 * seeded ROLE and RestResources rows. One test chains create, update and delete on the same key,
 * checking the response and the stored row after each step, then the audit rows. The other two
 * seed a mandate with SQL and call a single flow. The lookup field is refreshed in clean and
 * shared by run and query, and the TBB- prefix on every row lets clean remove them before and
 * after each test.
 */
package com.evsano.flow.mandatepostentity;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.mandate.MandateNormalizedObject;
import com.evsano.internal.mandatereference.MandateReferenceNormalizedObject;
import com.evsano.internal.mandatewebform.MandateWebFormNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 317: the mandate entity API as the REST layer runs it, by name through the lookup. A
 * mandate posted from its screen form is stored (keyed by its unique keys, UniqueMandateReference,
 * SchemeID and BranchCode), updated from the form, and deleted by its key (MandateReference), each
 * answered with the key and audited; a mandate that is not deleted is not found for reactivation.
 */
class MandateEntityTest {

    /**
     * Assigned in clean, so it is set before any test body runs; run and query both depend on it.
     */
    private LookupContext lookup;

    /**
     * Runs before and after each test, since the directly inserted TBB-M1 rows would otherwise
     * collide with the create test's unique keys.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from MANDATE where UniqueMandateReference like 'TBB-%'");
        TestDatabase.execute("delete from RestResources where Path like '/tbb/mandates%'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'TBB-role'");
        TestDatabase.execute("delete from UserLogAudit where UserId = 'TBB-user'");
        TestDatabase.execute("delete from EntityKeyList where EntityKeyList_PK = 'TBB-K1'");
        TestDatabase.execute("delete from AMOUNTCONSUMPTIONDETAILS where ConsumptionProfileCode like 'TBB-%'");
        TestDatabase.execute("delete from BRANCH where Branch_PK = 'TBB-B'");
        // Cleared after the BRANCH row is removed, so no cached branch outlives its row.
        VolPayCommonFunctionsFunctions.clearCache("Branch", null);
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void createsUpdatesAndDeletesAMandate() throws Exception {
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBB-role', 'TBB-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into EntityKeyList (EntityKeyList_PK, TableName, UniqueKeys) values ('TBB-K1', 'MANDATE', 'UniqueMandateReference,SchemeID,BranchCode')");
        TestDatabase.execute("insert into BRANCH (Branch_PK, BranchCode, BusinessDate, Status) values ('TBB-B', 'TBB-B', DATE '2026-06-01', 'ACTIVE')");
        // One RestResources row per method on the same path, with Operation taken as the method's
        // first letter: POST and PUT both give P, and DELETE gives D.
        for (String m : new String[] {"POST", "PUT", "DELETE"}) {
            TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values (?, ?, 'TBB', ?)", "/tbb/mandates", m, m.substring(0, 1));
        }
        // response() joins status, message and the first business key value, so each expected
        // string ends with the UniqueMandateReference.
        ResponseMessageNormalizedObject created = (ResponseMessageNormalizedObject) run("MandatePostEntity", form("first"), "POST");
        assertEquals("CREATED Mandate successfully added. TBB-M1", response(created));
        // Description is the only value that differs between create and update, which makes it the
        // marker for which step last wrote the row.
        assertEquals("ACTIVE first", stored());

        ResponseMessageNormalizedObject updated = (ResponseMessageNormalizedObject) run("MandatePutEntity", form("second"), "PUT");
        assertEquals("UPDATED Mandate successfully updated. TBB-M1", response(updated));
        assertEquals("ACTIVE second", stored());

        // Delete takes the key object rather than the form, and the row is kept with Status
        // DELETED, which is why stored() still finds it.
        ResponseMessageNormalizedObject deleted = (ResponseMessageNormalizedObject) run("MandateDeleteEntity", key(), "DELETE");
        assertEquals("DELETED Deleted successfully TBB-M1", response(deleted));
        assertEquals("DELETED second", stored());
        // Ordering inside string_agg makes the result independent of write order, and one audit
        // row per action is expected, so a repeated action would show as a repeated word.
        assertEquals("CREATED,DELETED,MODIFIED", query("select string_agg(Action, ',' order by Action) from UserLogAudit where UserId = 'TBB-user' and TableName = 'Mandate'"));
    }

    @Test
    void refusesToReactivateAMandateThatIsNotDeleted() throws Exception {
        // Inserted ACTIVE without a Description, so after the refused call stored() must still
        // read ACTIVE null, which shows the flow changed nothing.
        TestDatabase.execute("insert into MANDATE (MandateType, UniqueMandateReference, SchemeID, BranchCode, Status, MandateAction) values ('DEBIT', 'TBB-M1', 'TBB-S', 'TBB-B', 'ACTIVE', 'ACCEPT')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbb/mandates', 'PUT', 'TBB', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBB-role', 'TBB-role', 'Operator', false, 'ACTIVE')");
        TransformException refused = assertThrows(TransformException.class, () -> run("MandateReActivateEntity", key(), "PUT"));
        // Only the exception text is checked, for the phrase not found; the full text is passed as
        // the failure message.
        assertTrue(refused.toString().contains("not found"), refused.toString());
        assertEquals("ACTIVE null", stored());
    }

    @Test
    void readsAMandateByABodyWithDates() throws Exception {
        // The stored start date equals the one set on the body below, so the body carries the same
        // values as the stored row.
        TestDatabase.execute("insert into MANDATE (MandateType, UniqueMandateReference, SchemeID, BranchCode, Status, MandateStartDate, MandateAction) values ('DEBIT', 'TBB-M1', 'TBB-S', 'TBB-B', 'ACTIVE', TIMESTAMP '2026-01-01 00:00:00', 'ACCEPT')");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/tbb/mandates', 'GET', 'TBB', 'R')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('TBB-role', 'TBB-role', 'Operator', false, 'ACTIVE')");
        MandateNormalizedObject body = new MandateNormalizedObject();
        body.setMandateType("DEBIT");
        body.setUniqueMandateReference("TBB-M1");
        body.setSchemeID("TBB-S");
        body.setBranchCode("TBB-B");
        body.setStatus("ACTIVE");
        body.setMandateStartDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        body.setMandateAction("ACCEPT");
        // The read flow takes a MandateNormalizedObject body but returns the screen-form type.
        MandateWebFormNormalizedObject read = (MandateWebFormNormalizedObject) run("MandateReadSpecificEntity", body, "GET");
        assertEquals("TBB-M1 ACTIVE", read.getUniqueMandateReference() + " " + read.getStatus());
    }

    /**
     * Joins status, response message and the value of the first BusinessPrimaryKey element with
     * single spaces, giving for example CREATED, the message and TBB-M1.
     */
    private static String response(ResponseMessageNormalizedObject response) throws Exception {
        return response.getStatus() + " " + response.getResponseMessage() + " "
                + ((ResponseMessageNormalizedObject.BusinessPrimaryKey) response.getBusinessPrimaryKey().getElement(0)).getValue();
    }

    /** Status and Description of the stored mandate. */
    private String stored() throws Exception {
        // coalesce turns a null Description into the text null; otherwise concatenating with a
        // null would make the whole result null instead of ACTIVE null.
        return query("select Status || ' ' || coalesce(Description, 'null') from MANDATE where UniqueMandateReference = 'TBB-M1' and SchemeID = 'TBB-S' and BranchCode = 'TBB-B'");
    }

    /**
     * Returns column 1 of the first row, or null when there is no row; the connection is released
     * in finally even if the query throws.
     */
    private String query(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql); ResultSet rs = ps.executeQuery()) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }

    /**
     * Fills the key by position in the order UniqueMandateReference, SchemeID, BranchCode, the
     * same order as the seeded UniqueKeys list.
     */
    private static MandateReferenceNormalizedObject key() throws Exception {
        MandateReferenceNormalizedObject key = new MandateReferenceNormalizedObject();
        key.setField(0, "TBB-M1");
        key.setField(1, "TBB-S");
        key.setField(2, "TBB-B");
        return key;
    }

    /**
     * Every form uses the same three key values, so post and put address one mandate and only the
     * description varies.
     */
    private static MandateWebFormNormalizedObject form(String description) throws Exception {
        MandateWebFormNormalizedObject form = new MandateWebFormNormalizedObject();
        form.setMandateType("DEBIT");
        form.setUniqueMandateReference("TBB-M1");
        form.setSchemeID("TBB-S");
        form.setBranchCode("TBB-B");
        form.setStatus("ACTIVE");
        form.setDescription(description);
        form.setMandateStartDate(Timestamp.valueOf("2026-01-01 00:00:00"));
        form.setMandateAction("ACCEPT");
        return form;
    }

    /**
     * Sets the headers for the given method and returns only the flow's first output; the inputs
     * are the entity name followed by the body.
     */
    private Object run(String flow, Object body, String method) throws Exception {
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "TBB-user");
        cxt.setProperty("header.roleid", "TBB-role");
        cxt.setProperty("header.restpath", "/tbb/mandates");
        cxt.setProperty("header.rest.method", method);
        return lookup.lookupMessageFlow(flow).run(new Object[] {"Mandate", body}, cxt)[0];
    }
}
