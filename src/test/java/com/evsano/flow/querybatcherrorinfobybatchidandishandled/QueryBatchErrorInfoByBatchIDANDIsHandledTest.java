/*
 * Stores batch incidences through a persist flow and reads them back by batch ID and handled flag.
 * They are read both through the query's main, as XML text, and through the same query run as a
 * message flow, as a section of typed objects. The test also checks that persisting an object that
 * already carries its key changes the stored row instead of adding one. A last check confirms that
 * main rejects a call with too few arguments.
 */
package com.evsano.flow.querybatcherrorinfobybatchidandishandled;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.batcherrorinfo.BatchErrorInfoNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Date;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Batch incidences of the payment engine: errors stored through PersistOrUpdateBatchErrorInfo
 * (lookup) are found by QueryBatchErrorInfoByBatchIDANDIsHandled (main) by batch and handled flag.
 */
class QueryBatchErrorInfoByBatchIDANDIsHandledTest {

    /**
     * Runs before and after each test and matches only batches starting with T-BEI-.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BatchErrorInfo where BatchID like 'T-BEI-%'");
    }

    @Test
    void storedIncidencesAreFoundByBatchAndHandledFlag() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        MessageFlow persist = lookup.lookupMessageFlow("PersistOrUpdateBatchErrorInfo");
        // Batch T-BEI-1 gets one unhandled and one handled incidence, and T-BEI-2 gets one more. A
        // query for T-BEI-1 with handled false should therefore match ERR001 alone.
        persist.run(new Object[] {incidence("T-BEI-1", "ERR001", false)}, new TransformContextImpl());
        persist.run(new Object[] {incidence("T-BEI-1", "ERR002", true)}, new TransformContextImpl());
        persist.run(new Object[] {incidence("T-BEI-2", "ERR003", false)}, new TransformContextImpl());

        // main takes the flag as the text "false", while the flow run below takes Boolean.FALSE.
        String unhandled = TestDatabase.runMain(QueryBatchErrorInfoByBatchIDANDIsHandled::main, "T-BEI-1", "false");
        assertEquals(1, unhandled.split("<BatchErrorInfo>", -1).length - 1, unhandled);
        assertTrue(unhandled.contains("<IncidenceCode>ERR001</IncidenceCode>"), unhandled);

        // Persisting a stored incidence again updates its row (by its key) instead of adding one.
        DataObjectSection stored = (DataObjectSection) lookup.lookupMessageFlow("QueryBatchErrorInfoByBatchIDANDIsHandled")
                .run(new Object[] {"T-BEI-1", Boolean.FALSE}, new TransformContextImpl())[0];
        // The unhandled query holds exactly ERR001 at index 0. A row read back from the table
        // carries its key, which is what lets the next persist address that row.
        BatchErrorInfoNormalizedObject open = (BatchErrorInfoNormalizedObject) stored.getElement(0);
        assertNotNull(open.getBatchErrorInfo_PK());
        open.setIsHandled(true);
        // After this step, T-BEI-1 should have two handled rows and no unhandled one. A count of
        // three would mean a new row had been added.
        persist.run(new Object[] {open}, new TransformContextImpl());
        String handled = TestDatabase.runMain(QueryBatchErrorInfoByBatchIDANDIsHandled::main, "T-BEI-1", "true");
        assertEquals(2, handled.split("<BatchErrorInfo>", -1).length - 1, handled);
        // An empty result still prints the empty collection element rather than nothing.
        assertTrue(TestDatabase.runMain(QueryBatchErrorInfoByBatchIDANDIsHandled::main, "T-BEI-1", "false")
                .contains("<objBatchErrorInfo/>"));
    }

    @Test
    void refusesAMissingHandledFlag() throws Exception {
        // With only the batch ID, main prints the argument error instead of running the query.
        assertEquals("Invalid number of arguments",
                TestDatabase.runMain(QueryBatchErrorInfoByBatchIDANDIsHandled::main, "T-BEI-1").trim());
    }

    /**
     * Instruction, task name and type are fixed. Only the batch, code and handled flag vary, and
     * those are what the query and the assertions tell apart.
     */
    private static BatchErrorInfoNormalizedObject incidence(String batchId, String code, boolean handled) {
        BatchErrorInfoNormalizedObject nobj = new BatchErrorInfoNormalizedObject();
        nobj.setInstructionID("T-BEI-INS");
        nobj.setBatchID(batchId);
        nobj.setTaskName("ValidateBatch");
        nobj.setIncidenceCode(code);
        nobj.setIncidenceType("BATCH");
        nobj.setIssueTimestamp(new Date());
        nobj.setIsHandled(handled);
        return nobj;
    }
}
