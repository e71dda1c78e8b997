/*
 * Seeds three waiting payments over two instructions, runs ProcessFileInHold with an
 * InstructionRawData object that names only the first instruction, and reads each payment's status
 * back. The payment of the second instruction is the control: it shows the flow filters by
 * instruction ID instead of releasing every payment in the waiting status.
 */
package com.evsano.flow.processfileinhold;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A file put on hold after debulking (its payments moved to "S-WAITFORUSERACTION"):
 * ProcessFileInHold, run through the lookup, finds the status its payments wait in
 * (CheckThresholdsFunctions.GetRepairStatusForHoldFile) and moves them back to S.
 */
class ProcessFileInHoldTest {

    /**
     * Clears the T-PFH- payments before and after each test, so every status read comes only from
     * rows inserted here.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-PFH-%'");
    }

    @Test
    void releasesThePaymentsOfTheHeldFileOnly() throws Exception {
        insert("T-PFH-I1", "T-PFH-P1", "ACCEPTED-WAITFORUSERACTION");
        insert("T-PFH-I1", "T-PFH-P2", "ACCEPTED-WAITFORUSERACTION");
        insert("T-PFH-I2", "T-PFH-P3", "ACCEPTED-WAITFORUSERACTION");
        LookupContext lookup = LookupContextFactory.getLookupContext(ProcessFileInHoldTest.class, new Hashtable());
        // The input is created through the lookup's internal message definition rather than a
        // constructor, and only its InstructionID is set.
        InstructionRawDataNormalizedObject ird = (InstructionRawDataNormalizedObject) lookup
                .lookupInternalMessage("InstructionRawData").createObject();
        ird.setInstructionID("T-PFH-I1");

        lookup.lookupMessageFlow("ProcessFileInHold").run(new Object[] {ird}, new TransformContextImpl());

        assertEquals("ACCEPTED", status("T-PFH-P1"));
        assertEquals("ACCEPTED", status("T-PFH-P2"));
        // P3 keeps ACCEPTED-WAITFORUSERACTION because it belongs to T-PFH-I2, which the flow was
        // not given.
        assertEquals("ACCEPTED-WAITFORUSERACTION", status("T-PFH-P3"));
    }

    private static void insert(String instruction, String payment, String status) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status) values (?, ?, ?)",
                instruction, payment, status);
    }

    private static String status(String payment) throws Exception {
        // Takes field 0 of the first row, so it relies on one row per payment ID, which the
        // inserts above give.
        return DataObjectFunctions.objGetString(DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PaymentControlData where PaymentID = ?", new Object[] {payment}).getElement(0), 0);
    }
}
