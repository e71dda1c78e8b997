package com.evsano.flow.swappcdfieldsfornewpayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The payment generated for a return goes back the other way: run through the lookup as
 * GeneratePaymentForRROFImpl and GeneratePaymentForInterface run it, the new payment's control data
 * is a copy of the original with debtor and creditor, and their agents, swapped, and what does not
 * carry over (here the method of payment) cleared; the original is left as it was.
 */
class SwapPCDFieldsForNewPaymentTest {

    @Test
    void theNewPaymentSwapsDebtorAndCreditor() throws Exception {
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("PaymentID", "T-SWAP-P1");
        pcd.setField("MethodOfPayment", "T-SWAP-MOP");
        add(pcd, "Debtor").setField("Name", "T-SWAP Debtor");
        add(pcd, "Creditor").setField("Name", "T-SWAP Creditor");
        add(pcd, "DebtorAgent").setField("BIC", "TSWAPDAGXXX");
        add(pcd, "CreditorAgent").setField("BIC", "TSWAPCAGXXX");

        PaymentControlDataNONormalizedObject out = (PaymentControlDataNONormalizedObject) LookupContextFactory
                .getLookupContext(SwapPCDFieldsForNewPaymentTest.class, new Hashtable())
                .lookupMessageFlow("SwapPCDFieldsForNewPayment").run(new Object[] {pcd}, new TransformContextImpl())[0];

        assertEquals("T-SWAP Creditor", out.getDebtor().getElement(0).getField("Name"));
        assertEquals("T-SWAP Debtor", out.getCreditor().getElement(0).getField("Name"));
        assertEquals("TSWAPCAGXXX", out.getDebtorAgent().getElement(0).getField("BIC"));
        assertEquals("TSWAPDAGXXX", out.getCreditorAgent().getElement(0).getField("BIC"));
        assertEquals("T-SWAP-P1", out.getPaymentID());
        assertTrue(out.isNull("MethodOfPayment"));
        assertEquals("T-SWAP Debtor", pcd.getDebtor().getElement(0).getField("Name"));
    }

    private static DataObject add(DataObject parent, String section) throws Exception {
        return SectionFunctions.addElement(parent.getSection(section));
    }
}
