/*
 * Calls ResumePaymentAfterForceRelease directly through its three-argument runFlow with control
 * data loaded by PaymentControlDataPM for a row seeded as IN_PROGRESS with ActionMonitor '0000'.
 * The refusal is checked by its message, and a second find afterwards checks the stored action
 * monitor.
 */
package com.evsano.flow.resumepaymentafterforcerelease;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * A payment that is already in progress is refused as already processed and its control data,
 * the action monitor included, is left as it was.
 */
class ResumePaymentAfterForceReleaseTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        // Runs before and after each test; only payment IDs starting with T-134-85-R are removed.
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'T-134-85-R%'");
    }

    @Test
    void leavesAPaymentInProgressUntouched() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, Status, ActionMonitor)"
                + " values ('T-134-85-RI1', 'T-134-85-RP1', 'IN_PROGRESS', '0000')");
        PersistenceManager pm = LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupPersistenceManager("PaymentControlDataPM");
        // QueryByURI takes the payment ID; get(0) is the seeded row.
        Object pcd = pm.find("QueryByURI", new Object[] {"T-134-85-RP1"}).get(0);

        // The field data is a fresh empty object, so the refusal depends only on the control data
        // and the endpoint name.
        TransformException refused = assertThrows(TransformException.class, () -> new ResumePaymentAfterForceRelease()
                .runFlow(new PaymentFieldDataNormalizedObject(), (PaymentControlDataNormalizedObject) pcd, "PAYMENT.RESTART"));
        assertTrue(refused.toString().contains("Already Processed"), refused.toString());
        // A fresh find reads the stored row rather than the object passed to runFlow.
        assertEquals("0000", ((PaymentControlDataNormalizedObject) pm.find("QueryByURI", new Object[] {"T-134-85-RP1"}).get(0)).getActionMonitor());
    }
}
