/*
 * Points the ATTACHMSG-REJECT registry entry at a local port nothing listens on and runs the
 * reject flow for a stored payment. It then checks both the error raised and that the registry
 * row's status became Down. clean runs before and after the test: it removes the test's
 * PaymentFieldData and registry rows and clears the cached registry entry, so the flow reads the
 * row this test inserts.
 */
package com.evsano.flow.rejectprocesslevelapprovalforattachedmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.net.ServerSocket;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Rejecting an attached message awaiting process-level approval: when the
 * ATTACHMSG-REJECT endpoint cannot be reached in three tries, RejectProcessLevelApprovalForAttachedMsg
 * marks its registry row Down, as the other action clients do, and its rerun finds no endpoint.
 */
class RejectProcessLevelApprovalForAttachedMsgTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentFieldData where PaymentID = 'RJAM-TP1'");
        // Host LIKE '%/RJAM-T' limits the delete to rows this test inserts and leaves other
        // ATTACHMSG-REJECT entries.
        TestDatabase.execute("delete from ServiceRegistry where Name = 'ATTACHMSG-REJECT' and Host like '%/RJAM-T'");
        VolPayCommonFunctionsFunctions.clearServiceRegistyFromCache("ATTACHMSG-REJECT-REST");
    }

    @Test
    void marksAnUnreachableEndpointDown() throws Exception {
        // The payment that the approval details' PrimaryKeyValue RJAM-TP1 points to, with a
        // minimal XML body.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('RJAM-TI1', 'RJAM-TP1', 'INFLIGHT',"
                + " convert_to('<PaymentFieldData><PaymentMetaData/></PaymentFieldData>', 'UTF8'))");
        int port;
        // Binding port 0 takes a free port from the OS. Closing the socket at once leaves a port
        // that refuses connections.
        try (ServerSocket closed = new ServerSocket(0)) {
            port = closed.getLocalPort();
        }
        // ExpiryTime one hour past UTC now keeps the entry unexpired during the test. It starts
        // ACTIVE, so the change to Down can be seen.
        TestDatabase.execute("insert into ServiceRegistry (Name, Type, Host, EndPoint, Status, ExpiryTime) values ('ATTACHMSG-REJECT', 'REST', ?,"
                + " '/ProcessAttachedMessageAsRejected', 'ACTIVE', (now() at time zone 'utc') + interval '1 hour')", "http://127.0.0.1:" + port + "/RJAM-T");
        ApprovalDetailsNormalizedObject details = new ApprovalDetailsNormalizedObject();
        details.setApprovalID("RJAM-TA1");
        details.setPrimaryKeyValue("RJAM-TP1");
        ApprovalNormalizedObject approval = new ApprovalNormalizedObject();
        // isApproved false is the rejection decision passed to the flow.
        approval.setIsApproved(false);
        AttachedMessageNormalizedObject body = new AttachedMessageNormalizedObject();
        body.setAttchMsgID("RJAM-TAM1");

        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("RejectProcessLevelApprovalForAttachedMsg").run(new Object[] {details, approval, body}, new TransformContextImpl()));
        // toString is searched, so the check covers the exception's class name and message
        // together.
        assertTrue(e.toString().contains("Web service end point not found for ATTACHMSG-REJECT"), e.toString());
        // Reads the status back from transformdb. Element 0, field 0 is the single Status value.
        assertEquals("Down", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from ServiceRegistry where Name = 'ATTACHMSG-REJECT' and Host like '%/RJAM-T'", new Object[0]).getElement(0).getField(0));
    }
}
