/*
 * Drives the accept and reject user-action flows against the database for a role whose resource
 * permission needs one approval, then checks the reply, the response code and the rows each flow
 * leaves behind. Each test seeds two REPAIR payments of one instruction. It also seeds the REST
 * resource, role and approval permission that tie the request headers to that permission. It then
 * runs the named flow with the two payment IDs and the header properties and compares sorted query
 * results, flattened to single strings. The same cleanup runs before and after each test.
 */
package com.evsano.flow.processpaymentasaccepted;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentidlist.PaymentIDListNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Accepting or rejecting payments from the user actions: where the user's role needs an
 * approval for the action, every listed payment waits for it (status "-WAITFORAPPROVAL", an
 * approval request each) and the answer says they are pending (202); nothing reaches the risk
 * filter hand-over.
 */
class ProcessPaymentAsAcceptedTest {

    /**
     * Runs both before and after each test. Before, it keeps rows left by an interrupted run from
     * colliding with the inserts or adding extra approval rows. After, it leaves no T30A rows for
     * other tests. Each delete is keyed on the T30A values this class inserts.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'T30A-I1'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T30A-%'");
        TestDatabase.execute("delete from ApprovalDetails where UserID = 'T30A-user'");
        TestDatabase.execute("delete from ResourceApprovalPermission where ResourceApprovalPermission_PK = 'T30A-RAP'");
        TestDatabase.execute("delete from RestResources where Path = '/t30a/action'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T30A-role'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T30A-PSA'");
    }

    @Test
    void holdsEveryAcceptedPaymentForItsApproval() throws Exception {
        assertHoldsBothPayments("ProcessPaymentAsAccepted");
    }

    @Test
    void holdsEveryRejectedPaymentForItsApproval() throws Exception {
        assertHoldsBothPayments("ProcessPaymentAsRejected");
    }

    /**
     * Shared body of both tests, where only the flow name differs. Accepting and rejecting are
     * expected to hold the payments in exactly the same way when the role needs approval.
     */
    private static void assertHoldsBothPayments(String flow) throws Exception {
        // One parameterised insert reused for both payments, with only PaymentID varying. Both
        // share instruction T30A-I1, association T30A-PSA and the starting status REPAIR, which
        // the later status check expects to see extended.
        String pcd = "insert into PaymentControlData (InstructionID, PaymentID, Status, PartyServiceAssociationCode, DistributionID, ServiceID, OriginalPaymentFunction, OrigTxID, ReceivedDate)"
                + " values ('T30A-I1', ?, 'REPAIR', 'T30A-PSA', 'T30A-D1', 'T30A-S1', 'pacs.008', 'T30A-TX1', TIMESTAMP '2026-01-02 10:00:00')";
        TestDatabase.execute(pcd, "T30A-P1");
        TestDatabase.execute(pcd, "T30A-P2");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T30A-PSA', 'T30A-PSA', 'T30A-PROC', 'ACTIVE')");
        // Maps path /t30a/action with method POST to resource T30A and operation U. These values
        // match the header.restpath and header.rest.method set below, which is how the permission
        // row below is tied to the request.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t30a/action', 'POST', 'T30A', 'U')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T30A-role', 'T30A-role', 'Operator', false, 'ACTIVE')");
        // ApprovalCount 1 for role T30A-role on resource T30A and operation U, effective from a
        // past date so it is already in force when the flow runs.
        TestDatabase.execute("insert into ResourceApprovalPermission (ResourceApprovalPermission_PK, ResourceID, Operation, RoleID, ApprovalCount, Status, EffectiveFromDate)"
                + " values ('T30A-RAP', 'T30A', 'U', 'T30A-role', 1, 'ACTIVE', ?)", java.sql.Date.valueOf("2020-01-01"));

        // Builds the flow input. Each addElement appends one Payments element, and field 0 holds
        // its payment ID, added as P1 and then P2.
        PaymentIDListNormalizedObject list = new PaymentIDListNormalizedObject();
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(list.getPayments())).setField(0, "T30A-P1");
        ((PaymentIDListNormalizedObject.Payments) SectionFunctions.addElement(list.getPayments())).setField(0, "T30A-P2");
        // The context carries the user, role, path and method headers into the flow, and
        // afterwards holds the response.code the flow sets.
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T30A-user");
        cxt.setProperty("header.roleid", "T30A-role");
        cxt.setProperty("header.restpath", "/t30a/action");
        cxt.setProperty("header.rest.method", "POST");
        // run returns the flow's outputs as an array, and element 0 is cast to the response
        // message object.
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) LookupContextFactory
                .getLookupContext(ProcessPaymentAsAcceptedTest.class, new Hashtable()).lookupMessageFlow(flow).run(new Object[] {list}, cxt)[0];

        assertEquals("Payment(s) pending approval for amendments.", response.getResponseMessage());
        assertEquals("202", cxt.getProperty("response.code"));
        // Each status becomes the old status with -WAITFORAPPROVAL appended, so REPAIR turns into
        // REPAIR-WAITFORAPPROVAL for both payments.
        assertEquals("T30A-P1=REPAIR-WAITFORAPPROVAL T30A-P2=REPAIR-WAITFORAPPROVAL",
                query("select PaymentID, Status from PaymentControlData where InstructionID = 'T30A-I1' order by PaymentID"));
        // One approval request per payment, filed under the requesting user. Its business key has
        // the form PaymentID:<id>, and its primary key value is the bare payment ID.
        assertEquals("PaymentID:T30A-P1=T30A-P1 PaymentID:T30A-P2=T30A-P2",
                query("select BusinessKey, PrimaryKeyValue from ApprovalDetails where UserID = 'T30A-user' order by BusinessKey"));
    }

    /**
     * Flattens a two-column result into "a=b" pairs joined by single spaces. Rows (P1, X) and (P2,
     * Y) give "P1=X P2=Y", and no rows give an empty string. Only the first two columns are read,
     * so each query must select the key column first.
     */
    private static String query(String sql) throws Exception {
        // Runs against the transformdb datasource with no bind parameters, so the SQL must carry
        // its literals inline.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb", sql, new Object[0]);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < rows.getElementCount(); i++) {
            sb.append(i > 0 ? " " : "").append(rows.getElement(i).getField(0)).append('=').append(rows.getElement(i).getField(1));
        }
        return sb.toString();
    }
}
