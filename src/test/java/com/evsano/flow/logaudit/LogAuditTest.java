/*
 * Drives two audit flows through the lookup context and reads the stored rows back with SQL.
 * LogAudit with its flush flag set hands the entry to a pool thread, so its test polls
 * PaymentAudit until the row appears. LogAudit_Debug_Instr_No_Cache stores its entry
 * synchronously, and the table it uses depends on which IDs are given: PaymentAudit when there is
 * a payment ID, InstructionAudit for an instruction ID alone, SystemAudit with neither. Rows
 * tagged T-LA- are deleted from all three tables before and after each test.
 */
package com.evsano.flow.logaudit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformNullValueException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Recording the audit trail: LogAudit, run through the lookup as the flows everywhere run it,
 * caches the entry and, when told to flush, FlushCache stores it (on a pool thread) as a payment
 * audit; LogAudit_Debug_Instr_No_Cache stores its entry at once, as a payment, instruction or
 * system audit depending on the IDs it is given.
 */
class LogAuditTest {

    /**
     * All three audit tables are cleaned, because the no-cache flow can write to any of them.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentAudit where PaymentID like 'T-LA-%'");
        TestDatabase.execute("delete from InstructionAudit where InstructionID like 'T-LA-%'");
        TestDatabase.execute("delete from SystemAudit where Event like 'T-LA-%'");
    }

    @Test
    void logAuditStoresAFlushedEntryAsAPaymentAudit() throws Exception {
        // Inputs in order: no instruction ID, the payment ID, actor, event, type, relationship,
        // description, and TRUE to flush the cached entry to storage.
        lookup().lookupMessageFlow("LogAudit").run(new Object[] {null, "T-LA-PAY1", "SYSTEM", "T-LA-RECEIVED",
                "DEBUG", "TRANSACTION", "Payment received", Boolean.TRUE}, new TransformContextImpl());
        DataObjectSection rows = rows("PaymentAudit", "PaymentID", "T-LA-PAY1");
        // Polls at most 100 times at 100 ms, about ten seconds, and stops as soon as a row
        // appears, since the write happens on another thread.
        for (int i = 0; i < 100 && rows.getElementCount() == 0; i++) {
            Thread.sleep(100);
            rows = rows("PaymentAudit", "PaymentID", "T-LA-PAY1");
        }
        assertEquals(1, rows.getElementCount());
        DataObject row = rows.getElement(0);
        assertEquals("DEBUG", row.getField("Type"));
        assertEquals("T-LA-RECEIVED", row.getField("Event"));
        assertEquals("SYSTEM", row.getField("Actor"));
        assertEquals("TRANSACTION", row.getField("Relationship"));
        assertEquals("Payment received", row.getField("Description"));
    }

    @Test
    void noCacheFlowStoresTheEntryUnderThePaymentElseTheInstructionElseTheSystem() throws Exception {
        // Instruction ID alone goes to InstructionAudit; both IDs go to PaymentAudit, since a
        // payment ID wins; no IDs go to SystemAudit.
        noCache("T-LA-INS1", null, "T-LA-EV1", "instruction only");
        noCache("T-LA-INS1", "T-LA-PAY2", "T-LA-EV2", "payment of the instruction");
        noCache(null, null, "T-LA-EV3", "no ids");
        // Actor is the one input the flow requires: nothing is stored without it.
        TransformNullValueException e = assertThrows(TransformNullValueException.class,
                () -> noCache(null, "T-LA-PAY2", "T-LA-EV4", null, "no actor"));
        // The message names both the missing variable and the flow.
        assertEquals("Input variable Actor of message flow LogAudit_Debug_Instr_No_Cache is null.", e.getMessage());

        DataObjectSection instr = rows("InstructionAudit", "InstructionID", "T-LA-INS1");
        assertEquals(1, instr.getElementCount());
        assertEquals("instruction only", instr.getElement(0).getField("Description"));
        DataObjectSection pay = rows("PaymentAudit", "PaymentID", "T-LA-PAY2");
        assertEquals(1, pay.getElementCount());
        assertEquals("T-LA-EV2", pay.getElement(0).getField("Event"));
        // ADMIN comes from the four-argument overload, which supplies it as the actor.
        assertEquals("ADMIN", pay.getElement(0).getField("Actor"));
        DataObjectSection sys = rows("SystemAudit", "Event", "T-LA-EV3");
        assertEquals(1, sys.getElementCount());
        // For a system audit the text is stored in FreeFormText, not Description.
        assertEquals("no ids", sys.getElement(0).getField("FreeFormText"));
    }

    /**
     * Supplies ADMIN as the actor so that most calls need not pass it.
     */
    private static void noCache(String instructionID, String paymentID, String event, String text) throws Exception {
        noCache(instructionID, paymentID, event, "ADMIN", text);
    }

    private static void noCache(String instructionID, String paymentID, String event, String actor, String text)
            throws Exception {
        // The inputs go in the order instruction ID, payment ID, event, actor, text.
        lookup().lookupMessageFlow("LogAudit_Debug_Instr_No_Cache").run(
                new Object[] {instructionID, paymentID, event, actor, text}, new TransformContextImpl());
    }

    /**
     * The message name doubles as the table name and is concatenated into the SQL along with the
     * column; only the value is bound as a parameter.
     */
    private static DataObjectSection rows(String message, String column, String value) throws Exception {
        return DatabaseFunctions.dbSQLQueryMessage(message,
                "select * from " + message + " where " + column + " = ?", new Object[] {value});
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(LogAuditTest.class, new Hashtable());
    }
}
