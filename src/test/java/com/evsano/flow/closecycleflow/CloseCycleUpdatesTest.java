/*
 * Drives the three update flows directly on rows keyed TQCYC. One cycle's status is stepped from
 * OPEN to CLOSING and then CLOSED. One debulked instruction is attached to a cycle, and its
 * accepted payment is then moved to WAITING_DISTRIBUTION. Each flow is looked up and run on its
 * own, and the results are checked both through the count each returns in element 0 and through a
 * direct query of the table.
 */
package com.evsano.flow.closecycleflow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * The cycle close of CloseCycleFlow (part 320): the cycle is locked (OPEN to CLOSING) and closed
 * (CLOSING to CLOSED) through ACH_UpdateCycleControlInNewTrx, which answers 1 only when the cycle
 * stood in the expected status, and each debulked instruction is put into the cycle through
 * ACH_UpdateIRDInNewTrx, so ACH_UpdtPCDToWAITING_DISTRIInNewTrx finds its payments. Run through the
 * lookup: CloseCycleFlow reaches them only after ValidateCycleClosing, written nowhere.
 */
class CloseCycleUpdatesTest {

    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from VPH_Cycle_Control where CycleID like 'TQCYC%'");
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'TQCYC%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'TQCYC%'");
    }

    @Test
    void theCycleIsLockedOnceAndClosed() throws Exception {
        // Cleaning first as well means a cycle or payment left by an earlier run cannot change the
        // counts.
        clean();
        TestDatabase.execute("insert into VPH_Cycle_Control (CycleID, Status) values ('TQCYC-1', 'OPEN')");
        assertEquals(1, update("TQCYC-1", "OPEN", "CLOSING"));
        // The repeated OPEN to CLOSING update returns 0, because the cycle is already CLOSING, so
        // the lock can be taken only once.
        assertEquals(0, update("TQCYC-1", "OPEN", "CLOSING"));
        // CLOSING to CLOSED succeeds only because the first call left the cycle in CLOSING.
        assertEquals(1, update("TQCYC-1", "CLOSING", "CLOSED"));
        assertEquals("CLOSED", DBSecQueryFunction.dbSecQuery("transformdb", "select Status from VPH_Cycle_Control where CycleID = 'TQCYC-1'")
                .getElement(0).getField(0));
    }

    @Test
    void anInstructionPutIntoTheCycleHasItsPaymentsMovedToDistribution() throws Exception {
        clean();
        // The instruction is DEBULKED, and its single ACCEPTED payment is linked to it through
        // InstructionID.
        TestDatabase.execute("insert into InstructionRawData (InstructionID, FileStatus) values ('TQCYC-I1', 'DEBULKED')");
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values ('TQCYC-P1', 'TQCYC-I1', 'ACCEPTED')");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The inputs are the instruction ID and then the cycle ID. No cycle control row exists for
        // TQCYC-2 in this test, yet the update is expected to count 1.
        assertEquals(1, lookup.lookupMessageFlow("ACH_UpdateIRDInNewTrx").run(new Object[] {"TQCYC-I1", "TQCYC-2"}, new TransformContextImpl())[0]);
        // The inputs are the cycle and a date. The count of 1 is the one payment of the
        // instruction placed in that cycle.
        assertEquals(1, lookup.lookupMessageFlow("ACH_UpdtPCDToWAITING_DISTRIInNewTrx")
                .run(new Object[] {"TQCYC-2", new java.util.Date()}, new TransformContextImpl())[0]);
        assertEquals("WAITING_DISTRIBUTION", DBSecQueryFunction.dbSecQuery("transformdb",
                "select Status from PaymentControlData where PaymentID = 'TQCYC-P1'").getElement(0).getField(0));
    }

    /**
     * Each call builds a new lookup and transform context and casts element 0 of the result to
     * Integer, the number of rows the flow updated.
     */
    private int update(String cycle, String from, String to) throws Exception {
        return (Integer) LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("ACH_UpdateCycleControlInNewTrx")
                .run(new Object[] {cycle, from, to}, new TransformContextImpl())[0];
    }
}
