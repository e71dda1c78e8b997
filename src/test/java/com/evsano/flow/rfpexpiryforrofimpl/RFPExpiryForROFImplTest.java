package com.evsano.flow.rfpexpiryforrofimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * RFP expiry task for a ROF payment, run through the lookup as the task engine runs it: the
 * original payment (PaymentFieldData by the ROF's root payment ID) is read, and a payment whose
 * original carries no CdtrPmtActvtnReq is left as it is.
 */
class RFPExpiryForROFImplTest {

    @Test
    void leavesPaymentsWhoseOriginalIsNoRequestToPayAndFailsWithoutAnOriginal() throws Exception {
        TestDatabase.execute("DELETE FROM PaymentFieldData WHERE PaymentID LIKE 'T406-%'");
        try {
            for (String id : new String[] {"T406-ORG1", "T406-ORG2"}) {
                PaymentFieldDataNormalizedObject orig = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
                orig.setPaymentID(id);
                orig.setPaymentStage("ORIGINAL");
                orig.setInstructionID("T406-INS");
                lookup().lookupPersistenceManager("PaymentFieldDataPM").persist(orig, new TransformContextImpl());

                PaymentControlDataNONormalizedObject pcd = pcd(id + "-ROF");
                Object[] out = run(pcd, pfd(id + "-ROF", id));

                assertEquals(4, out.length);
                assertSame(pcd, out[0]);
                assertEquals("WAITING", ((PaymentControlDataNONormalizedObject) out[0]).getStatus());
            }
            // A ROF whose original payment is not stored cannot be checked: the run fails.
            Exception e = assertThrows(Exception.class, () -> run(pcd("T406-X-ROF"), pfd("T406-X-ROF", "T406-NONE")));
            assertTrue(e.getMessage().contains("PFDROFObj has 0 elements"), e.toString());
        } finally {
            TestDatabase.execute("DELETE FROM PaymentFieldData WHERE PaymentID LIKE 'T406-%'");
        }
    }

    private static PaymentControlDataNONormalizedObject pcd(String paymentId) throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID(paymentId);
        pcd.setStatus("WAITING");
        return pcd;
    }

    private static DataObject pfd(String paymentId, String rootId) throws Exception {
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) lookup().lookupInternalMessage("PaymentFieldData").createObject();
        pfd.setPaymentID(paymentId);
        pfd.setRootPaymentID(rootId);
        return pfd;
    }

    private static Object[] run(DataObject pcd, DataObject pfd) throws Exception {
        return lookup().lookupMessageFlow("RFPExpiryForROFImpl").run(new Object[] {pcd, pfd, null, null}, new TransformContextImpl());
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(RFPExpiryForROFImplTest.class, new Hashtable());
    }
}
