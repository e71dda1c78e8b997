/*
 * Inserts three payments of one instruction, two REJECTED and one WAITING_APPROVAL. It runs
 * ACH_GetPCDByStatusFromInstrId with a request naming only the instruction ID and the status
 * REJECTED. It checks that exactly the two REJECTED rows come back with response code 200.
 */
package com.evsano.flow.ach_getpcdbystatusfrominstrid;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.ach_instridwithpymntref.ACH_InstrIdWithPymntRefNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * An instruction's payments of one status: ACH_GetPCDByStatusFromInstrId reads them by the
 * instruction ID of the request, a page when the request gives start and count, else all of them.
 */
class ACH_GetPCDByStatusFromInstrIdTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PAYMENTCONTROLDATA where PAYMENTID like 'T-ACHGET-%'");
    }

    @Test
    void aRequestWithoutStartAndCountGetsAllThePayments() throws Exception {
        // Only two of the three rows have the requested status, so a count of 2 shows that the
        // status filter applies and no paging limit cuts the result.
        for (String[] row : new String[][] {{"T-ACHGET-P1", "REJECTED"}, {"T-ACHGET-P2", "REJECTED"}, {"T-ACHGET-P3", "WAITING_APPROVAL"}}) {
            TestDatabase.execute("insert into PAYMENTCONTROLDATA (INSTRUCTIONID, PAYMENTID, STATUS) values ('T-ACHGET-I1', ?, ?)", row[0], row[1]);
        }
        ACH_InstrIdWithPymntRefNormalizedObject request = new ACH_InstrIdWithPymntRefNormalizedObject();
        request.setInstructionID("T-ACHGET-I1");
        TransformContextImpl cxt = new TransformContextImpl();
        // The status is passed as the second flow argument, next to the request object.
        Object[] out = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("ACH_GetPCDByStatusFromInstrId").run(new Object[] {request, "REJECTED"}, cxt);
        assertEquals(2, ((DataObjectSection) out[0]).getElementCount());
        // The flow writes its response code into the context it was given, so the same cxt is read
        // back here.
        assertEquals("200", cxt.getProperty("response.code"));
    }
}
