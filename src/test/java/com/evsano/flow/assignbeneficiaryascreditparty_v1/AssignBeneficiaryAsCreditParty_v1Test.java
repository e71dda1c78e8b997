/*
 * Builds a request for payment whose Dbtr sits on PmtInf, with an empty CdtTrfTx beside it, and
 * runs AssignBeneficiaryAsCreditParty_v1. The test then checks that the first party written to the
 * credit chain has the Debtor role.
 */
package com.evsano.flow.assignbeneficiaryascreditparty_v1;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * AssignBeneficiaryAsCreditParty_v1, as CreditPartyDerivationImpl_v1 runs it: a request for
 * payment's Dbtr is read from its PmtInf, not from its CdtTrfTx.
 */
class AssignBeneficiaryAsCreditParty_v1Test {

    @Test
    void readsTheDebtorOfARequestForPaymentFromItsPaymentInformation() throws Exception {
        PaymentFieldDataNormalizedObject rfp = new PaymentFieldDataNormalizedObject();
        DataObject pmtInf = SectionFunctions.addElement(SectionFunctions.addElement(rfp.getSection("CdtrPmtActvtnReq")).getSection("PmtInf"));
        SectionFunctions.addElement(pmtInf.getSection("Dbtr")).setField("Nm", "T-130-39 Debtor");
        // The empty CdtTrfTx has no Dbtr of its own, so a Debtor in the chain shows the read came
        // from PmtInf.
        SectionFunctions.addElement(pmtInf.getSection("CdtTrfTx"));
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("PaymentID", "T-130-39-P3");
        pcd.setField("OriginalPaymentFunction", "Request for Payment");
        // A PSA code with no PSA row, as in the tests of the older flow.
        SectionFunctions.addElement(pcd.getSection("InstructionData")).setField("PartyServiceAssociationCode", "T-130-39-NO-PSA");
        CreditChainMsgNormalizedObject chain = new CreditChainMsgNormalizedObject();
        // The v1 flow also takes a method-of-payment object and three flags; only the chain passed
        // in is examined afterwards.
        LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("AssignBeneficiaryAsCreditParty_v1")
                .run(new Object[] {rfp, pcd, chain, new MOPNormalizedObject(), Boolean.TRUE, Boolean.FALSE, Boolean.FALSE}, new TransformContextImpl());
        // The first party the flow appends to the chain must have the Debtor role.
        assertEquals("Debtor", chain.getCreditChainParty().getElement(0).getField("CreditPartyRole"));
    }
}
