/*
 * Seeds payments, raw instruction data, attached messages and output correlations, runs
 * PersistInstructionType's main with no arguments, and reads back each InstructionType column.
 * Instruction types come from a payment's OriginalPaymentFunction (I1, I2) or from an attached
 * message's function (I3, I4). Output types come from the linked payment's function for credit
 * transfers (U1, U6) or from the correlation's own function (U3, U4). Rows tied to Some Other
 * Function (I5, U5) stay null. cleanUp() is called directly before the test and runs again after
 * it through @AfterEach.
 */
package com.evsano.flow.persistinstructiontype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Stamping the instruction type: PersistInstructionType's main runs AttachMsgInstructionType
 * (InstructionRawData) and PODInstructionType (PaymentOutputData), through SimpleServer and
 * PostgreSQL.
 */
class PersistInstructionTypeTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-PIT-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-PIT-%'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-PIT-%'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference like 'T-PIT-%'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'T-PIT-%'");
    }

    @Test
    void stampsInstructionsAndOutputsWithTheirMessageFunction() throws Exception {
        cleanUp();
        pcd("T-PIT-I1", "T-PIT-P1", "Customer Credit Transfer");
        pcd("T-PIT-I2", "T-PIT-P2", "Request for Payment");
        pcd("T-PIT-I5", "T-PIT-P5", "Some Other Function");
        // I6 has a payment but no raw data row, so it feeds only output U6.
        pcd("T-PIT-I6", "T-PIT-P6", "Customer Credit Transfer");
        // I3 and I4 have raw data but no payment, so their type must come from the attached
        // messages below.
        for (String id : new String[] {"T-PIT-I1", "T-PIT-I2", "T-PIT-I3", "T-PIT-I4", "T-PIT-I5"}) {
            TestDatabase.execute("insert into InstructionRawData (InstructionID) values (?)", id);
        }
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc) values (?, ?, ?)",
                "T-PIT-A3", "T-PIT-I3", "Return of Funds");
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc) values (?, ?, ?)",
                "T-PIT-A4", "T-PIT-I4", "Remittance Advice");
        pioc("T-PIT-U1", "T-PIT-P1", null);
        pioc("T-PIT-U5", "T-PIT-P5", null);
        pioc("T-PIT-U6", "T-PIT-P6", null);
        // U3 and U4 point at payments X3 and X4, which have no PaymentControlData row, so only the
        // correlation's function can set their type.
        pioc("T-PIT-U3", "T-PIT-X3", "Return of Funds");
        pioc("T-PIT-U4", "T-PIT-X4", "Remittance Advice");

        // The main prints nothing when it succeeds.
        assertEquals("", TestDatabase.runMain(PersistInstructionType::main).trim());

        assertEquals("Customer Credit Transfer", type("InstructionRawData", "InstructionID", "T-PIT-I1"));
        assertEquals("Request for Payment", type("InstructionRawData", "InstructionID", "T-PIT-I2"));
        assertEquals("Return of Funds", type("InstructionRawData", "InstructionID", "T-PIT-I3"));
        assertEquals("Remittance Advice", type("InstructionRawData", "InstructionID", "T-PIT-I4"));
        // I5's payment function is not one that gets stamped, so the column stays null.
        assertNull(type("InstructionRawData", "InstructionID", "T-PIT-I5"));
        // CT by the payment's original function; ROF and REMT by the correlation's function.
        assertEquals("Customer Credit Transfer", type("PaymentOutputData", "UniqueOutputReference", "T-PIT-U1"));
        assertEquals("Customer Credit Transfer", type("PaymentOutputData", "UniqueOutputReference", "T-PIT-U6"));
        assertEquals("Return of Funds", type("PaymentOutputData", "UniqueOutputReference", "T-PIT-U3"));
        assertEquals("Remittance Advice", type("PaymentOutputData", "UniqueOutputReference", "T-PIT-U4"));
        // U5 links to payment P5, whose function is likewise left unstamped.
        assertNull(type("PaymentOutputData", "UniqueOutputReference", "T-PIT-U5"));
    }

    /**
     * Every payment is inserted with status COMPLETED and the given original function.
     */
    private static void pcd(String instructionId, String paymentId, String function) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction)"
                + " values (?, ?, 'COMPLETED', ?)", instructionId, paymentId, function);
    }

    /**
     * Each correlation also gets its PaymentOutputData row, the table the output checks read.
     */
    private static void pioc(String uor, String paymentId, String function) throws Exception {
        TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, AttchMsgFunc)"
                + " values (?, ?, ?)", uor, paymentId, function);
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference) values (?)", uor);
    }

    /**
     * Requires exactly one row for the id and reads the column by the upper-case name
     * INSTRUCTIONTYPE.
     */
    private static String type(String table, String key, String id) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select InstructionType from " + table + " where " + key + " = ?", new Object[] {id});
        assertEquals(1, rows.getElementCount());
        return (String) rows.getElement(0).getField("INSTRUCTIONTYPE");
    }
}
