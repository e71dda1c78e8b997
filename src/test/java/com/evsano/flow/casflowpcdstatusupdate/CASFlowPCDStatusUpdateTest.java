/*
 * Before each test, three payments of instruction T-248-I1 are inserted, each in a different
 * status; after each test, the instruction's PaymentControlData and InstructionData rows are
 * deleted. The first test walks these rows through the single-payment compare-and-set mains and
 * then the list-based UpdatePCDStatusInNewTransaction. The second test calls
 * GetPCDAndPFDInNewTransaction directly and compares its error text. The third test persists
 * instruction data and reads it back with plain SQL.
 */
package com.evsano.flow.casflowpcdstatusupdate;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.flow.casflowpcdstatusupdatefornoninprogresspayment.CASFlowPCDStatusUpdateForNonInProgressPayment;
import com.evsano.flow.getpcdandpfdinnewtransaction.GetPCDAndPFDInNewTransaction;
import com.evsano.flow.updatepcdstatusinnewtransaction.UpdatePCDStatusInNewTransaction;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The payment engine's hold on a payment (part 248): the compare-and-set status changes take
 * a payment only from the status it was read in, so of two engines only one moves it; a URI that
 * does not give exactly one PCD and PFD is refused; and an instruction's file data is stored and
 * read back through InstructionDataPM, as the engine's SQL reads it.
 */
class CASFlowPCDStatusUpdateTest {

    @BeforeEach
    void insertPayments() throws Exception {
        // Deleting first clears rows an interrupted earlier run left behind, so the inserts below
        // start from a known state.
        deleteRows();
        String pcd = "insert into PaymentControlData (InstructionID, PaymentID, Status, Priority) values (?, ?, ?, ?)";
        // P1 is TOBEPROCESSED, P2 IN_PROGRESS and P3 REPAIR, so each main below meets one payment
        // it takes and one it refuses.
        TestDatabase.execute(pcd, "T-248-I1", "T-248-P1", "TOBEPROCESSED", "HIGH");
        TestDatabase.execute(pcd, "T-248-I1", "T-248-P2", "IN_PROGRESS", "NORM");
        TestDatabase.execute(pcd, "T-248-I1", "T-248-P3", "REPAIR", "NORM");
    }

    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where InstructionID = 'T-248-I1'");
        TestDatabase.execute("delete from InstructionData where InstructionID = 'T-248-I1'");
    }

    @Test
    void aPaymentIsMovedOnlyFromTheStatusItWasReadIn() throws Exception {
        // P1 is moved and prints 1; the repeat finds it no longer in the status read and prints 0;
        // P3 in REPAIR is not taken by this main, so 0.
        assertEquals("1", main(CASFlowPCDStatusUpdate::main, "T-248-P1"));
        assertEquals("0", main(CASFlowPCDStatusUpdate::main, "T-248-P1"));
        assertEquals("0", main(CASFlowPCDStatusUpdate::main, "T-248-P3"));
        // The non-in-progress variant takes P3 from REPAIR but refuses P2, which is IN_PROGRESS.
        assertEquals("1", main(CASFlowPCDStatusUpdateForNonInProgressPayment::main, "T-248-P3"));
        assertEquals("0", main(CASFlowPCDStatusUpdateForNonInProgressPayment::main, "T-248-P2"));

        // P3 is set to HOLD so the list update meets it outside the expected status.
        TestDatabase.execute("update PaymentControlData set Status = 'HOLD' where PaymentID = 'T-248-P3'");
        // One boolean per listed ID, in list order: P1 (IN_PROGRESS since the first main, as its
        // true shows) and P2 move to RECOVERY, P3 in HOLD gives false, and P9 has no row, so it is
        // also false.
        assertEquals("[true, true, false, false]",
                main(UpdatePCDStatusInNewTransaction::main, "[T-248-P1, T-248-P2, T-248-P3, T-248-P9]", "IN_PROGRESS", "RECOVERY"));
        DataObjectSection rows = DatabaseFunctions.dbSQLQueryMessage("PaymentControlData",
                "select * from PaymentControlData where InstructionID = ? order by PaymentID", new Object[] {"T-248-I1"});
        // Rows come back ordered by PaymentID, so the array lines up with P1, P2, P3.
        String[] statuses = new String[rows.getElementCount()];
        for (int i = 0; i < statuses.length; i++) {
            statuses[i] = (String) rows.getElement(i).getField("Status");
        }
        assertArrayEquals(new String[] {"RECOVERY", "RECOVERY", "HOLD"}, statuses);
    }

    @Test
    void aURIWithoutExactlyOnePCDAndPFDIsRefused() throws Exception {
        // P1 has a PCD row but no PFD row was inserted, so the PFD check fails; P9 has neither and
        // the PCD failure is the one reported, so PCD is checked first.
        assertEquals("Invalid URI T-248-P1: no PFD found", refusal("T-248-P1"));
        assertEquals("Invalid URI T-248-P9: no PCD found", refusal("T-248-P9"));
    }

    @Test
    void theFileDataOfAnInstructionIsStoredAndReadBack() throws Exception {
        InstructionDataNormalizedObject data = new InstructionDataNormalizedObject();
        data.setInstructionID("T-248-I1");
        // The payload is stored as UTF-8 bytes and compared after the binary Data field is turned
        // back into text.
        data.setData("<Document>T-248</Document>".getBytes("UTF-8"));
        data.setType("INPUT_DATA");
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupPersistenceManager("InstructionDataPM")
                .persist(data, new TransformContextImpl());

        DataObjectSection rows = DatabaseFunctions.dbSQLQueryMessage("InstructionData",
                "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[] {"T-248-I1"});
        assertEquals(1, rows.getElementCount());
        assertEquals("<Document>T-248</Document>",
                MessageFunctions.toText(MessageFunctions.toRawMessage(DataObjectFunctions.objGetBinary(rows.getElement(0), "Data"))));
        assertEquals("INPUT_DATA", rows.getElement(0).getField("Type"));
    }

    /**
     * Returns the exception message on refusal and the word accepted otherwise, so both outcomes
     * compare as strings.
     */
    private static String refusal(String uri) throws Exception {
        try {
            new GetPCDAndPFDInNewTransaction().runFlow(uri, "INPUT");
            return "accepted";
        } catch (TransformException e) {
            return e.getMessage();
        }
    }

    /**
     * Trimming removes surrounding whitespace from the captured output so it equals bare values
     * such as 1 or [true, true, false, false].
     */
    private static String main(TestDatabase.MainMethod main, String... args) throws Exception {
        return TestDatabase.runMain(main, args).trim();
    }
}
