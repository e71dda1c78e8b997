/*
 * Runs BatchDuplicateCheckImpl twice with batches that share their office and branch codes. It
 * checks that the first batch's hash is registered and that the second batch is refused. Setup
 * stores a party service association with the check switched on and with BDC parameters naming
 * OfficeCode and BranchCode. run() builds control data whose InputReferenceCode equals that
 * association's code, plus metadata for the task, and calls the flow through the lookup. Cleanup
 * deletes the association and registry rows and then clears the association cache.
 */
package com.evsano.flow.batchduplicatecheckimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Duplicate batches: BatchDuplicateCheckImpl, run through the lookup as the batch task engine
 * runs it (BCD, BatchMetaData, task config), hashes the BCD fields its PSA's BDC parameters name
 * and registers the hash in BATCHHASHREGISTRY; a later batch with the same hash is found a
 * duplicate and handed to BatchIncidenceHandler, which raises incidence BTHDUP101 (refused here, as
 * no incidence of that code is defined for the PSA).
 */
class BatchDuplicateCheckImplTest {

    /**
     * Deleting first clears rows left by an aborted run, so the insert does not clash with them.
     */
    @BeforeEach
    void insertRows() throws Exception {
        deleteRows();
        // BatchDuplicatecheck "1" switches the check on, with a window of 2 days; the JSON lists
        // the two control-data fields that feed the hash.
        TestDatabase.execute("insert into PARTYSERVICEASSOCIATION (PartyServiceAssociation_PK, PartyServiceAssociationCode, ProcessCode, Status, BatchDuplicatecheck, BDCNumberOfdays, BDCParameters) values (?, ?, ?, ?, ?, ?, ?)",
                "T-F41-PSA2", "TF41BPSA", "TF41PROC", "ACTIVE", "1", 2, "{\"Fields\":[{\"batchfldName\":\"OfficeCode\"},{\"batchfldName\":\"BranchCode\"}]}");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PARTYSERVICEASSOCIATION where PartyServiceAssociation_PK = 'T-F41-PSA2'");
        TestDatabase.execute("delete from BATCHHASHREGISTRY where BatchID like 'T-F41-%'");
        // Called after the row is deleted, so a cached association entry does not outlive it into
        // the next test.
        VolPayCommonFunctionsFunctions.clearCache("PartyServiceAssociation", null);
    }

    @Test
    void registersABatchsHashAndFindsTheNextBatchWithItADuplicate() throws Exception {
        DataObject first = run("T-F41-BT1");
        // The registry row carrying the hash returned in the first result must name the first
        // batch.
        assertEquals("T-F41-BT1", DBSecQueryFunction.dbSecQuery("transformdb", "select BatchID from BATCHHASHREGISTRY where BatchHashCode = ?",
                new Object[] {first.getField("BatchHash")}).getElement(0).getField(0));

        // The second batch differs only in BatchID, which is not a hashed field, so its hash
        // equals the first one's.
        TransformException e = assertThrows(TransformException.class, () -> run("T-F41-BT2"));
        assertTrue(e.getMessage().contains("BTHDUP101"), e.getMessage());
    }

    private static DataObject run(String batchId) throws Exception {
        DataObject bcd = lookup().lookupInternalMessage("BatchControlData").createObject();
        bcd.setField("InstructionID", "T-F41-I3");
        bcd.setField("BatchID", batchId);
        bcd.setField("OfficeCode", "TF41OFFICE");
        bcd.setField("BranchCode", "TF41BR");
        bcd.setField("InputReferenceCode", "TF41BPSA");
        DataObject bmd = lookup().lookupInternalMessage("BatchMetaData").createObject();
        bmd.setField("BatchID", batchId);
        bmd.setField("TaskCode", "BatchDuplicateCheck");
        // The third flow input is null; the first element of the result array is the returned data
        // object that carries BatchHash.
        return (DataObject) lookup().lookupMessageFlow("BatchDuplicateCheckImpl").run(new Object[] {bcd, bmd, null}, new TransformContextImpl())[0];
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(BatchDuplicateCheckImplTest.class, new Hashtable());
    }
}
