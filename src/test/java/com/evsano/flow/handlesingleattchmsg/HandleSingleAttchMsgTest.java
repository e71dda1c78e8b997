/*
 * Checks that HandleSingleAttchMsg, given a matched attached message, its accepted payment and an
 * empty party-service association, sends the attached message ID to
 * direct-vm:PAYMENT.TOBEPROCESSED with the ATTCHMSG_TXN workflow header. It must also write a
 * CHECKANDHANDLERMTINFO audit row for the payment. One method clears the audit rows and the
 * endpoint both before and after each test.
 */
package com.evsano.flow.handlesingleattchmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A matched attached message (a remittance whose RmtID found its payment): HandleSingleAttchMsg, run
 * through the lookup as HandleRmtID runs it, audits it against its payment and hands its ID, as an
 * ATTCHMSG_TXN task, through VolPaySendFlow's PaymentToBeProcessed port to the Camel host's
 * direct-vm:PAYMENT.TOBEPROCESSED (whose stand-in keeps it).
 */
class HandleSingleAttchMsgTest {

    @BeforeEach
    @AfterEach
    void clear() throws Exception {
        TestDatabase.execute("delete from PaymentAudit where PaymentID = 'T-HSA-P1'");
        CamelHost.clear("direct-vm:PAYMENT.TOBEPROCESSED");
    }

    @Test
    void handsTheMatchedAttachedMessageOnToBeProcessed() throws Exception {
        AttachedMessageNormalizedObject attchMsg = new AttachedMessageNormalizedObject();
        // This ID must reach the endpoint and must appear in the audit text.
        attchMsg.setAttchMsgID("T-HSA-A1");
        // The original reference appears in the audit text as the RmtID.
        attchMsg.setOrigAttchMsgRef("T-HSA-R1");
        attchMsg.setAttchMsgStatus("MATCHED");
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setInstructionID("T-HSA-I1");
        pcd.setPaymentID("T-HSA-P1");
        pcd.setStatus("ACCEPTED");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("HandleSingleAttchMsg").run(
                new Object[] {attchMsg, pcd, new PartyServiceAssociationNormalizedObject()}, new TransformContextImpl());

        // Exactly one body was sent: the attached message ID.
        assertEquals(List.of("T-HSA-A1"), CamelHost.sent("direct-vm:PAYMENT.TOBEPROCESSED"));
        String headers = CamelHost.headers("direct-vm:PAYMENT.TOBEPROCESSED").get(0);
        // The header string may hold more than the workflow code, so only containment is checked.
        // The full string doubles as the failure message.
        assertTrue(headers.contains("WorkFlowCode=ATTCHMSG_TXN\n"), headers);
        DataObjectSection audit = null;
        // Polls up to 100 times, 100 ms apart after the first try, about ten seconds in all, until
        // a row appears. If none appears, the first-row read below fails.
        for (int i = 0; i < 100 && (audit == null || audit.getElementCount() == 0); i++) {
            Thread.sleep(i == 0 ? 0 : 100); // the audit is stored on a pool thread
            audit = DBSecQueryFunction.dbSecQuery("transformdb", "select Event, Description from PaymentAudit where PaymentID = 'T-HSA-P1'");
        }
        // Only the first audit row is checked: its event first, then its description.
        assertEquals("CHECKANDHANDLERMTINFO", audit.getElement(0).getField(0));
        assertEquals("Attached Message with ID - T-HSA-A1 which contains the RmtInfo with RmtID - T-HSA-R1 received."
                + " Enrouting the attached message for further processing.", audit.getElement(0).getField(1));
    }
}
