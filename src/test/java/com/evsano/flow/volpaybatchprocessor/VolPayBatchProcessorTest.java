/*
 * Checks that picking up a batch moves its status to in progress even though the later processing
 * step fails. Cleanup before and after each test deletes batches with the PCDG-B prefix. The test
 * persists a batch in the to-be-processed status through the persistence manager and runs the
 * processor with the batch ID. It expects a TransformException about the missing process code,
 * then reads the stored status directly over a pooled connection.
 */
package com.evsano.flow.volpaybatchprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Picking up a batch: VolPayBatchProcessor moves a batch that is to be processed to in progress
 * through CASFlowBCDStatusUpdateInGeneric (only while its status is still the one it read) and
 * hands it to BatchProcessing, which here stops at the batch's missing process code.
 */
class VolPayBatchProcessorTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from BatchControlData where BatchID like 'PCDG-B%'");
    }

    @Test
    void movesABatchToBeProcessedToInProgress() throws Exception {
        BatchControlDataNormalizedObject bcd = new BatchControlDataNormalizedObject();
        bcd.setField(0, "PCDG-I1");
        bcd.setField(1, "PCDG-B1");
        // Only the IDs and this status are set, so the later step finds no process code.
        bcd.setField(13, VolPayCommonResourcesresources.getBATCHSTATUS_TOBEPROCESSED());
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupPersistenceManager("BatchControlDataPM")
                .persist(bcd, new TransformContextImpl());
        // The exception is expected because processing stops after the status update; the test
        // then checks that the update survived the failure.
        TransformException refused = assertThrows(TransformException.class, () -> LookupContextFactory
                .getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("VolPayBatchProcessor")
                .run(new Object[] {"PCDG-B1"}, new TransformContextImpl()));
        // The message is passed as the failure text so that a different error shows up in the
        // report.
        assertTrue(refused.getMessage().contains("Unable to find Process Code"), refused.getMessage());
        assertEquals(VolPayCommonResourcesresources.getBATCHSTATUS_IN_PROGRESS(), batchStatus("PCDG-B1"));
    }

    /**
     * Returns null when no row has the batch ID, so a missing batch fails the assertion with null
     * instead of throwing.
     */
    private String batchStatus(String batchID) throws Exception {
        ConnectionPool pool = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupDataSource("transformdb");
        Connection con = pool.getConnection();
        try (ResultSet rs = con.createStatement().executeQuery("select BatchStatus from BatchControlData where BatchID = '" + batchID + "'")) {
            return rs.next() ? rs.getString(1) : null;
        } finally {
            // The connection goes back to the pool in finally, so a failed query does not keep it
            // checked out.
            pool.releaseConnection(con);
        }
    }
}
