/*
 * Runs the AcceptProcessLevelApprovalForResponseToPaymentAction flow for one payment waiting for
 * approval of a RETURN action, then reads the stored status back. The payment's in-flight field
 * data is an empty PaymentFieldData element. The flow takes three inputs in order: the approval
 * details, whose OldData holds the original action request as UTF-8 text, the approval decision
 * and the payment's control data. The expected result is ACCEPTED, the second '-'-separated
 * segment of the waiting status: splitting PAYMENT ACTION RETURN-ACCEPTED-WAITFORAPPROVAL on '-'
 * gives PAYMENT ACTION RETURN, then ACCEPTED, then WAITFORAPPROVAL.
 */
package com.evsano.flow.acceptprocesslevelapprovalforresponsetopaymentaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attmsgservicerequest.AttMsgServiceRequestNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Approving a response to a payment action whose in-flight field data has no PaymentMetaData
 * section claims the payment (Custom2 moves it to the status after the first '-').
 */
class AcceptProcessLevelApprovalForResponseToPaymentActionTest {

    /**
     * Clears the control, field and audit rows of the T-130-33 payments before and after the test,
     * so no row from this test, audit rows included, outlives it.
     */
    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-130-33-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'T-130-33-%'");
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-130-33-%'");
    }

    @Test
    void approvesAPaymentWhoseFieldDataHasNoPaymentMetaData() throws Exception {
        // The stored status and party service association code match the body passed to the flow
        // below.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, PartyServiceAssociationCode, ReceivedDate)"
                + " values ('T-130-33-I1', 'T-130-33-P1', 'PAYMENT ACTION RETURN-ACCEPTED-WAITFORAPPROVAL', 'T-130-33-PSA', TIMESTAMP '2026-01-02 10:00:00')");
        // The field data has no PaymentMetaData section, which is the case under test.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('T-130-33-I1', 'T-130-33-P1', 'INFLIGHT',"
                + " convert_to('<PaymentFieldData></PaymentFieldData>', 'UTF8'))");
        AttMsgServiceRequestNormalizedObject request = new AttMsgServiceRequestNormalizedObject();
        request.setPaymentId("T-130-33-P1");
        request.setAction("RETURN");
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setField("PrimaryKeyValue", "T-130-33-P1");
        // OldData carries the original request serialized as text and encoded as UTF-8 bytes;
        // PrimaryKeyValue names the payment.
        details.setField("OldData", DataObjectFunctions.toText(request).getBytes("UTF-8"));
        ApprovalNormalizedObject approval = new ApprovalNormalizedObject();
        // The approval is marked as approved, so the flow should take its accepting path.
        approval.setField("isApproved", Boolean.TRUE);
        PaymentControlDataNormalizedObject body = new PaymentControlDataNormalizedObject();
        body.setPaymentID("T-130-33-P1");
        body.setStatus("PAYMENT ACTION RETURN-ACCEPTED-WAITFORAPPROVAL");
        body.setPartyServiceAssociationCode("T-130-33-PSA");
        TransformContextImpl cxt = new TransformContextImpl();
        // The approving user's ID goes in the header.userid property.
        cxt.setProperty("header.userid", "T-130-33-user");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        lookup.lookupMessageFlow("AcceptProcessLevelApprovalForResponseToPaymentAction").run(new Object[] {details, approval, body}, cxt);
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        // The status is read from the database rather than from the flow's output, so the test
        // checks what the flow stored.
        try (ResultSet rs = con.createStatement().executeQuery("select Status from PaymentControlData where PaymentID = 'T-130-33-P1'")) {
            rs.next();
            assertEquals("ACCEPTED", rs.getString(1));
        } finally {
            // The connection goes back to the pool whether or not the assertion passes.
            pool.releaseConnection(con);
        }
    }
}
