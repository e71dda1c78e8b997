/*
 * Tests the GetExternalCommunicationsForPayment flow with four tests: an incoming instruction with
 * two acknowledgements, an output sent with a control file, two confirmations whose destination
 * party is a PL clearing house, and an unknown payment. Each data test builds a payment id from
 * System.nanoTime, inserts rows keyed by that id, runs the flow with the id as a PaymentReference
 * body's PaymentID, and deletes its rows in finally, dependent rows first. run takes element 0 of
 * the flow's result as the section of entries.
 */
package com.evsano.flow.getexternalcommunicationsforpayment;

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
 * External communications of a payment (part 093): the instruction it came in with, then its
 * outputs and acknowledgements sorted by time (an output sent with a control file brings the control
 * file too), its confirmations (the second one from a PL clearing house, the party of its destination
 * PSA, shows the payment's own PSA); an unknown payment answers 404. No
 * FilterExternalCommunicationCallBackFlow is installed, which the flow tolerates.
 */
class GetExternalCommunicationsForPaymentTest {

    @Test
    void listsTheInstructionAndTheAcknowledgementsOfAPayment() throws Exception {
        // The nanoTime suffix keeps every run's keys distinct.
        String id = "T093-P-" + System.nanoTime();
        try {
            // The control row ties the payment to its instruction id-IN, its distribution id id-D
            // and its PSA.
            TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, PartyServiceAssociationCode) values (?,?,?,?)",
                    id + "-IN", id, id + "-D", "T093-PSA");
            // TransportType QUEUE shows up as the IN entry's transmission method "AUTO:QUEUE", and
            // the entry date 1000000 ms puts it first.
            TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, TransportType, OptimizedStorage)"
                    + " values (?,?,?,?,?::flag)", id + "-IN", new Timestamp(1000000L), "COMPLETED", "QUEUE", "0");
            TestDatabase.execute("insert into InstructionData (InstructionID, Data) values (?,?)", id + "-IN", "<in/>".getBytes());
            // Acknowledgements are inserted in reverse, ACK2 then ACK1, with timestamps i *
            // 2000000: ACK1 at 2000000 ms and ACK2 at 4000000 ms. Their order in the result
            // therefore comes from the timestamps, not the insertion order.
            for (int i = 2; i >= 1; i--)
                TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, InstructionID, PaymentID, ACKDestinationChannel, ACKMessageType,"
                        + " ACKTimeStamp, ACKData) values (?,?,?,?,?,?,?)", id + "-ACK" + i, id + "-IN", id, "T093-CHANNEL", "ACK" + i,
                        new Timestamp(i * 2000000L), ("<ack" + i + "/>").getBytes());

            DataObjectSection entries = run(id);

            // Three entries: the IN instruction followed by the two acknowledgements.
            assertEquals(3, entries.getElementCount(), entries.toString());
            ExternalCommunicationsNormalizedObject in = (ExternalCommunicationsNormalizedObject) entries.getElement(0);
            assertEquals("IN", in.getDirection());
            assertEquals("AUTO:QUEUE", in.getTransmissionMethod());
            assertEquals("<in/>", new String(in.getMessageContents()));
            // Element i must be acknowledgement i, which confirms the time sort: ACK1 before ACK2,
            // both after the instruction.
            for (int i = 1; i <= 2; i++) {
                ExternalCommunicationsNormalizedObject ack = (ExternalCommunicationsNormalizedObject) entries.getElement(i);
                assertEquals("ACK" + i, ack.getMessageType());
                assertEquals("OUT", ack.getDirection());
                assertEquals("T093-CHANNEL", ack.getSource_Destination());
            }
        } finally {
            // Cleanup runs in finally, from the acknowledgements back to the control row.
            TestDatabase.execute("delete from ACKDetails where PaymentID = ?", id);
            TestDatabase.execute("delete from InstructionData where InstructionID = ?", id + "-IN");
            TestDatabase.execute("delete from InstructionRawData where InstructionID = ?", id + "-IN");
            TestDatabase.execute("delete from PaymentControlData where PaymentID = ?", id);
        }
    }

    @Test
    void anOutputSentWithAControlFileListsBoth() throws Exception {
        String id = "T093-O-" + System.nanoTime();
        try {
            TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, PartyServiceAssociationCode)"
                    + " values (?,?,?,?)", id + "-IN", id, id + "-D", "T093-PSA");
            // The correlation row with Relation "Output" links the payment to its output reference
            // id-UOR.
            TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, Relation) values (?,?,?)",
                    id + "-UOR", id, "Output");
            // RelatedInstructionID points this output at id-CTL, the control file row inserted
            // next. The output was generated at 5000000 ms.
            TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DestinationChannel, OutputMessage, GeneratedDate,"
                    + " RelatedInstructionID) values (?,?,?,?,?)", id + "-UOR", "T093-CLEARING", "<pacs/>".getBytes(), new Timestamp(5000000L), id + "-CTL");
            // The control file is generated at 4000000 ms, earlier than the output, so it is
            // listed first.
            TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference, DestinationChannel, OutputMessage, GeneratedDate)"
                    + " values (?,?,?,?)", id + "-CTL", "T093-CLEARING", "<ctl/>".getBytes(), new Timestamp(4000000L));

            DataObjectSection entries = run(id);

            // No InstructionRawData row exists for id-IN in this test, so the two entries are only
            // the control file and the output.
            assertEquals(2, entries.getElementCount(), entries.toString());
            ExternalCommunicationsNormalizedObject control = (ExternalCommunicationsNormalizedObject) entries.getElement(0);
            ExternalCommunicationsNormalizedObject output = (ExternalCommunicationsNormalizedObject) entries.getElement(1);
            // The control file entry is labelled with the message type "Control File".
            assertEquals("Control File", control.getMessageType());
            assertEquals("<ctl/>", new String(control.getMessageContents()));
            assertEquals("<pacs/>", new String(output.getMessageContents()));
            assertEquals("OUT", output.getDirection());
        } finally {
            // Both output rows are removed, the output and its control file.
            TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference in (?,?)", id + "-UOR", id + "-CTL");
            TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference = ?", id + "-UOR");
            TestDatabase.execute("delete from PaymentControlData where PaymentID = ?", id);
        }
    }

    @Test
    void aSecondConfirmationFromAPLClearingHouseShowsThePaymentsPSA() throws Exception {
        String id = "T093-C-" + System.nanoTime();
        try {
            // MethodOfPayment and Destination_PSA are the values the confirmations'
            // source/destination is checked against.
            TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, PartyServiceAssociationCode,"
                    + " MethodOfPayment, Destination_PSA) values (?,?,?,?,?,?)", id + "-IN", id, id + "-D", "T093-PSA", "T093-MOP", id + "-DPSA");
            // The destination PSA row names the party inserted next.
            TestDatabase.execute("insert into PartyServiceAssociation (PartyServiceAssociation_PK, PartyServiceAssociationCode, PartyCode)"
                    + " values (?,?,?)", id + "-DPSA", id + "-DPSA", id + "-PARTY");
            // Party type CLEARING_HOUSE with subtype PL is the case the second-confirmation rule
            // applies to.
            TestDatabase.execute("insert into Party (Party_PK, PartyCode, PartyType, PartySubType) values (?,?,?,?)",
                    id + "-PARTY", id + "-PARTY", "CLEARING_HOUSE", "PL");
            // Confirmations reference the distribution id id-D, not the payment id, and are timed
            // at 1000000 and 2000000 ms. Each response instruction id-R1 and id-R2 gets its own
            // raw data and message.
            for (int i = 1; i <= 2; i++) {
                TestDatabase.execute("insert into ConfirmationControlData (CCDID, PaymentID, RespInstrID, CCDTimeStamp) values (?,?,?,?)",
                        id + "-CCD" + i, id + "-D", id + "-R" + i, new Timestamp(i * 1000000L));
                TestDatabase.execute("insert into InstructionRawData (InstructionID, EntryDate, FileStatus, OptimizedStorage) values (?,?,?,?::flag)",
                        id + "-R" + i, new Timestamp(i * 1000000L), "COMPLETED", "0");
                TestDatabase.execute("insert into InstructionData (InstructionID, Data) values (?,?)", id + "-R" + i, ("<conf" + i + "/>").getBytes());
            }

            DataObjectSection entries = run(id);

            // No instruction raw data exists for id-IN here, so only the two confirmations are
            // listed.
            assertEquals(2, entries.getElementCount(), entries.toString());
            ExternalCommunicationsNormalizedObject first = (ExternalCommunicationsNormalizedObject) entries.getElement(0);
            ExternalCommunicationsNormalizedObject second = (ExternalCommunicationsNormalizedObject) entries.getElement(1);
            assertEquals("Confirmation 1", first.getMessageType());
            // The first confirmation shows the method of payment; the second, per the PL
            // clearing-house rule, shows the payment's own PSA instead.
            assertEquals("T093-MOP", first.getSource_Destination());
            assertEquals("Confirmation 2", second.getMessageType());
            assertEquals("T093-PSA", second.getSource_Destination());
        } finally {
            for (int i = 1; i <= 2; i++) {
                TestDatabase.execute("delete from InstructionData where InstructionID = ?", id + "-R" + i);
                TestDatabase.execute("delete from InstructionRawData where InstructionID = ?", id + "-R" + i);
            }
            // Confirmations are deleted by the distribution id they were inserted with.
            TestDatabase.execute("delete from ConfirmationControlData where PaymentID = ?", id + "-D");
            TestDatabase.execute("delete from Party where Party_PK = ?", id + "-PARTY");
            TestDatabase.execute("delete from PartyServiceAssociation where PartyServiceAssociation_PK = ?", id + "-DPSA");
            TestDatabase.execute("delete from PaymentControlData where PaymentID = ?", id);
        }
    }

    @Test
    void unknownPaymentIsNotFound() {
        // The failure is a TransformException whose text names the missing payment id.
        TransformException notFound = assertThrows(TransformException.class, () -> run("T093-NONE"));
        assertTrue(notFound.toString().contains("Payment ID T093-NONE not found"), notFound.toString());
    }

    private static DataObjectSection run(String paymentID) throws Exception {
        PaymentReferenceNormalizedObject body = new PaymentReferenceNormalizedObject();
        body.setPaymentID(paymentID);
        // Element 0 of the flow's result is the section of communication entries.
        return (DataObjectSection) LookupContextFactory.getLookupContext(GetExternalCommunicationsForPaymentTest.class, new Hashtable())
                .lookupMessageFlow("GetExternalCommunicationsForPayment").run(new Object[] {body}, new TransformContextImpl())[0];
    }
}
