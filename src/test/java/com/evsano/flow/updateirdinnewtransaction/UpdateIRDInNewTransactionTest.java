/*
 * Runs UpdateIRDInNewTransaction for a response whose reference code matches no method of payment,
 * and checks that the instruction row is still written. The test seeds a RECEIVED row, builds an
 * InstructionRawData object with the same ID and a new status and type, and runs the flow with
 * that object alone. It then reads both columns back from transformdb.
 */
package com.evsano.flow.updateirdinnewtransaction;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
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
 * UpdateIRDInNewTransaction writes an instruction and, for a response, runs the automated actions
 * of the process code its method of payment names.
 */
class UpdateIRDInNewTransactionTest {

    /**
     * Setup and teardown both delete T-E-I5, so the seeded row is the only one under that ID.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstructionRawData where InstructionID = 'T-E-I5'");
    }

    @Test
    void aResponseWhoseReferenceCodeNamesNoMethodOfPaymentIsOnlyWritten() throws Exception {
        // The seeded status differs from the one passed in, so a change shows that the write
        // happened.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('T-E-I5', 'RECEIVED')");
        InstructionRawDataNormalizedObject ird = new InstructionRawDataNormalizedObject();
        ird.setInstructionID("T-E-I5");
        ird.setFileStatus("COMPLETED");
        // RESPONSE selects the branch that looks up a method of payment.
        ird.setInstructionType("RESPONSE");
        // The reference code is chosen so that it names no method of payment. The branch therefore
        // finds nothing to run, and the test checks only the write.
        ird.setInputReferenceCode("T-E-NOMOP");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("UpdateIRDInNewTransaction")
                .run(new Object[] {ird}, new TransformContextImpl());
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select FileStatus, InstructionType from InstructionRawData where InstructionID = 'T-E-I5'", new Object[0]);
        // Both the new status and the type must be stored, even though no automated action ran.
        assertEquals("COMPLETED|RESPONSE", rows.getElement(0).getField(0) + "|" + rows.getElement(0).getField(1));
    }
}
