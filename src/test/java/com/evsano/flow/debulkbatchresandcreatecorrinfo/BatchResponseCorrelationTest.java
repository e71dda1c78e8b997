/*
 * Drives the batch response steps one flow at a time through a single lookup kept in a static
 * field. The first test seeds two REQUEST bank interaction rows of group T-199R-G and correlates a
 * response with them. It then writes one changed status back and times a retry. The second test
 * seeds two waiting batches and feeds group statuses to BatchResponseStatusHandlerFlow, once over
 * an asynchronous interface and once over a synchronous one. Every seeded key starts with T-199R-,
 * so cleanup removes only these rows, before and after each test.
 */
package com.evsano.flow.debulkbatchresandcreatecorrinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchinterfaceresfilterinfo.BatchInterfaceResFilterInfoNormalizedObject;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Batch side of a response (BatchResponseHandlerFlow's steps, run through the lookup as it
 * runs them): the response is correlated with the group's batch requests, the status change is
 * written on their bank interaction rows, a retry is timed, and a failing group status puts the
 * batches into REPAIR.
 */
class BatchResponseCorrelationTest {

    /**
     * Each test sets this before anything else. bid, requests and query all read it, so calling
     * them earlier would meet a null lookup.
     */
    private static LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BatchBankInteractionData where BatchBankInteractionData_PK like 'T-199R-%'");
        TestDatabase.execute("delete from BatchControlData where BatchID like 'T-199R-%'");
        TestDatabase.execute("delete from INTERFACETIMEOUTMANAGER where RequestID like 'T-199R-%'");
    }

    @Test
    void correlatesTheGroupsBatchesAndMarksTheirRequests() throws Exception {
        lookup = LookupContextFactory.getLookupContext(BatchResponseCorrelationTest.class, new Hashtable());
        // Both requests belong to group T-199R-G with correlation T-199R-G for invocation point
        // T-199R-IP. Only their status differs: SENT for B1 and ACKED for B2.
        bid("T-199R-1", "T-199R-B1", "SENT");
        bid("T-199R-2", "T-199R-B2", "ACKED");

        // A group status that is not debulked answers every batch of the group; a batch whose
        // request is no longer waiting for an answer is IGNORED.
        Object[] out = lookup.lookupMessageFlow("DebulkBatchResAndCreateCorrInfo").run(new Object[] {
                iface(false), new StringInputSource("<x/>"), "RESEND", "T-199R-RESP", "T-199R-G",
                requests(), Wrapper.boxBoolean(false) }, new TransformContextImpl());
        // The first output is null for this input. The second is the section of per-batch entries,
        // one per request row.
        assertNull(out[0]);
        DataObjectSection entries = (DataObjectSection) out[1];
        assertEquals(2, entries.getElementCount());
        BatchInterfaceResFilterInfoNormalizedObject first = (BatchInterfaceResFilterInfoNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(entries, "BatchID", "T-199R-B1");
        // B1 takes the response status RESEND and keeps its request's SENT status, while B2,
        // already ACKED, is IGNORED.
        assertEquals("RESEND", first.getStatus());
        assertEquals("SENT", first.getRequestStatus());
        assertEquals("IGNORED", ((BatchInterfaceResFilterInfoNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(entries, "BatchID", "T-199R-B2")).getStatus());

        // The status change is written on the request rows of the batches that changed.
        first.setStatus("BUSINESSFAILURE");
        // Only B1's entry was changed, to BUSINESSFAILURE, so row T-199R-1 is updated and T-199R-2
        // keeps ACKED.
        lookup.lookupMessageFlow("UpdateStatusInBatchBIDByGrouping").run(new Object[] {entries, "T-199R-G"}, new TransformContextImpl());
        assertEquals("BUSINESSFAILURE", query("select Status from BatchBankInteractionData where BatchBankInteractionData_PK = 'T-199R-1'"));
        assertEquals("ACKED", query("select Status from BatchBankInteractionData where BatchBankInteractionData_PK = 'T-199R-2'"));

        // A retry of the group is timed as a batch request.
        lookup.lookupMessageFlow("CreateAndUpdateBatchInterfaceTimeoutManager").run(new Object[] {
                "T-199R-G", Wrapper.boxLong(30000), Wrapper.boxBoolean(true), "T-199R-IP", "RETRY" }, new TransformContextImpl());
        // The timeout row is keyed by the group ID. Concatenating workflow code, request source
        // and response status checks all three at once: BATCH, the invocation point T-199R-IP and
        // RETRY.
        assertEquals("BATCH/T-199R-IP/RETRY", query("select WorkFlowCode || '/' || RequestSource || '/' || ResponseStatus from INTERFACETIMEOUTMANAGER where RequestID = 'T-199R-G'"));
    }

    @Test
    void aFailingGroupStatusPutsItsBatchesInRepairOrIsRefusedWhenSynchronous() throws Exception {
        lookup = LookupContextFactory.getLookupContext(BatchResponseCorrelationTest.class, new Hashtable());
        // Both batches wait on T-199R-IP under the same instruction, and XML_FIELD is given as
        // empty text.
        TestDatabase.execute("insert into BatchControlData (BatchID, InstructionID, BatchStatus, XML_FIELD) values ('T-199R-B3', 'T-199R-I', 'WAITING_T-199R-IP', '')");
        TestDatabase.execute("insert into BatchControlData (BatchID, InstructionID, BatchStatus, XML_FIELD) values ('T-199R-B4', 'T-199R-I', 'WAITING_T-199R-IP', '')");
        // Section 3 of the handler's input variables gives an empty section whose elements the
        // entry helper casts to BatchInterfaceResFilterInfoNormalizedObject.
        DataObjectSection entries = new com.evsano.flow.batchresponsestatushandlerflow.BatchResponseStatusHandlerFlow.InputVariables().getSection(3);
        entry(entries, "T-199R-B3", "BUSINESSFAILURE");
        entry(entries, "T-199R-B4", "SUCCESS");

        lookup.lookupMessageFlow("BatchResponseStatusHandlerFlow").run(new Object[] {"BUSINESSFAILURE", "T-199R-G", iface(false), entries}, new TransformContextImpl());
        // Only B3, whose entry status is BUSINESSFAILURE, moves to REPAIR with the detail text
        // naming the group status. B4, with SUCCESS, stays waiting.
        assertEquals("REPAIR/Response message contains group status as BUSINESSFAILURE . So unable to process further",
                query("select BatchStatus || '/' || BatchStatusDetails from BatchControlData where BatchID = 'T-199R-B3'"));
        assertEquals("WAITING_T-199R-IP", query("select BatchStatus from BatchControlData where BatchID = 'T-199R-B4'"));

        // Over a synchronous interface, a PENDING group status is refused with a
        // TransformException whose text names the synchronous transport type.
        TransformException e = assertThrows(TransformException.class, () -> lookup.lookupMessageFlow("BatchResponseStatusHandlerFlow")
                .run(new Object[] {"PENDING", "T-199R-G", iface(true), entries}, new TransformContextImpl()));
        assertTrue(e.toString().contains("is not supported, if interface transport type is synchronous"), e.toString());
    }

    /**
     * Builds a non-bulk REQUEST interface for invocation point T-199R-IP with domain DemoResponse.
     * Only the synchronous flag varies between calls.
     */
    private static InterfaceNormalizedObject iface(boolean synchronous) throws Exception {
        InterfaceNormalizedObject iface = new InterfaceNormalizedObject();
        iface.setInterfaceId("T-199R-IP-ID");
        iface.setInvocationPointIdentifier("T-199R-IP");
        iface.setDomainIn("DemoResponse");
        iface.setIsSynchronous(synchronous);
        iface.setIsBulk(false);
        iface.setInterfaceType("REQUEST");
        return iface;
    }

    /** The group's batch requests, as BatchPreResponseProcessing reads them. */
    private static DataObjectSection requests() throws Exception {
        // Reads the REQUEST rows of group T-199R-G once bid has persisted them, so the correlation
        // step receives both batches.
        return (DataObjectSection) lookup.lookupMessageFlow("QueryBatchBIStatusAndIDbyGrpIdAndRelation")
                .run(new Object[] {"T-199R-G", "REQUEST"}, new TransformContextImpl())[0];
    }

    private static void entry(DataObjectSection entries, String batchID, String status) throws Exception {
        BatchInterfaceResFilterInfoNormalizedObject entry = (BatchInterfaceResFilterInfoNormalizedObject) SectionFunctions.addElement(entries);
        entry.setBatchID(batchID);
        entry.setStatus(status);
    }

    private static void bid(String pk, String batchID, String status) throws Exception {
        // Creates the row through the internal message and its persistence manager, not through
        // SQL. It is filled as a first attempt with no status retries, and FObject holds the
        // request bytes.
        BatchBankInteractionDataNormalizedObject bid = (BatchBankInteractionDataNormalizedObject) lookup.lookupInternalMessage("BatchBankInteractionData").createObject();
        bid.setBatchBankInteractionData_PK(pk);
        bid.setBatchID(batchID);
        bid.setGrpReferenceId("T-199R-G");
        bid.setCorrelationId("T-199R-G");
        bid.setRelationship("REQUEST");
        bid.setInvocationPoint("T-199R-IP");
        bid.setIsSynchronous(false);
        bid.setBIDTimeStamp(new Date());
        bid.setAttemptNumber(1);
        bid.setStatusRetryCount(0);
        bid.setStatus(status);
        bid.setFObject("<req/>".getBytes("UTF-8"));
        lookup.lookupPersistenceManager("BatchBankInteractionDataPM").persist(bid, new TransformContextImpl());
    }

    /**
     * Returns the first column of the first row, or null when there is no row. The pooled
     * connection is released even if the query fails.
     */
    private static String query(String sql) throws Exception {
        ConnectionPool pool = lookup.lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            pool.releaseConnection(con);
        }
    }
}
