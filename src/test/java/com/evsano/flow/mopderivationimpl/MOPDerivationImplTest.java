package com.evsano.flow.mopderivationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * MOPDerivationImpl, run through the lookup as the task dispatcher runs it, keeps a MOP that
 * a business rule already set and skips the derivation, leaving the destination PSA unset for a
 * payment without a credit party.
 */
class MOPDerivationImplTest {

    @Test
    void keepsTheMOPSetByABusinessRule() throws Exception {
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup().lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setField("PaymentID", "T-MDI-M1");
        pcd.setField("Status", "ACCEPTED");
        pcd.setField("MethodOfPayment", "T-MDI-MOP");
        DataObject pmd = lookup().lookupInternalMessage("PaymentMetaData").createObject();

        Object[] out = lookup().lookupMessageFlow("MOPDerivationImpl").run(new Object[] {pcd, lookup().lookupInternalMessage("PaymentFieldData").createObject(), pmd, null}, new TransformContextImpl());

        assertEquals("T-MDI-MOP", ((DataObject) out[0]).getField("MethodOfPayment"));
        assertFalse(((DataObject) out[0]).isNotNull(75));
        assertNull(out[3]);
    }

    private static LookupContext lookup() throws Exception {
        return LookupContextFactory.getLookupContext(MOPDerivationImplTest.class, new Hashtable());
    }
}
