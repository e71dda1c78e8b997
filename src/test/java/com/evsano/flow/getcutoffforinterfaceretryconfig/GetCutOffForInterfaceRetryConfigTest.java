/*
 * Tests the GetCutOffForInterfaceRetryConfig message flow against the test database. The first
 * test persists a cut-off whose off-time range starts at midnight, then stores two batches with
 * request interaction records: one links that cut-off through an INTERFACE profile and one has no
 * profile. run calls the flow with a record's correlation id and invocation point, and the tests
 * read a boolean at index 1 and an integer at index 2 of the result. The static lookup is set at
 * the start of each test before run or batch use it. clean runs before and after each test.
 */
package com.evsano.flow.getcutoffforinterfaceretryconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.batchbankinteractiondata.BatchBankInteractionDataNormalizedObject;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Part 199: before a batch request is retried, GetCutOffForInterfaceRetryConfig reads the
 * batch's cut-off profile (BatchControlData's CutOffProfile section, stored in the batch's XML)
 * and answers false once the cut-off's off-time has started, true when the batch has no profile.
 */
class GetCutOffForInterfaceRetryConfigTest {

    /**
     * Assigned at the start of each test, not in a setup method, so run and batch must only be
     * called after that assignment.
     */
    private static LookupContext lookup;

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Every fixture key starts with 'T-199C-', so these prefix deletes remove exactly what
        // batch and the cut-off test insert, including rows left by an interrupted run.
        TestDatabase.execute("delete from BatchBankInteractionData where BatchBankInteractionData_PK like 'T-199C-%'");
        TestDatabase.execute("delete from BatchControlData where BatchID like 'T-199C-%'");
        TestDatabase.execute("delete from CUTOFF where CutoffCode like 'T-199C-%'");
        // Dropping the cached CutOff table makes the flow read the cut-off rows as they stand
        // after these deletes and the next insert, not a copy cached by an earlier test.
        VolPayCommonFunctionsFunctions.clearCache("CutOff", null);
    }

    @Test
    void noRetryOnceTheBatchsCutOffHasStartedAndRetryWithoutAProfile() throws Exception {
        lookup = LookupContextFactory.getLookupContext(GetCutOffForInterfaceRetryConfigTest.class, new Hashtable());
        CutOffNormalizedObject cutoff = new CutOffNormalizedObject();
        cutoff.setCutoffCode("T-199C-CUT");
        cutoff.setCutoffName("T-199C-CUT");
        cutoff.setStatus("ACTIVE");
        // An effective-from date in the past makes the cut-off already in force whenever the test
        // runs.
        cutoff.setEffectiveFromDate(java.sql.Date.valueOf("2000-01-01"));
        ((CutOffNormalizedObject.OffTimeRange) SectionFunctions.addElement(cutoff.getOffTimeRange())).setStartTime(java.sql.Time.valueOf("00:00:00"));
        // A range starting at 00:00:00 has begun by any time of day, so the profiled batch always
        // falls inside the off-time.
        lookup.lookupPersistenceManager("CutOffPM").persist(cutoff, new TransformContextImpl());

        // Batch B1 carries the INTERFACE profile naming the cut-off; B2, given a null code, gets
        // no profile section at all.
        batch("T-199C-1", "T-199C-B1", "T-199C-CUT");
        batch("T-199C-2", "T-199C-B2", null);

        Object[] withProfile = run("T-199C-1");
        assertEquals(Boolean.FALSE, withProfile[1]);
        // The expected 2 is the AttemptNumber that batch writes on each interaction record.
        assertEquals(Integer.valueOf(2), withProfile[2]);
        assertEquals(Boolean.TRUE, run("T-199C-2")[1]);
    }

    @Test
    void noRetryWithoutAnInteractionRecord() throws Exception {
        lookup = LookupContextFactory.getLookupContext(GetCutOffForInterfaceRetryConfigTest.class, new Hashtable());
        // batch is never called here, so no record has the correlation id 'T-132-54-NONE-R'; the
        // flow then answers false with 0.
        Object[] none = run("T-132-54-NONE");
        assertEquals(Boolean.FALSE, none[1]);
        assertEquals(Integer.valueOf(0), none[2]);
    }

    private static Object[] run(String pk) throws Exception {
        // pk + "-R" is the correlation id batch stores, and "T-199C-IP" is the invocation point it
        // writes, so run finds the record batch created.
        return lookup.lookupMessageFlow("GetCutOffForInterfaceRetryConfig").run(new Object[] {pk + "-R", "T-199C-IP"}, new TransformContextImpl());
    }

    private static void batch(String pk, String batchID, String cutOffCode) throws Exception {
        BatchControlDataNormalizedObject bcd = (BatchControlDataNormalizedObject) lookup.lookupInternalMessage("BatchControlData").createObject();
        bcd.setBatchID(batchID);
        bcd.setInstructionID(batchID + "-I");
        // The status embeds the same invocation point that run passes.
        bcd.setBatchStatus("WAITING_T-199C-IP");
        if (cutOffCode != null) {
            // The profile is two nested sections: one outer CutOffProfile element, inside it one
            // CutOffProfile2 carrying the type and code.
            BatchControlDataNormalizedObject.CutOffProfile profiles = (BatchControlDataNormalizedObject.CutOffProfile) SectionFunctions.addElement(bcd.getCutOffProfile());
            BatchControlDataNormalizedObject.CutOffProfile.CutOffProfile2 profile =
                    (BatchControlDataNormalizedObject.CutOffProfile.CutOffProfile2) SectionFunctions.addElement(profiles.getCutOffProfile());
            profile.setCutOffType("INTERFACE");
            profile.setCutOffCode(cutOffCode);
        }
        lookup.lookupPersistenceManager("BatchControlDataPM").persist(bcd, new TransformContextImpl());

        // One REQUEST interaction record per batch, tied to it by BatchID and found by the flow
        // through CorrelationId and InvocationPoint.
        BatchBankInteractionDataNormalizedObject bid = (BatchBankInteractionDataNormalizedObject) lookup.lookupInternalMessage("BatchBankInteractionData").createObject();
        bid.setBatchBankInteractionData_PK(pk);
        bid.setBatchID(batchID);
        bid.setGrpReferenceId(pk + "-G");
        bid.setCorrelationId(pk + "-R");
        bid.setRelationship("REQUEST");
        bid.setInvocationPoint("T-199C-IP");
        bid.setIsSynchronous(false);
        bid.setBIDTimeStamp(new Date());
        bid.setAttemptNumber(2);
        bid.setStatusRetryCount(0);
        bid.setStatus("REQUEST");
        bid.setFObject("<req/>".getBytes("UTF-8"));
        lookup.lookupPersistenceManager("BatchBankInteractionDataPM").persist(bid, new TransformContextImpl());
    }
}
