package com.evsano.flow.invokepaymenttaskwithpmd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.tasksmaster.TasksMasterNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The payment engine, part 170 through the lookup: a payment task is run by its technical
 * flow name with its task configuration parsed (TaskConfig) and checked for a skip first; here the
 * task is the virtual field derivation, which writes the payment's FX flags.
 */
class InvokePaymentTaskWithPMDTest {

    @Test
    void theTaskFlowRunsOnThePaymentWithItsParsedConfiguration() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setPaymentID("IPTP-P2");
        pcd.setCurrency("USD");
        TasksMasterNormalizedObject task = new TasksMasterNormalizedObject();
        task.setField(2, "VirtualFieldDerivationImpl"); // TechnicalFlowName
        PaymentMetaDataNormalizedObject pmd = new PaymentMetaDataNormalizedObject();
        pmd.setPaymentID("IPTP-P2");

        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("InvokePaymentTaskWithPMD").run(new Object[] {
            pcd, new PaymentFieldDataNormalizedObject(), task, pmd, "<TaskConfig><Configs><Name>REQUESTTYPE</Name><Value>IPTP</Value></Configs></TaskConfig>"},
                new TransformContextImpl());

        assertEquals("IsDebitFX=false;IsCreditFX=false;IsFX=false;", ((String) pcd.getField(51)).trim());
    }
}
