/*
 * Runs the HandleWithMatchingPCDColl flow through the lookup with a collection of two payments
 * under one instruction. It expects a TransformException whose message names the instruction and
 * both payment IDs.
 */
package com.evsano.flow.handlewithmatchingpcdcoll;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * An attached message that matches two payments goes through HandleMultiMatchForAttchMsgs
 * (the instruction's audit) and is refused naming both payments.
 */
class HandleWithMatchingPCDCollTest {

    @Test
    void aMessageMatchingTwoPaymentsIsRefused() throws Exception {
        // The section comes from the flow's own input data object, so its element type is the one
        // the flow expects for MatchingPCDColl.
        DataObjectSection pcds = ((HandleWithMatchingPCDColl.InputVariables) new HandleWithMatchingPCDColl().createInputDataObject()).getMatchingPCDColl();
        for (String id : new String[] {"HWMP-PAY1", "HWMP-PAY2"}) {
            PaymentControlDataNONormalizedObject pcd = new PaymentControlDataNONormalizedObject();
            pcd.setPaymentID(id);
            SectionFunctions.addElement(pcds, pcd);
        }
        PaymentFieldDataNormalizedObject pfd = new PaymentFieldDataNormalizedObject();
        pfd.setInstructionID("HWMP-INSTR1");
        // The inputs, in order: the payment collection, field data carrying the instruction ID, an
        // empty PSA, null, then four plain strings.
        TransformException e = assertThrows(TransformException.class, () -> LookupContextFactory.getLookupContext(getClass(), new Hashtable())
                .lookupMessageFlow("HandleWithMatchingPCDColl").run(new Object[] {pcds, pfd, new PartyServiceAssociationNormalizedObject(), null,
                        "HWMP-REF", "HWMP-SENDER", "BIC", "RRFI"}, new TransformContextImpl()));
        // (?s) lets .* span line breaks, and PAY1 must appear before PAY2, the order in which they
        // were added. The actual message is passed as the failure text.
        assertTrue(e.getMessage().matches("(?s).*HWMP-INSTR1 is matched with multiple PCD entries .*HWMP-PAY1.*HWMP-PAY2.*"), e.getMessage());
    }
}
