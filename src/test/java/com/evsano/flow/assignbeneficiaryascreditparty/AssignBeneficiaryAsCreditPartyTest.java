/*
 * Runs AssignBeneficiaryAsCreditParty on requests for payment that carry a PSA code with no PSA
 * row. Each request is built from an activation request with one PmtInf element, and the flow is
 * expected to set the payment's status to Repair. The first case has no Dbtr at all. The second
 * puts a Dbtr on PmtInf and an empty CdtTrfTx under it, then checks the credit chain the flow
 * fills in.
 */
package com.evsano.flow.assignbeneficiaryascreditparty;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * AssignBeneficiaryAsCreditParty: the fallback that copies CdtrAcct's id into Cdtr belongs to the
 * credit-transfer layout only; a request for payment without a Dbtr skips it and goes on to the
 * party lookup, whose incidence (no PSA for the payment here) moves the payment to repair. A
 * request's Dbtr and DbtrAcct are read from its PmtInf, not from its CdtTrfTx.
 */
class AssignBeneficiaryAsCreditPartyTest {

    @Test
    void skipsTheCreditTransferFallbackForARequestForPayment() throws Exception {
        PaymentFieldDataNormalizedObject rfp = new PaymentFieldDataNormalizedObject();
        // The inner addElement creates the CdtrPmtActvtnReq element; the outer one adds a single
        // PmtInf inside it, which has no Dbtr.
        SectionFunctions.addElement(SectionFunctions.addElement(rfp.getSection("CdtrPmtActvtnReq")).getSection("PmtInf"));
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("PaymentID", "T-130-39-P1");
        pcd.setField("OriginalPaymentFunction", "Request for Payment");
        // No PSA row exists for this code, so the party lookup raises the incidence that sends the
        // payment to repair.
        SectionFunctions.addElement(pcd.getSection("InstructionData")).setField("PartyServiceAssociationCode", "T-130-39-NO-PSA");
        // The inputs are field data, control data, an empty credit chain that the flow fills, and
        // two flags.
        Object[] result = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("AssignBeneficiaryAsCreditParty")
                .run(new Object[] {rfp, pcd, new CreditChainMsgNormalizedObject(), Boolean.TRUE, Boolean.FALSE}, new TransformContextImpl());
        // The first output is a data object carrying the payment's status.
        assertEquals("Repair", ((DataObject) result[0]).getField("Status"));
    }

    @Test
    void readsTheDebtorOfARequestForPaymentFromItsPaymentInformation() throws Exception {
        PaymentFieldDataNormalizedObject rfp = new PaymentFieldDataNormalizedObject();
        // The PmtInf element is kept in a variable so that Dbtr and CdtTrfTx can be added under
        // it.
        DataObject pmtInf = SectionFunctions.addElement(SectionFunctions.addElement(rfp.getSection("CdtrPmtActvtnReq")).getSection("PmtInf"));
        SectionFunctions.addElement(pmtInf.getSection("Dbtr")).setField("Nm", "T-130-39 Debtor");
        // CdtTrfTx exists but has no Dbtr, so a Debtor party can only have come from PmtInf's
        // Dbtr.
        SectionFunctions.addElement(pmtInf.getSection("CdtTrfTx"));
        PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
        pcd.setField("PaymentID", "T-130-39-P2");
        pcd.setField("OriginalPaymentFunction", "Request for Payment");
        SectionFunctions.addElement(pcd.getSection("InstructionData")).setField("PartyServiceAssociationCode", "T-130-39-NO-PSA");
        // The chain is kept so that the parties the flow appends can be read after the run.
        CreditChainMsgNormalizedObject chain = new CreditChainMsgNormalizedObject();
        Object[] result = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageFlow("AssignBeneficiaryAsCreditParty")
                .run(new Object[] {rfp, pcd, chain, Boolean.TRUE, Boolean.FALSE}, new TransformContextImpl());
        assertEquals("Repair", ((DataObject) result[0]).getField("Status"));
        // Element 0 is the first party appended, and its role must be Debtor.
        assertEquals("Debtor", chain.getCreditChainParty().getElement(0).getField("CreditPartyRole"));
    }
}
