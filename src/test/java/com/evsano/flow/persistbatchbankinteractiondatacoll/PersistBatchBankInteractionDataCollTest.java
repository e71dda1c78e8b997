/*
 * Stores BatchBankInteractionData rows as one collection through the
 * PersistBatchBankInteractionDataColl flow. It then checks them through the batch query and resend
 * mains by reading their printed XML. bid() builds each row with a fixed instruction, the REQUEST
 * relationship, invocation point T-148-IP, the asynchronous flag, attempt 1 and a small XML body.
 * persist() fills the flow's own input section with the rows and runs the flow. clean() removes
 * every T-148- row before and after each test.
 */
package com.evsano.flow.persistbatchbankinteractiondatacoll;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.querybatchbibybatchidandgrpid.QueryBatchBIByBatchIDAndGrpId;
import com.evsano.flow.querybatchidbyinvocationpoint.QueryBatchIDByInvocationPoint;
import com.evsano.flow.updateattempnoinbatchbibygrpid.UpdateAttempNoInBatchBIBygrpId;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Interaction data for batches: PersistBatchBankInteractionDataColl, run through the lookup as
 * CreateAndPersistBatchBIDColl runs it, stores a collection of BatchBankInteractionData rows, and
 * QueryBatchIDByInvocationPoint's main returns the batches of the request groups given in a status.
 */
class PersistBatchBankInteractionDataCollTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BatchBankInteractionData where BatchBankInteractionData_PK like 'T-148-%'");
    }

    @Test
    void storesTheCollectionAndFindsTheBatchesOfTheGroupsGivenEvenPastOneThousandIds() throws Exception {
        // B1 and B2 are SENT and B3 is RECEIVED, each batch in its own group.
        persist(bid("T-148-1", "T-148-B1", "T-148-G1", "SENT"), bid("T-148-2", "T-148-B2", "T-148-G2", "SENT"),
                bid("T-148-3", "T-148-B3", "T-148-G3", "RECEIVED"));

        // The groups are passed as one bracketed, comma-separated argument, followed by the
        // status.
        String out = TestDatabase.runMain(QueryBatchIDByInvocationPoint::main, "[T-148-G1,T-148-G2,T-148-G3]", "SENT");
        // Only the two SENT groups yield a batch, so counting the opening BATCHID tags gives 2.
        assertEquals(2, out.split("<BATCHID>", -1).length - 1, out);
        assertTrue(out.contains("<BATCHID>T-148-B1</BATCHID>") && out.contains("<BATCHID>T-148-B2</BATCHID>"), out);
        // The correlation id is the batch id plus -C, as bid() sets it.
        assertTrue(out.contains("<CORRELATIONID>T-148-B1-C</CORRELATIONID>"), out);

        // 1,002 ids make two IN lists of at most 1,000; G2 and G3 are in the second list, and the
        // status still applies to it.
        StringBuilder ids = new StringBuilder("[T-148-G1");
        // The X ids match no row and only fill the first list: G1 and 999 of them make exactly
        // 1,000.
        for (int i = 0; i < 999; i++) {
            ids.append(",T-148-X").append(i);
        }
        // The last two ids and the closing bracket are appended in the same call that builds the
        // argument.
        String many = TestDatabase.runMain(QueryBatchIDByInvocationPoint::main, ids.append(",T-148-G2,T-148-G3]").toString(), "SENT");
        assertTrue(many.contains("<BATCHID>T-148-B1</BATCHID>") && many.contains("<BATCHID>T-148-B2</BATCHID>"), many);
        assertFalse(many.contains("T-148-B3"), many);
    }

    @Test
    void resendCountsAnAttemptOnlyForTheGroupsRequestsInTheStatusGiven() throws Exception {
        // Two rows of group G4 in different statuses and batches.
        persist(bid("T-148-4", "T-148-B4", "T-148-G4", "TIMEDOUT"), bid("T-148-5", "T-148-B5", "T-148-G4", "ACKED"));

        // The arguments are the group, the current status, the relationship and the new status.
        // Only the TIMEDOUT row matches, so the main prints 1.
        assertEquals("1", TestDatabase.runMain(UpdateAttempNoInBatchBIBygrpId::main, "T-148-G4", "TIMEDOUT", "REQUEST", "SENT").trim());

        // The resent row is now found under SENT, with its attempt raised from 1 to 2.
        String resent = TestDatabase.runMain(QueryBatchBIByBatchIDAndGrpId::main, "T-148-G4", "SENT", "REQUEST", "T-148-B4");
        assertTrue(resent.matches("(?s).*<BatchBankInteractionData_PK>T-148-4</BatchBankInteractionData_PK>.*<AttemptNumber>2</AttemptNumber>.*"), resent);
        // The ACKED row keeps attempt 1, and querying for B5 does not return row 4.
        String acked = TestDatabase.runMain(QueryBatchBIByBatchIDAndGrpId::main, "T-148-G4", "ACKED", "REQUEST", "T-148-B5");
        assertTrue(acked.matches("(?s).*<BatchBankInteractionData_PK>T-148-5</BatchBankInteractionData_PK>.*<AttemptNumber>1</AttemptNumber>.*"), acked);
        assertFalse(acked.contains("T-148-4"));
    }

    private static BatchBankInteractionDataNormalizedObject bid(String pk, String batchId, String group, String status)
            throws Exception {
        BatchBankInteractionDataNormalizedObject bid = (BatchBankInteractionDataNormalizedObject) lookup()
                .lookupInternalMessage("BatchBankInteractionData").createObject();
        bid.setBatchBankInteractionData_PK(pk);
        bid.setInstructionID("T-148-I1");
        bid.setBatchID(batchId);
        bid.setGrpReferenceId(group);
        bid.setCorrelationId(batchId + "-C");
        bid.setRelationship("REQUEST");
        bid.setInvocationPoint("T-148-IP");
        bid.setIsSynchronous(false);
        bid.setBIDTimeStamp(new Date());
        bid.setAttemptNumber(1);
        bid.setStatusRetryCount(0);
        bid.setStatus(status);
        // The body embeds the key, for example <req>T-148-1</req>, encoded as UTF-8.
        bid.setFObject(("<req>" + pk + "</req>").getBytes("UTF-8"));
        return bid;
    }

    private static void persist(BatchBankInteractionDataNormalizedObject... rows) throws Exception {
        // The empty section comes from the flow's own input variables, section 0. It is filled
        // with the rows in order and passed as the only input.
        DataObjectSection coll = new PersistBatchBankInteractionDataColl.InputVariables().getSection(0);
        for (BatchBankInteractionDataNormalizedObject row : rows) {
            coll.addElement(row);
        }
        // The flow must return no outputs.
        assertEquals(0, lookup().lookupMessageFlow("PersistBatchBankInteractionDataColl")
                .run(new Object[] {coll}, new TransformContextImpl()).length);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(PersistBatchBankInteractionDataCollTest.class, new Hashtable());
    }
}
