/*
 * Runs PersistInstConfStsForConf for payment PICF-PAY1, then looks the record up with
 * GetInstrConfStsByPaymentId under two statuses. Rows whose payment id starts with PICF- are
 * deleted before and after the test.
 */
package com.evsano.flow.persistinstconfstsforconf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * PersistInstConfStsForConf records that an attached message waits for its confirmation once;
 * GetInstrConfStsByPaymentId finds that wait by payment and status, and nothing for another status.
 */
class PersistInstConfStsForConfTest {

    @BeforeEach
    @AfterEach
    void deleteRows() throws Exception {
        TestDatabase.execute("delete from InstrConfStatus where PaymentID like 'PICF-%'");
    }

    @Test
    void theWaitIsRecordedAndFoundByPaymentAndStatus() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        // The inputs are false, the payment id and null. The record is found below under
        // WAITING_FOR_RROFCONFIRMATION, which is the status this call stores.
        lookup.lookupMessageFlow("PersistInstConfStsForConf").run(new Object[] {false, "PICF-PAY1", null}, new TransformContextImpl());
        InstrConfStatusNormalizedObject sts = (InstrConfStatusNormalizedObject) lookup.lookupMessageFlow("GetInstrConfStsByPaymentId")
                .run(new Object[] {"PICF-PAY1", "WAITING_FOR_RROFCONFIRMATION"}, new TransformContextImpl())[0];
        // The stored record's description is checked to confirm the right row was found.
        assertEquals("Confirmation For Instruction", sts.getDescription());
        // A status with no record gives a null first output rather than an exception.
        assertNull(lookup.lookupMessageFlow("GetInstrConfStsByPaymentId")
                .run(new Object[] {"PICF-PAY1", "WAITING_FOR_CONFIRMATION"}, new TransformContextImpl())[0]);
    }
}
