/*
 * Runs the ComputeAlternateIDFromMOP flow with a MOP, payment field data and a fresh control data
 * object, and checks which ID the outgoing payment gets. With an empty MOP the payment's own ID
 * comes back in the result, is set on the returned control data and is written into the
 * transaction's PmtId. A MOP naming an ID configuration code that does not exist makes the flow
 * throw a TransformException.
 */
package com.evsano.flow.computealternateidfrommop;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Transform and transmit, part 009 through the lookup: the outgoing payment's ID is the
 * payment's own when its MOP names no ID configuration, and an ID configuration that does not
 * exist is an error.
 */
class ComputeAlternateIDFromMOPTest {

    @Test
    void withoutAnIdConfigurationThePaymentKeepsItsIdAndAnUnknownOneFails() throws Exception {
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setPaymentID("CAID-P3");
        // A new MOP has no ID configuration code, so output slot 2 carries the payment ID
        // 'CAID-P3' unchanged.
        assertEquals("CAID-P3", run(new MOPNormalizedObject(), pfd)[2]);

        MOPNormalizedObject mop = new MOPNormalizedObject();
        mop.setMOP("CAID-MOP");
        mop.setPaymentIDConfigurationCode("CAID-NOSUCH");
        // The same field data is reused; the assertion message prints the actual text if the MOP
        // and code are not both named.
        TransformException e = assertThrows(TransformException.class, () -> run(mop, pfd));
        assertTrue(e.getMessage().contains("Invalid Payment ID configuration code CAID-NOSUCH in the MOP CAID-MOP"), e.getMessage());
    }

    @Test
    void withoutAnIdConfigurationTheOutgoingTransactionIdIsThePaymentsId() throws Exception {
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setPaymentID("CAID-P4");
        // Adds a FIToFICstmrCdtTrf element, then a CdtTrfTxInf inside it, and below that a PmtId
        // element. This gives the flow a transaction whose TxId it can set.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf tx = (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)
                SectionFunctions.addElement(((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) SectionFunctions.addElement(pfd.getFIToFICstmrCdtTrf())).getCdtTrfTxInf());
        SectionFunctions.addElement(tx.getPmtId());
        // Output slot 1 is the control data object; its field at position 8 holds the payment ID
        // after the run.
        assertEquals("CAID-P4", ((PaymentControlDataNONormalizedObject) run(new MOPNormalizedObject(), pfd)[1]).getField(8));
        // The PmtId is read from the test's own field data object, so the flow set TxId on the
        // object it was given.
        assertEquals("CAID-P4", ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.PmtId) tx.getPmtId().getElement(0)).getTxId());
    }

    /**
     * Each call builds a new control data object, so no result carries over between runs. The
     * flow's outputs come back as a positional array.
     */
    private static Object[] run(MOPNormalizedObject mop, PaymentFieldDataNormalizedObject pfd) throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        return LookupContextFactory.getLookupContext(ComputeAlternateIDFromMOPTest.class, new Hashtable())
                .lookupMessageFlow("ComputeAlternateIDFromMOP").run(new Object[] {mop, pfd, pcd}, new TransformContextImpl());
    }
}
