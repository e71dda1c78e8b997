/*
 * Checks the request-tracker flows against a real database. Rows are stored through the
 * PersistReqTrackerInNewTransaction flow. They are read back in two ways: through
 * QueryReqTrackerByReqFrmCorePK's main, whose XML output is counted by tag, and through query
 * flows looked up by name, whose first result is a DataObjectSection. Before and after each test
 * the rows are deleted and a fresh LookupContext is taken, which the helper methods share through
 * the lookup field. The second test expects the persist flow to refuse a repeated core request and
 * message pair and to keep no row of that batch.
 */
package com.evsano.flow.queryreqtrackerbyreqfrmcorepk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.persistreqtrackerinnewtransaction.PersistReqTrackerInNewTransaction;
import com.evsano.internal.reqtracker.ReqTrackerNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The request tracker of the interface manager: PersistReqTrackerInNewTransaction stores which
 * core requests went out in which interface request message, QueryReqTrackerByReqFrmCorePK's main
 * finds them by core request and QueryReqTrackerByReqToIFMsgId by message, and
 * PersistOrUpdateReqTracker moves a tracked request on.
 */
class QueryReqTrackerByReqFrmCorePKTest {

    /**
     * Set in deleteRows before each test, then used by persist, query and the status update to
     * find flows by name.
     */
    private LookupContext lookup;

    /**
     * Runs both before and after each test, so rows left by a failed earlier run are cleared too;
     * the LIKE pattern only removes rows whose ReqFromCorePK has the test prefix.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from ReqTracker where ReqFromCorePK like 'T-198-%'");
        lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
    }

    @Test
    void trackedRequestsAreFoundByCoreRequestAndByMessageAndMoveOn() throws Exception {
        // C1 goes out in two messages, and M2 carries both C1 and C2, so C1 has two rows, C2 has
        // one and M2 has two.
        persist(tracker("T-198-C1", "T-198-M1", "REQUESTRECEIVED", "T-198-P1"),
                tracker("T-198-C1", "T-198-M2", "REQUESTRECEIVED", "T-198-P1"),
                tracker("T-198-C2", "T-198-M2", "REQUESTRECEIVED", "T-198-P2"));

        String out = TestDatabase.runMain(QueryReqTrackerByReqFrmCorePK::main, "T-198-C1");
        // Splitting on the opening tag with limit -1 gives one piece more than the number of
        // occurrences, so C1's two trackers give three pieces and a count of 2; the output doubles
        // as the failure message.
        assertEquals(2, out.split("<ReqToInterfaceMsgId>", -1).length - 1, out);
        assertTrue(out.contains("<ReqToInterfaceMsgId>T-198-M2</ReqToInterfaceMsgId>"), out);
        assertEquals(1, query("QueryReqTrackerByReqFrmCorePK", "T-198-C2").getElementCount());

        DataObjectSection byMessage = query("QueryReqTrackerByReqToIFMsgId", "T-198-M2");
        assertEquals(2, byMessage.getElementCount());

        // Reuses C2's core request and message with a new status and a bulked message id; the
        // reads below expect C2's row to show both, while C1's row in M1 keeps REQUESTRECEIVED.
        ReqTrackerNormalizedObject sent = tracker("T-198-C2", "T-198-M2", "SENT", "T-198-P2");
        sent.setBulkedMsgId("T-198-B1");
        lookup.lookupMessageFlow("PersistOrUpdateReqTracker").run(new Object[] {sent}, new TransformContextImpl());
        ReqTrackerNormalizedObject row = (ReqTrackerNormalizedObject) query("QueryReqTrackerByReqFrmCorePK", "T-198-C2").getElement(0);
        assertEquals("SENT", row.getStatus());
        assertEquals("T-198-B1", row.getBulkedMsgId());
        row = (ReqTrackerNormalizedObject) query("QueryReqTrackerByReqToIFMsgId", "T-198-M1").getElement(0);
        assertEquals("REQUESTRECEIVED", row.getStatus());

        // An unknown core request gives an empty root element once the XML declaration is
        // stripped, not an error.
        assertEquals("<ReqTracker/>", TestDatabase.runMain(QueryReqTrackerByReqFrmCorePK::main, "T-198-C9")
                .replaceFirst("<\\?xml[^>]*>", "").trim());
        // With no argument, main prints this message instead of throwing.
        assertEquals("Invalid number of arguments", TestDatabase.runMain(QueryReqTrackerByReqFrmCorePK::main).trim());
    }

    @Test
    void aSecondTrackerForTheSameRequestAndMessageIsRefusedWithItsWholeBatch() throws Exception {
        persist(tracker("T-198-C1", "T-198-M1", "REQUESTRECEIVED", "T-198-P1"));
        // The batch pairs a new C3 row with a repeat of C1 and M1, and the whole call must fail;
        // the checks below expect C3 not stored and C1's status not changed to SENT.
        assertThrows(Exception.class, () -> persist(tracker("T-198-C3", "T-198-M1", "REQUESTRECEIVED", "T-198-P3"),
                tracker("T-198-C1", "T-198-M1", "SENT", "T-198-P1")));

        assertEquals(0, query("QueryReqTrackerByReqFrmCorePK", "T-198-C3").getElementCount());
        ReqTrackerNormalizedObject row = (ReqTrackerNormalizedObject) query("QueryReqTrackerByReqFrmCorePK", "T-198-C1").getElement(0);
        assertEquals("REQUESTRECEIVED", row.getStatus());
    }

    /**
     * Takes the input collection from a fresh input object so its element type fits the flow, adds
     * the rows in call order, and runs the persist flow once for the whole batch.
     */
    private void persist(ReqTrackerNormalizedObject... rows) throws Exception {
        DataObjectSection coll = ((PersistReqTrackerInNewTransaction.InputVariables) new PersistReqTrackerInNewTransaction()
                .createInputDataObject()).getReqTrackerObj();
        for (ReqTrackerNormalizedObject row : rows) {
            SectionFunctions.addElement(coll, row);
        }
        lookup.lookupMessageFlow("PersistReqTrackerInNewTransaction").run(new Object[] {coll}, new TransformContextImpl());
    }

    /**
     * Runs a query flow with a single key and returns its first result as the section of matching
     * rows.
     */
    private DataObjectSection query(String flow, String key) throws Exception {
        return (DataObjectSection) lookup.lookupMessageFlow(flow).run(new Object[] {key}, new TransformContextImpl())[0];
    }

    /**
     * Sets only the four fields the tests vary; every other field keeps the object's default.
     */
    private static ReqTrackerNormalizedObject tracker(String corePk, String msgId, String status, String payment) {
        ReqTrackerNormalizedObject row = new ReqTrackerNormalizedObject();
        row.setReqFromCorePK(corePk);
        row.setReqToInterfaceMsgId(msgId);
        row.setStatus(status);
        row.setPaymentID(payment);
        return row;
    }
}
