/*
 * Runs the BulkInterfaceOverrideResponse message flow with a context carrying the REST headers
 * (user, role, path, method) and checks both its refusals and its approval path. The approval test
 * seeds a waiting payment, a waiting Return of Funds attached message, a REST resource, a role and
 * an approval permission tying them together. It then reads the database directly through the
 * lookup's data source to see what the flow changed. clean runs before and after every test and
 * removes each kind of seeded row by its T323 key, so the tests do not depend on order.
 */
package com.evsano.flow.bulkinterfaceoverrideresponse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.interfaceoverridedata.InterfaceOverrideDataNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Base64;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Applying the override of interface responses from the UI (part 323):
 * BulkInterfaceOverrideResponse checks the override data (all four fields) and refuses a payment
 * that is not stored (404). When the override needs approval and the payment has a return of funds
 * waiting on the interface, the attached message is held for approval (its status gets
 * "-WAITFORAPPROVAL") and an approval request is recorded, instead of the payment.
 */
class BulkInterfaceOverrideResponseTest {

    /**
     * Recreated by clean before and after each test.
     */
    private LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T323-%'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T323-%'");
        // PaymentAudit and ApprovalDetails are never seeded here. ApprovalDetails is cleared by
        // user because the approval test expects the flow to write a row for T323-user.
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T323-%'");
        TestDatabase.execute("delete from ApprovalDetails where UserID = 'T323-user'");
        TestDatabase.execute("delete from ResourceApprovalPermission where ResourceApprovalPermission_PK = 'T323-RAP'");
        TestDatabase.execute("delete from RestResources where Path = '/t323/override'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T323-role'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void refusesAnIncompleteOverrideAndAPaymentThatIsNotStored() throws Exception {
        // All four fields are set, but the payment was never inserted, so the flow refuses it as
        // an invalid payment ID.
        InterfaceOverrideDataNormalizedObject body = body("T323-PNONE");
        TransformException refused = assertThrows(TransformException.class, () -> run(body));
        assertTrue(refused.toString().contains("Invalid Payment ID"), refused.toString());

        // The same body with DomainIn cleared is refused on the null field instead.
        body.setDomainIn(null);
        TransformException incomplete = assertThrows(TransformException.class, () -> run(body));
        assertTrue(incomplete.toString().contains("Field DomainIn is null"), incomplete.toString());
    }

    @Test
    void holdsAWaitingReturnOfFundsForApproval() throws Exception {
        // The payment and its attached message are both waiting; the message's RootPaymentID links
        // it to the payment.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values ('T323-I1', 'T323-P1', 'WAITFORRESPONSE')");
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgFunc, RootPaymentID, AttchMsgStatus, TimeOfEntry)"
                + " values ('T323-AM1', 'Return of Funds', 'T323-P1', 'WAITING_FOR_RESPONSE', now())");
        // The resource maps POST /t323/override to resource T323, operation U. The permission
        // grants role T323-role an approval count of 1 on that resource and operation, effective
        // from a fixed past date. run sends the same path, method and role in its headers.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t323/override', 'POST', 'T323', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T323-role', 'T323-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into ResourceApprovalPermission (ResourceApprovalPermission_PK, ResourceID, Operation, RoleID, ApprovalCount, Status, EffectiveFromDate)"
                + " values ('T323-RAP', 'T323', 'U', 'T323-role', 1, 'ACTIVE', ?)", java.sql.Date.valueOf("2020-01-01"));

        // The flow's first output is a ResponseMessage.
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) run(body("T323-P1"));

        // The response reports a wait for approval. The attached message's old status gets the
        // suffix appended, the payment keeps WAITFORRESPONSE, and the approval request is recorded
        // for the user against the InterfaceOverrideData table.
        assertEquals("WAITING-FORAPPROVAL", response.getStatus());
        assertEquals("WAITING_FOR_RESPONSE-WAITFORAPPROVAL", query("select AttchMsgStatus from AttachedMessage where AttchMsgID = ?", "T323-AM1"));
        assertEquals("WAITFORRESPONSE", query("select Status from PaymentControlData where PaymentID = ?", "T323-P1"));
        assertEquals("InterfaceOverrideData", query("select TableName from ApprovalDetails where UserID = ?", "T323-user"));
    }

    /**
     * The group and web form name are fixed. DomainIn is Base64 of a UTF-8 JSON that names the
     * payment: for T323-P1 the encoded text is {"PaymentID":"T323-P1"}.
     */
    private static InterfaceOverrideDataNormalizedObject body(String paymentID) {
        InterfaceOverrideDataNormalizedObject body = new InterfaceOverrideDataNormalizedObject();
        body.setPaymentID(paymentID);
        body.setGrpReferenceID("T323-G1");
        body.setDomainInWebFormName("PaymentReference");
        body.setDomainIn(Base64.getEncoder().encodeToString(("{\"PaymentID\":\"" + paymentID + "\"}").getBytes(StandardCharsets.UTF_8)));
        return body;
    }

    private Object run(InterfaceOverrideDataNormalizedObject body) throws Exception {
        // A fresh context on each call carries the same user, role, path and method as the seeded
        // ROLE and RestResources rows.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T323-user");
        cxt.setProperty("header.roleid", "T323-role");
        cxt.setProperty("header.restpath", "/t323/override");
        cxt.setProperty("header.rest.method", "POST");
        return lookup.lookupMessageFlow("BulkInterfaceOverrideResponse").run(new Object[] {body}, cxt)[0];
    }

    /**
     * Returns the first column of the first row, or null when no row matches; the connection goes
     * back to the pool in finally even if the query fails.
     */
    private String query(String sql, String param) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setString(1, param);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        } finally {
            pool.releaseConnection(con);
        }
    }
}
