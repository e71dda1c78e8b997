/*
 * Builds payment field data with one credit transfer transaction that names a debtor and a
 * creditor, runs SwapPFDFieldsForNewPayment on it, and checks that the output has the names
 * swapped while the input transaction keeps its debtor. The GeneratePaymentForRROFFunctions
 * helpers add or fetch each nested section, so the same calls build the input and reach the
 * output's transaction.
 */
package com.evsano.flow.swappfdfieldsfornewpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.cartridge.generatepaymentforrrof.GeneratePaymentForRROFFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The payment generated for a return goes back the other way: the new payment field data is
 * a copy of the original with creditor and debtor swapped, the original left as it was.
 */
class SwapPFDFieldsForNewPaymentTest {

    @Test
    void theNewPaymentSwapsCreditorAndDebtor() throws Exception {
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        // Reaches the transaction two levels down, FIToFICstmrCdtTrf and then CdtTrfTxInf,
        // creating each level that is missing.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf tx = GeneratePaymentForRROFFunctions
                .SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
                        GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(pfd.getFIToFICstmrCdtTrf()).getCdtTrfTxInf());
        // Only the name field Nm is set on the debtor and creditor, so the checks below follow
        // that one field through the swap.
        GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Dbtr(tx.getDbtr()).setField("Nm", "Swap Debtor");
        GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf_Cdtr(tx.getCdtr()).setField("Nm", "Swap Creditor");

        Object[] out = LookupContextFactory.getLookupContext(SwapPFDFieldsForNewPaymentTest.class, new Hashtable())
                .lookupMessageFlow("SwapPFDFieldsForNewPayment").run(new Object[] {pfd}, new TransformContextImpl());

        // Same helper path, applied to the first output, to reach the new payment's transaction.
        PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf newTx = GeneratePaymentForRROFFunctions
                .SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf_CdtTrfTxInf(
                        GeneratePaymentForRROFFunctions.SecAddOrGetElement_PaymentFieldDataFIToFICstmrCdtTrf(((PaymentFieldDataNormalizedObject) out[0]).getFIToFICstmrCdtTrf()).getCdtTrfTxInf());
        assertEquals("Swap Creditor", newTx.getDbtr().getElement(0).getField("Nm"));
        assertEquals("Swap Debtor", newTx.getCdtr().getElement(0).getField("Nm"));
        // Reads the input's own transaction: its debtor must still be "Swap Debtor", so the swap
        // did not change the original.
        assertEquals("Swap Debtor", tx.getDbtr().getElement(0).getField("Nm"));
    }
}
