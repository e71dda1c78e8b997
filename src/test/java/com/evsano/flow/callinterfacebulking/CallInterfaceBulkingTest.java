/*
 * Runs the CallInterfaceBulking message flow against the test database and checks what it leaves
 * behind. Two payments of one invocation point, whose name holds an apostrophe, are inserted in
 * the bulking status, and the flow is run with only one of them listed. The test then checks the
 * exception text and each payment's Status.
 */
package com.evsano.flow.callinterfacebulking;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * CallInterfaceBulking moves the listed payments waiting for the invocation point's bulking to
 * waiting for its response, then hands them to StartProcessingRequestForBulk, which refuses an
 * invocation point with no interface configured.
 */
class CallInterfaceBulkingTest {

    /**
     * The same delete runs before and after each test, so rows left by an interrupted run cannot
     * collide with the insert, and no T-CIB- rows remain afterwards.
     */
    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-CIB-%'");
    }

    @Test
    void movesTheListedPaymentsOfAnInvocationPointWithAnApostrophe() throws Exception {
        // The doubled apostrophe in the SQL literal stores a single one, so both rows hold
        // WAITING_T-CIB-O'BRIENBULKING, the upper-cased invocation point name the assertions below
        // expect.
        TestDatabase.execute("insert into PaymentControlData (PaymentID, InstructionID, Status) values"
                + " ('T-CIB-P1', 'T-CIB-I1', 'WAITING_T-CIB-O''BRIENBULKING'), ('T-CIB-P2', 'T-CIB-I1', 'WAITING_T-CIB-O''BRIENBULKING')");

        // The second argument lists payment IDs in brackets; only T-CIB-P1 is listed, and the run
        // is expected to end in a TransformException.
        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("CallInterfaceBulking").run(new Object[] {"T-CIB-O'Brien", "[T-CIB-P1]"}, new TransformContextImpl()));

        assertTrue(e.toString().contains("No interface configured for invocation point T-CIB-O'Brien"), e.toString());
        // The status is checked after the exception, so the move to the response status must
        // already have been made and kept despite the refusal; P2 was not listed and keeps its
        // bulking status.
        assertEquals("WAITING_T-CIB-O'BRIENRESPONSE", status("T-CIB-P1"));
        assertEquals("WAITING_T-CIB-O'BRIENBULKING", status("T-CIB-P2"));
    }

    /**
     * Binds paymentID as a query parameter, so the apostrophe in a status needs no escaping, and
     * returns the first column of the first row.
     */
    private static String status(String paymentID) throws Exception {
        return (String) DBSecQueryFunction.dbSecQuery("transformdb", "select Status from PaymentControlData where PaymentID = ?", new Object[] { paymentID }).getElement(0).getField(0);
    }
}
