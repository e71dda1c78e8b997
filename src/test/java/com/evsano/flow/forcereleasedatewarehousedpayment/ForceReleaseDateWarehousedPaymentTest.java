/*
 * Checks force release of a warehoused payment under three status approval settings: none, one
 * approval and zero approvals. Every request goes through the release helper with the same user,
 * role, REST path and method headers. These match the RestResources and ROLE rows each test seeds.
 * The first test shows the refusal, then the hold for approval; the second shows the release onto
 * the restart endpoint. Results are checked on the response, the recorded endpoint messages and
 * counts read through the lookup's transformdb pool.
 */
package com.evsano.flow.forcereleasedatewarehousedpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.forcerelease.ForceReleaseNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Force release of a date-warehoused payment from the UI (part 240): an authorized request
 * for a payment whose status has no approval configured for its PSA's process is refused (400);
 * where one approval is configured, the payment waits for it (ACCEPT-...-WAITFORAPPROVAL, stored
 * through UpdatePCDInNewTransction) and an approval entry is written; where none is required, the
 * payment is released onto the Camel host's PAYMENT.RESTART queue (whose stand-in keeps it).
 */
class ForceReleaseDateWarehousedPaymentTest {

    /**
     * Recreated in the shared cleanup, so each test gets its own context for release and count.
     */
    private LookupContext lookup;

    /**
     * Runs before and after each test; it also clears the messages recorded on the restart
     * endpoint, so each test counts only its own sends.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T240-%'");
        TestDatabase.execute("delete from ApprovalDetails where UserID = 'T240-user'");
        TestDatabase.execute("delete from RestResources where Path = '/t240/forcerelease'");
        TestDatabase.execute("delete from ROLE where ROLEID = 'T240-role'");
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociationCode = 'T240-PSA'");
        TestDatabase.execute("delete from StatusApprovalConfig where StatusApprovalConfig_PK = 'T240-SAC'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T240-%'");
        CamelHost.clear("direct-vm:PAYMENT.RESTART");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void holdsTheReleaseForApprovalWhereItsStatusIsConfigured() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, PartyServiceAssociationCode, DistributionID, ServiceID, OriginalPaymentFunction, OrigTxID, ReceivedDate)"
                + " values ('T240-I1', 'T240-P1', 'WAREHOUSED', 'T240-PSA', 'T240-D1', 'T240-S1', 'pacs.008', 'T240-TX1', TIMESTAMP '2026-01-02 10:00:00')");
        // Registers the path and method that release sends as headers.
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t240/forcerelease', 'POST', 'T240', 'C')");
        // An operator role that is not a super admin.
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T240-role', 'T240-role', 'Operator', false, 'ACTIVE')");
        // Gives T240-PSA the process code T240-PROC, which the approval configuration keys on.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T240-PSA', 'T240-PSA', 'T240-PROC', 'ACTIVE')");

        // With no StatusApprovalConfig row for WAREHOUSED and T240-PROC, the release is refused
        // with this message.
        TransformException status = assertThrows(TransformException.class, () -> release("T240-P1"));
        assertEquals("Not a valid status to process", status.getMessage());

        // One approval is now needed for WAREHOUSED payments of T240-PROC, so the same payment is
        // held instead of released.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values ('T240-SAC', 'PAYMENT', 'WAREHOUSED', 'T240-PROC', 1)");
        ResponseMessageNormalizedObject response = (ResponseMessageNormalizedObject) release("T240-P1");
        assertEquals("WAITING-FORAPPROVAL", response.getStatus());
        // One approval entry, matching the configured count of 1.
        assertEquals(1, response.getApproval().getElementCount());
        // The held status joins ACCEPT, the prior status WAREHOUSED and WAITFORAPPROVAL.
        assertEquals(1, count("select count(*) from PaymentControlData where PaymentID = 'T240-P1' and Status = 'ACCEPT-WAREHOUSED-WAITFORAPPROVAL'"));
        // The approval entry is recorded under the requesting user, for table ForceRelease.
        assertEquals(1, count("select count(*) from ApprovalDetails where UserID = 'T240-user' and TableName = 'ForceRelease'"));
    }

    @Test
    void releasesThePaymentToItsRestartWhereNoApprovalIsRequired() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, PartyServiceAssociationCode, DistributionID, ServiceID, OriginalPaymentFunction, OrigTxID, ReceivedDate)"
                + " values ('T240-I1', 'T240-P2', 'WAREHOUSED', 'T240-PSA', 'T240-D2', 'T240-S2', 'pacs.008', 'T240-TX2', TIMESTAMP '2026-01-02 10:00:00')");
        // Stored field data, written as UTF8 bytes, whose payment ID and workflow code the restart
        // message must contain.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T240-I1', 'T240-P2', 'INFLIGHT',"
                + " convert_to('<PaymentFieldData><PaymentMetaData><PaymentID>T240-P2</PaymentID><WorkFlowCode>PAYMENT</WorkFlowCode></PaymentMetaData></PaymentFieldData>', 'UTF8'))");
        TestDatabase.execute("insert into RestResources (Path, Method, ResourceID, Operation) values ('/t240/forcerelease', 'POST', 'T240', 'C')");
        TestDatabase.execute("insert into ROLE (ROLEID, ROLENAME, ROLETYPE, ISSUPERADMIN, STATUS) values ('T240-role', 'T240-role', 'Operator', false, 'ACTIVE')");
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status) values ('T240-PSA', 'T240-PSA', 'T240-PROC', 'ACTIVE')");
        // An approval count of 0 means no approval is needed, so the payment is released at once.
        TestDatabase.execute("insert into StatusApprovalConfig (StatusApprovalConfig_PK, WorkFlowCode, ProcessStatus, ProcessCode, ApprovalCount) values ('T240-SAC', 'PAYMENT', 'WAREHOUSED', 'T240-PROC', 0)");

        release("T240-P2");
        List<String> restart = CamelHost.sent("direct-vm:PAYMENT.RESTART");
        // Exactly one message must reach the restart endpoint; the recorded list is the failure
        // message.
        assertEquals(1, restart.size(), restart.toString());
        assertTrue(restart.get(0).contains("<PaymentID>T240-P2</PaymentID>") && restart.get(0).contains("<WorkFlowCode>PAYMENT</WorkFlowCode>"), restart.get(0));
        // The released payment is stored as IN_PROGRESS.
        assertEquals(1, count("select count(*) from PaymentControlData where PaymentID = 'T240-P2' and Status = 'IN_PROGRESS'"));
    }

    /**
     * Borrows a pooled connection and returns it in finally, even if the query fails; the result
     * is the first column of the first row.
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

    /**
     * The request carries only the payment ID; the flow reads the user, role, path and method from
     * the context headers.
     */
    private Object release(String paymentID) throws Exception {
        ForceReleaseNormalizedObject obj = new ForceReleaseNormalizedObject();
        obj.setPaymentID(paymentID);
        TransformContextImpl cxt = new TransformContextImpl();
        cxt.setProperty("header.userid", "T240-user");
        cxt.setProperty("header.roleid", "T240-role");
        cxt.setProperty("header.restpath", "/t240/forcerelease");
        cxt.setProperty("header.rest.method", "POST");
        // The first output is returned: the response, or whatever the flow puts first.
        return lookup.lookupMessageFlow("ForceReleaseDateWarehousedPayment").run(new Object[] {obj}, cxt)[0];
    }
}
