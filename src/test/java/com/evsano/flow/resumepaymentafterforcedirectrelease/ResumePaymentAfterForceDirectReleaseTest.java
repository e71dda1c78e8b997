/*
 * Seeds a control data row with status DIRECT and an INFLIGHT field data row, loads both through
 * their persistence managers and runs ResumePaymentAfterForceDirectRelease twice with the same
 * argument array. The first run must succeed; the second must throw with the payment ID and DIRECT
 * status in its message, and CamelHost must then hold exactly one message for
 * direct-vm:PAYMENT.RESTART. clean deletes the RPAF- rows and clears that endpoint's record before
 * and after each test, so the count starts at zero.
 */
package com.evsano.flow.resumepaymentafterforcedirectrelease;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.testsupport.CamelHost;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;

import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * ResumePaymentAfterForceDirectRelease moves the payment from the status its control
 * data holds to IN_PROGRESS and restarts it; resumed a second time with the same control data,
 * it is refused as already processed and not restarted again.
 */
class ResumePaymentAfterForceDirectReleaseTest {

    @BeforeEach
    @AfterEach
    void clean() throws Exception {
        TestDatabase.execute("delete from PaymentControlData where PaymentID like 'RPAF-%'");
        TestDatabase.execute("delete from PaymentFieldData where PaymentID like 'RPAF-%'");
        CamelHost.clear("direct-vm:PAYMENT.RESTART");
    }

    @Test
    void resumesAPaymentOnce() throws Exception {
        TestDatabase.execute("insert into PaymentControlData (InstructionID, PaymentID, DistributionID, ServiceID, OriginalPaymentFunction, Status)"
                + " values ('RPAF-I1', 'RPAF-P1', 'RPAF-D1', 'RPAF-S', 'CREDITTRANSFER', 'DIRECT')");
        // XML_FIELD is stored as UTF8 bytes through convert_to, holding a minimal document with an
        // empty PaymentMetaData.
        TestDatabase.execute("insert into PaymentFieldData (InstructionID, PaymentID, PaymentStage, XML_FIELD) values ('RPAF-I1', 'RPAF-P1', 'INFLIGHT', convert_to('<PaymentFieldData><PaymentMetaData/></PaymentFieldData>', 'UTF8'))");
        LookupContext lookup = LookupContextFactory.getLookupContext(getClass(), new Hashtable());
        Object pcd = lookup.lookupPersistenceManager("PaymentControlDataPM").find("QueryByURI", new Object[] {"RPAF-P1"}).get(0);
        // The field data query takes the payment ID and the stage, here INFLIGHT.
        Object pfd = lookup.lookupPersistenceManager("PaymentFieldDataPM").find("QueryByURI", new Object[] {"RPAF-P1", "INFLIGHT"}).get(0);
        // The same array is reused for both runs, so the second run gets the very objects the
        // first was given, including any changes the first run made to them.
        Object[] args = {pfd, pcd, "PAYMENT.RESTART"};

        lookup.lookupMessageFlow("ResumePaymentAfterForceDirectRelease").run(args, new TransformContextImpl());
        TransformException again = assertThrows(TransformException.class, () ->
                lookup.lookupMessageFlow("ResumePaymentAfterForceDirectRelease").run(args, new TransformContextImpl()));
        assertTrue(again.toString().contains("Payment RPAF-P1 with status DIRECT Already Processed"), again.toString());
        // One recorded message shows the refused second run sent no second restart.
        assertEquals(1, CamelHost.sent("direct-vm:PAYMENT.RESTART").size());
    }
}
