/*
 * Runs the CreditPartyDerivationImpl flow through a lookup context on a customer credit transfer
 * that is built in memory. Each test builds its own control data and its own PaymentFieldData and
 * inserts no database rows. The transaction holds a Cdtr but no agent sections, so the flow has to
 * start the credit chain from the beneficiary. Both tests require the flow to finish with no
 * fourth output and with the Creditor role set. The first test also checks that exactly one
 * Creditor element results. The second test feeds a beneficiary whose address type carries no
 * code.
 */
package com.evsano.flow.creditpartyderivationimpl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * Credit party derivation (CreditPartyDerivationImpl, run through the lookup as the task engine
 * runs it): a customer transfer whose payment names no agents has no pre-existing credit chain, so the
 * beneficiary (Cdtr) is put on a new CreditChainMsg and the chain's top role becomes the payment's
 * credit party role.
 */
class CreditPartyDerivationImplTest {

    @Test
    void makesTheBeneficiaryTheCreditPartyWhenThePaymentNamesNoAgents() throws Exception {
        // Each test fetches its own lookup context with an empty environment table.
        LookupContext lookup = LookupContextFactory.getLookupContext(CreditPartyDerivationImplTest.class, new Hashtable());
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup
                .lookupInternalMessage("PaymentControlDataNO").createObject();
        // The payment is an accepted EUR 10 credit transfer with one instruction. The association
        // code it carries has no row set up by this test.
        pcd.setPaymentID("T-221-CPD-P1");
        pcd.setStatus("ACCEPTED");
        pcd.setOriginalPaymentFunction("CreditTransfer");
        pcd.setCurrency("EUR");
        pcd.setAmount(new BigDecimal("10"));
        ((PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData()))
                .setPartyServiceAssociationCode("T-221-CPD-PSA");
        DataObject pfd = lookup.lookupInternalMessage("PaymentFieldData").createObject();
        // Creates one FIToFICstmrCdtTrf element and one CdtTrfTxInf inside it. Each addElement
        // returns the new element, so the next section is reached from it.
        DataObject tx = SectionFunctions.addElement(DataObjectFunctions.objGetSection(
                SectionFunctions.addElement(DataObjectFunctions.objGetSection(pfd, "FIToFICstmrCdtTrf")), "CdtTrfTxInf"));
        // Only Cdtr.Nm is filled and no agent section exists under the transaction, which is the
        // case with no pre-existing credit chain.
        DataObjectFunctions.objSetString(SectionFunctions.addElement(DataObjectFunctions.objGetSection(tx, "Cdtr")), "Nm",
                "T-221 Beneficiary");

        // The inputs go in task order: control data, field data, a blank PaymentMetaData, and null
        // for the task configuration.
        Object[] out = lookup.lookupMessageFlow("CreditPartyDerivationImpl").run(new Object[] {pcd, pfd,
                lookup.lookupInternalMessage("PaymentMetaData").createObject(), null}, new TransformContextImpl());

        assertEquals(4, out.length);
        assertNull(out[3]);
        PaymentControlDataNONormalizedObject done = (PaymentControlDataNONormalizedObject) out[0];
        assertEquals("Creditor", done.getCreditPartyRole());
        // Exactly one Creditor element is expected, because the beneficiary alone forms the new
        // chain and its role becomes the credit party role.
        assertEquals(1, done.getCreditor().getElementCount());
    }

    /**
     * Uses the same payment as the first test, but the beneficiary now carries a postal address
     * whose AdrTp element exists with no field set. The flow must still finish without an object
     * in the fourth slot and must set the Creditor role.
     */
    @Test
    void takesABeneficiaryWhoseAddressTypeHasNoCode() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(CreditPartyDerivationImplTest.class, new Hashtable());
        PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) lookup
                .lookupInternalMessage("PaymentControlDataNO").createObject();
        pcd.setPaymentID("T-221-CPD-P2");
        pcd.setStatus("ACCEPTED");
        pcd.setOriginalPaymentFunction("CreditTransfer");
        pcd.setCurrency("EUR");
        pcd.setAmount(new BigDecimal("10"));
        ((PaymentControlDataNONormalizedObject.InstructionData) SectionFunctions.addElement(pcd.getInstructionData()))
                .setPartyServiceAssociationCode("T-221-CPD-PSA");
        DataObject pfd = lookup.lookupInternalMessage("PaymentFieldData").createObject();
        DataObject tx = SectionFunctions.addElement(DataObjectFunctions.objGetSection(
                SectionFunctions.addElement(DataObjectFunctions.objGetSection(pfd, "FIToFICstmrCdtTrf")), "CdtTrfTxInf"));
        DataObject cdtr = SectionFunctions.addElement(DataObjectFunctions.objGetSection(tx, "Cdtr"));
        DataObjectFunctions.objSetString(cdtr, "Nm", "T-221 Beneficiary");
        DataObject pstlAdr = SectionFunctions.addElement(DataObjectFunctions.objGetSection(cdtr, "PstlAdr"));
        // The AdrTp element is added and left empty, which is exactly the address type with no
        // code.
        SectionFunctions.addElement(DataObjectFunctions.objGetSection(pstlAdr, "AdrTp"));
        // TwnNm is set on the address itself, so PstlAdr holds data besides the empty AdrTp.
        DataObjectFunctions.objSetString(pstlAdr, "TwnNm", "Leeds");

        Object[] out = lookup.lookupMessageFlow("CreditPartyDerivationImpl").run(new Object[] {pcd, pfd,
                lookup.lookupInternalMessage("PaymentMetaData").createObject(), null}, new TransformContextImpl());

        assertNull(out[3]);
        assertEquals("Creditor", ((PaymentControlDataNONormalizedObject) out[0]).getCreditPartyRole());
    }
}
