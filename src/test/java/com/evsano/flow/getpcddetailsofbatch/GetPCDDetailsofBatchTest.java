/*
 * Integration test of five batch flows against the test database. insertRows seeds one batch
 * through the BatchControlDataPM persistence manager and adds payments, acknowledgements, audits
 * and events by SQL. All seeded keys carry the T-329- prefix so that deleteRows can remove them.
 * The helpers work together: body parses JSON into a named internal message, run executes a flow
 * with that single input, and values joins one field of every result element with commas for
 * comparison.
 */
package com.evsano.flow.getpcddetailsofbatch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * What the screens show of a batch, through the lookup as the REST host runs the flows: an
 * input batch's payments (GetPCDDetailsofBatch), its own acknowledgements, not its payments'
 * (GetBatchAckDetailsByUIR, GetExternalCommunicationsForBatch), its audit trail in time order
 * (GetAuditsDetailsofBatch) and its task events (GetTaskStatusForBatch); a batch that does not
 * exist is refused.
 */
class GetPCDDetailsofBatchTest {

    @BeforeEach
    void insertRows() throws Exception {
        // deleteRows is only an @AfterEach method, so it is called here as well to clear rows an
        // aborted run left behind before the inserts reuse the same keys.
        deleteRows();
        BatchControlDataNormalizedObject bcd = new BatchControlDataNormalizedObject();
        bcd.setField(0, "T-329-I1");
        bcd.setField(1, "T-329-B1");
        bcd.setField(11, "INPUT");
        // The batch row is stored through the persistence manager rather than raw SQL, with fields
        // 0, 1 and 11 set to the instruction, batch and INPUT values the other rows refer to.
        lookup().lookupPersistenceManager("BatchControlDataPM").persist(bcd, new TransformContextImpl());
        // P3 belongs to another batch, so GetPCDDetailsofBatch must leave it out.
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, BatchID) values ('T-329-I1', 'T-329-P1', 'T-329-B1'),"
                + " ('T-329-I1', 'T-329-P2', 'T-329-B1'), ('T-329-I1', 'T-329-P3', 'T-329-OTHER')");
        // A1 has no PaymentID and A2 belongs to payment P1; only A1 is expected from the batch
        // acknowledgement flows.
        TestDatabase.execute("insert into ACKDetails (ACKDetails_PK, BatchID, PaymentID, ACKDestinationChannel, ACKTimeStamp) values"
                + " ('T-329-A1', 'T-329-B1', null, 'SFTP', now()), ('T-329-A2', 'T-329-B1', 'T-329-P1', 'SFTP', now())");
        // U2 is inserted first but is an hour newer than U1. The expected order RECEIVED,ACCEPTED
        // therefore proves a sort by time, not by insert order.
        TestDatabase.execute("insert into BatchAudit (BatchAudit_PK, BatchID, Event, AuditTimestamp, ProcessingHost) values"
                + " ('T-329-U2', 'T-329-B1', 'ACCEPTED', now(), 'host1'), ('T-329-U1', 'T-329-B1', 'RECEIVED', now() - interval '1 hour', 'host1')");
        // The second event is two hours older than the first, so ascending time order reverses the
        // insert order.
        TestDatabase.execute("insert into BatchEventSource (BatchID, transactionTime) values ('T-329-B1', now()), ('T-329-B1', now() - interval '2 hour')");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BatchControlData where BatchID like 'T-329-%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-329-%'");
        TestDatabase.execute("delete from ACKDetails where ACKDetails_PK like 'T-329-%'");
        TestDatabase.execute("delete from BatchAudit where BatchAudit_PK like 'T-329-%'");
        TestDatabase.execute("delete from BatchEventSource where BatchID like 'T-329-%'");
    }

    @Test
    void showsAnInputBatchsPaymentsAcknowledgementsAuditsAndEvents() throws Exception {
        // Paging runs from 0 for up to 10 rows; only P1 and P2 carry BatchID T-329-B1.
        DataObjectSection payments = (DataObjectSection) run("GetPCDDetailsofBatch",
                body("BatchReferenceWithSorting", "{\"BatchID\":\"T-329-B1\",\"start\":0,\"count\":10}"))[0];
        assertEquals("T-329-P1,T-329-P2", values(payments, "PaymentID"));

        DataObject batch = body("BatchReference", "{\"BatchID\":\"T-329-B1\"}");
        assertEquals("T-329-A1", values((DataObjectSection) run("GetBatchAckDetailsByUIR", batch)[0], "ACKDetails_PK"));
        DataObjectSection communications = (DataObjectSection) run("GetExternalCommunicationsForBatch", batch)[0];
        // The single communication comes from batch acknowledgement A1. Joining four fields with |
        // checks them all in one assertion.
        assertEquals("Batch Ack 1|SFTP|OUT|T-329-B1", values(communications, "MessageType") + "|" + values(communications, "Source_Destination")
                + "|" + values(communications, "Direction") + "|" + values(communications, "BatchID"));

        DataObjectSection audits = (DataObjectSection) run("GetAuditsDetailsofBatch", batch)[0];
        assertEquals("RECEIVED,ACCEPTED", values(audits, "Event"));
        // ProcessingHost was stored as host1, yet the first audit is expected to come back with
        // that field null.
        assertTrue(audits.getElement(0).isNull("ProcessingHost"));

        // This flow takes the batch ID as a plain string instead of a parsed message.
        DataObjectSection events = (DataObjectSection) run("GetTaskStatusForBatch", "T-329-B1")[0];
        assertEquals(2, events.getElementCount());
        // The first event must be earlier than the second, so events come back in ascending
        // transactionTime.
        assertTrue(((java.util.Date) events.getElement(0).getField("transactionTime")).before((java.util.Date) events.getElement(1).getField("transactionTime")));
    }

    @Test
    void refusesABatchThatDoesNotExist() throws Exception {
        // The two flows refuse an unknown batch with different exact messages.
        TransformException e = org.junit.jupiter.api.Assertions.assertThrows(TransformException.class, () -> run("GetTaskStatusForBatch", "T-329-NONE"));
        assertEquals("Not a Valid BatchID", e.getMessage());
        e = org.junit.jupiter.api.Assertions.assertThrows(TransformException.class,
                () -> run("GetBatchAckDetailsByUIR", body("BatchReference", "{\"BatchID\":\"T-329-NONE\"}")));
        assertEquals("Batch not found", e.getMessage());
    }

    /**
     * An empty section yields an empty string; objGetString reads each field as text.
     */
    private static String values(DataObjectSection section, String field) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < section.getElementCount(); i++) {
            sb.append(i > 0 ? "," : "").append(DataObjectFunctions.objGetString(section.getElement(i), field));
        }
        return sb.toString();
    }

    private static DataObject body(String message, String json) throws Exception {
        TransformContext cxt = new TransformContextImpl();
        cxt.setProperty("message.format", "json");
        return lookup().lookupInternalMessage(message).parse(new StringInputSource(json), cxt);
    }

    private static Object[] run(String flow, Object in) throws Exception {
        // Each run gets a fresh context, and all flow outputs are returned to the caller.
        return lookup().lookupMessageFlow(flow).run(new Object[] {in}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        // Resolves the lookup from this test class with an empty environment, anew on each call.
        return LookupContextFactory.getLookupContext(GetPCDDetailsofBatchTest.class, new Hashtable());
    }
}
