/*
 * Runs the UpdateBCDStatusAndDetailedInfoByBatchID flow against the transformdb database and
 * checks what it stores. The test seeds one BatchControlData row with status WAITING, looks the
 * flow up by name and runs it with the batch ID, a new status and a details text. It then reads
 * both columns back with a query that takes no parameters.
 */
package com.evsano.flow.updatebcdstatusanddetailedinfobybatchid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * UpdateBCDStatusAndDetailedInfoByBatchID sets a batch's status and its status details, both bound
 * as parameters.
 */
class UpdateBCDStatusAndDetailedInfoByBatchIDTest {

    /**
     * This runs both before and after each test, so a row left by an aborted run cannot change the
     * result, and the table ends as it started.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from BatchControlData where BatchID = 'T-E-B1'");
    }

    @Test
    void storesDetailsWithAnApostropheAsGiven() throws Exception {
        TestDatabase.execute("insert into BatchControlData (BatchID, InstructionID, BatchStatus, XML_FIELD) values ('T-E-B1', 'T-E-I1', 'WAITING', '')");
        // The arguments go in the order batch ID, status, details, and each run gets a fresh
        // transform context.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateBCDStatusAndDetailedInfoByBatchID")
                .run(new Object[] {"T-E-B1", "FAILED", "Bank's interface timed out"}, new TransformContextImpl());
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select BatchStatus, BatchStatusDetails from BatchControlData where BatchID = 'T-E-B1'", new Object[0]);
        // Both columns are joined with a pipe so one assertion covers them; the apostrophe must
        // come back unchanged.
        assertEquals("FAILED|Bank's interface timed out", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
