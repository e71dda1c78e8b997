/*
 * Tests the GetExternalCommunicationsForNonPaymentMsg flow. Each test builds a fresh attached
 * message id from System.nanoTime, inserts its rows, runs the flow with that id as the PaymentID
 * of a PaymentReference body, and deletes the rows in a finally block, dependent rows before
 * AttachedMessage. The first test correlates an output to the message. The second leaves the
 * message without output and waiting for approval. The third looks up an id that has no rows.
 */
package com.evsano.flow.getexternalcommunicationsfornonpaymentmsg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentreference.PaymentReferenceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.sql.Timestamp;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * External communications of an attached (non-payment) message (part 093): the message's
 * incoming instruction (IN) and what was sent for it (OUT, from its output data), sorted by time;
 * a message with no output yet shows its approval entry (at its time of entry); an unknown message ID
 * answers 404.
 */
class GetExternalCommunicationsForNonPaymentMsgTest {

    @Test
    void listsInAndOutCommunicationsOfAnAttachedMessage() throws Exception {
        // A nanoTime suffix keeps ids unique across runs, so leftovers from a failed run cannot
        // match.
        String id = "T093-AM-" + System.nanoTime();
        try {
            // AttchMsgDistrID id-D is what the correlation row below uses to tie the output to
            // this message.
            TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc, PSACode, AttchMsgDistrID,"
                    + " AttchMsgDistrInstrID, TimeOfEntry, AttchMsgStatus) values (?,?,?,?,?,?,?,?)",
                    id, id + "-IN", "camt.056", "T093-PSA", id + "-D", id + "-OUT", new Timestamp(1000000L), "COMPLETED");
            // The flag parameter is passed as a string and cast in SQL. The entry date 2000000 ms
            // places the IN entry in the time order.
            TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, TransportType, OptimizedStorage) values (?,?,?,?,?::flag)",
                    id + "-IN", new Timestamp(2000000L), "COMPLETED", "FILE", "0");
            TestDatabase.execute("insert into InstructionData (InstructionID, Data) values (?,?)", id + "-IN", "<in/>".getBytes());
            // This row maps the output reference id-UOR to the message, both by PaymentID and by
            // AttchMsgDistrID.
            TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, AttchMsgDistrID) values (?,?,?)",
                    id + "-UOR", id, id + "-D");
            // GeneratedDate 3000000 ms is later than the instruction's 2000000, so the OUT entry
            // sorts after the IN entry.
            TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DestinationChannel, OutputMessage, GeneratedDate)"
                    + " values (?,?,?,?)", id + "-UOR", "T093-CLEARING", "<out/>".getBytes(), new Timestamp(3000000L));

            DataObjectSection entries = run(id);

            // Exactly two entries: when output exists, no separate approval entry is listed beside
            // it.
            assertEquals(2, entries.getElementCount(), entries.toString());
            ExternalCommunicationsNormalizedObject in = (ExternalCommunicationsNormalizedObject) entries.getElement(0);
            ExternalCommunicationsNormalizedObject out = (ExternalCommunicationsNormalizedObject) entries.getElement(1);
            assertEquals("IN", in.getDirection());
            assertEquals("OUT", out.getDirection());
            assertEquals("T093-CLEARING", out.getSource_Destination());
            assertEquals("<out/>", new String(out.getMessageContents()));
            // The OUT entry's PaymentID is the attached message id.
            assertEquals(id, out.getPaymentID());
        } finally {
            // Deletion runs from the output row back to the message. It sits in finally so that a
            // failed assertion still removes the rows.
            TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference = ?", id + "-UOR");
            TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference = ?", id + "-UOR");
            TestDatabase.execute("delete from InstructionData where InstructionID = ?", id + "-IN");
            TestDatabase.execute("delete from InstructionRawData where InstructionID = ?", id + "-IN");
            TestDatabase.execute("delete from AttachedMessage where AttchMsgID = ?", id);
        }
    }

    @Test
    void aMessageNotSentYetShowsItsApprovalEntry() throws Exception {
        String id = "T093-AM-" + System.nanoTime();
        try {
            // This message has no distribution instruction id and no output rows, and its status
            // is WAITING_FOR_APPROVAL. TimeOfEntry 3000000 ms is later than the instruction's
            // 2000000, so the approval entry comes second.
            TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc, PSACode, AttchMsgDistrID,"
                    + " TimeOfEntry, AttchMsgStatus) values (?,?,?,?,?,?,?)",
                    id, id + "-IN", "camt.056", "T093-PSA", id + "-D", new Timestamp(3000000L), "WAITING_FOR_APPROVAL");
            // No TransportType is given in this test.
            TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, OptimizedStorage) values (?,?,?,?::flag)",
                    id + "-IN", new Timestamp(2000000L), "COMPLETED", "0");
            TestDatabase.execute("insert into InstructionData (InstructionID, Data) values (?,?)", id + "-IN", "<in/>".getBytes());

            DataObjectSection entries = run(id);

            // The approval entry appears as a second, OUT entry.
            assertEquals(2, entries.getElementCount(), entries.toString());
            assertEquals("IN", ((ExternalCommunicationsNormalizedObject) entries.getElement(0)).getDirection());
            ExternalCommunicationsNormalizedObject approval = (ExternalCommunicationsNormalizedObject) entries.getElement(1);
            assertEquals("OUT", approval.getDirection());
            // The approval entry's source/destination is the message's PSACode.
            assertEquals("T093-PSA", approval.getSource_Destination());
            // No message was sent, so the contents are the literal placeholder text.
            assertEquals("Not Available", new String(approval.getMessageContents()));
            assertEquals("WAITING_FOR_APPROVAL", approval.getStatus());
        } finally {
            TestDatabase.execute("delete from InstructionData where InstructionID = ?", id + "-IN");
            TestDatabase.execute("delete from InstructionRawData where InstructionID = ?", id + "-IN");
            TestDatabase.execute("delete from AttachedMessage where AttchMsgID = ?", id);
        }
    }

    @Test
    void unknownAttachedMessageIsNotFound() {
        // The failure is a TransformException whose text names the missing id.
        TransformException notFound = assertThrows(TransformException.class, () -> run("T093-NONE"));
        assertTrue(notFound.toString().contains("AttachMsg ID T093-NONE not found"), notFound.toString());
    }

    private static DataObjectSection run(String attachMsgID) throws Exception {
        // The attached message id travels in the body's PaymentID field.
        PaymentReferenceNormalizedObject body = new PaymentReferenceNormalizedObject();
        body.setPaymentID(attachMsgID);
        return (DataObjectSection) LookupContextFactory.getLookupContext(GetExternalCommunicationsForNonPaymentMsgTest.class, new Hashtable())
                .lookupMessageFlow("GetExternalCommunicationsForNonPaymentMsg").run(new Object[] {body}, new TransformContextImpl())[0];
    }
}
