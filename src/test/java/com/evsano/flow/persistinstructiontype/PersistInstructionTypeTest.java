package com.evsano.flow.persistinstructiontype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * J01, stamping the instruction type: PersistInstructionType's main runs AttachMsgInstructionType
 * (InstructionRawData) and PODInstructionType (PaymentOutputData), through SimpleServer and
 * PostgreSQL.
 */
class PersistInstructionTypeTest {

    @AfterEach
    void cleanUp() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID like 'T-J01-%'");
        TestDatabase.execute("delete from InstructionRawData where InstructionID like 'T-J01-%'");
        TestDatabase.execute("delete from AttachedMessage where AttchMsgID like 'T-J01-%'");
        TestDatabase.execute("delete from PaymentInputOutputCorrelation where UniqueOutputReference like 'T-J01-%'");
        TestDatabase.execute("delete from PaymentOutputData where UniqueOutputReference like 'T-J01-%'");
    }

    @Test
    void stampsInstructionsAndOutputsWithTheirMessageFunction() throws Exception {
        cleanUp();
        pcd("T-J01-I1", "T-J01-P1", "Customer Credit Transfer");
        pcd("T-J01-I2", "T-J01-P2", "Request for Payment");
        pcd("T-J01-I5", "T-J01-P5", "Some Other Function");
        pcd("T-J01-I6", "T-J01-P6", "Customer Credit Transfer");
        for (String id : new String[] {"T-J01-I1", "T-J01-I2", "T-J01-I3", "T-J01-I4", "T-J01-I5"}) {
            TestDatabase.execute("insert into InstructionRawData (InstructionID) values (?)", id);
        }
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc) values (?, ?, ?)",
                "T-J01-A3", "T-J01-I3", "Return of Funds");
        TestDatabase.execute("insert into AttachedMessage (AttchMsgID, AttchMsgInstrID, AttchMsgFunc) values (?, ?, ?)",
                "T-J01-A4", "T-J01-I4", "Remittance Advice");
        pioc("T-J01-U1", "T-J01-P1", null);
        pioc("T-J01-U5", "T-J01-P5", null);
        pioc("T-J01-U6", "T-J01-P6", null);
        pioc("T-J01-U3", "T-J01-X3", "Return of Funds");
        pioc("T-J01-U4", "T-J01-X4", "Remittance Advice");

        assertEquals("", TestDatabase.runMain(PersistInstructionType::main).trim());

        assertEquals("Customer Credit Transfer", type("InstructionRawData", "InstructionID", "T-J01-I1"));
        assertEquals("Request for Payment", type("InstructionRawData", "InstructionID", "T-J01-I2"));
        assertEquals("Return of Funds", type("InstructionRawData", "InstructionID", "T-J01-I3"));
        assertEquals("Remittance Advice", type("InstructionRawData", "InstructionID", "T-J01-I4"));
        assertNull(type("InstructionRawData", "InstructionID", "T-J01-I5"));
        // CT by the payment's original function; ROF and REMT by the correlation's function.
        assertEquals("Customer Credit Transfer", type("PaymentOutputData", "UniqueOutputReference", "T-J01-U1"));
        assertEquals("Customer Credit Transfer", type("PaymentOutputData", "UniqueOutputReference", "T-J01-U6"));
        assertEquals("Return of Funds", type("PaymentOutputData", "UniqueOutputReference", "T-J01-U3"));
        assertEquals("Remittance Advice", type("PaymentOutputData", "UniqueOutputReference", "T-J01-U4"));
        assertNull(type("PaymentOutputData", "UniqueOutputReference", "T-J01-U5"));
    }

    private static void pcd(String instructionId, String paymentId, String function) throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, OriginalPaymentFunction)"
                + " values (?, ?, 'COMPLETED', ?)", instructionId, paymentId, function);
    }

    private static void pioc(String uor, String paymentId, String function) throws Exception {
        TestDatabase.execute("insert into PaymentInputOutputCorrelation (UniqueOutputReference, PaymentID, AttchMsgFunc)"
                + " values (?, ?, ?)", uor, paymentId, function);
        TestDatabase.execute("insert into PaymentOutputData (UniqueOutputReference) values (?)", uor);
    }

    private static String type(String table, String key, String id) throws Exception {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery("transformdb",
                "select InstructionType from " + table + " where " + key + " = ?", new Object[] {id});
        assertEquals(1, rows.getElementCount());
        return (String) rows.getElement(0).getField("INSTRUCTIONTYPE");
    }
}
