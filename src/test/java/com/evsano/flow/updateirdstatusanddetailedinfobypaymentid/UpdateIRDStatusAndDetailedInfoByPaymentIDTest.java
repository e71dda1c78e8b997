/*
 * Runs UpdateIRDStatusAndDetailedInfoByPaymentID and checks that a status and a description
 * containing an apostrophe are stored exactly as passed. The test seeds an InstructionRawData row
 * as RECEIVED and runs the flow by name. It then reads FileStatus and Description back from
 * transformdb.
 */
package com.evsano.flow.updateirdstatusanddetailedinfobypaymentid;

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
 * UpdateIRDStatusAndDetailedInfoByPaymentID sets an instruction's file status and description,
 * both bound as parameters.
 */
class UpdateIRDStatusAndDetailedInfoByPaymentIDTest {

    /**
     * This runs both before and after each test and keeps the fixed instruction ID T-E-I2 free
     * between runs.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-E-I2'");
    }

    @Test
    void storesDetailsWithAnApostropheAsGiven() throws Exception {
        // The seeded row carries only an instruction ID and a status. The first argument below is
        // that same ID.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T-E-I2', 'RECEIVED')");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateIRDStatusAndDetailedInfoByPaymentID")
                .run(new Object[] {"T-E-I2", "FAILED", "Bank's interface timed out"}, new TransformContextImpl());
        // The query takes an empty parameter array because its ID is written into the text.
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select FileStatus, Description from InstructionRawData where InstructionID = 'T-E-I2'", new Object[0]);
        // A pipe joins the two columns; the stored description must keep the apostrophe unaltered.
        assertEquals("FAILED|Bank's interface timed out", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
