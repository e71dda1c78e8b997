/*
 * Runs the ManualRRFPToPaymentFieldData mapping on a hand-built rejection and walks the resulting
 * PaymentFieldData by section and field positions to check the status, the reason code and text,
 * and the payment ids. Input and output data objects are built from names and designer types, with
 * the output section left null for the mapping to fill.
 */
package com.evsano.mapping.manualrrfptopaymentfielddata;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evsano.internal.manualrrfp.ManualRRFPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The rejection InitiateRRFPForRFPRejection builds for an expired request for payment (REJECT,
 * NARR, "No Answer From Customer") becomes a status report of the payment with status RJCT, the
 * reason and its text, and the payment's identifications.
 */
class ManualRRFPToPaymentFieldDataTest {

    @Test
    void rejectionBecomesRjctStatusReport() throws Exception {
        ManualRRFPNormalizedObject rrfp = new ManualRRFPNormalizedObject();
        rrfp.setResponseType("REJECT");
        rrfp.setRejectionReason("NARR");
        rrfp.setAdditionalInformation("No Answer From Customer");
        // Fields 6 and 8 are set by position to the same payment id; the output's fields 4 and 8
        // are both expected to carry it.
        rrfp.setField(6, "MRR-PAY1");
        rrfp.setField(8, "MRR-PAY1");
        MessageMapping mapping = LookupContextFactory.getLookupContext(getClass(), new Hashtable()).lookupMessageMapping("ManualRRFPToPaymentFieldData");
        DataObject in = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"srcObj"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE}), new Object[] {rrfp});
        // The output slot is a section holding null; map returns the filled data object, which
        // replaces out.
        DataObject out = AbstractMessageMapping.createDataObject(AbstractMessageMapping.prepareDataObjectMetaInfo(new String[] {"destObj"},
                new DesignerType[] {DesignerTypes.SECTION_TYPE}), new Object[] {null});
        out = mapping.map(in, out, new TransformContextImpl());

        // Element 0 of the output section is the PaymentFieldData the mapping produced.
        PaymentFieldDataNormalizedObject pfd = (PaymentFieldDataNormalizedObject) ((DataObjectSection) out.getField(0)).getElement(0);
        // Walks by index: first status report, its section 2, then section 4 down to the
        // transaction whose field 4 holds the status; reordering the message definition's sections
        // would break this path.
        DataObject tx = pfd.getCdtrPmtActvtnReqStsRpt().getElement(0).getSection(2).getElement(0).getSection(4).getElement(0);
        assertEquals("RJCT", tx.getField(4));
        // Section 5 of the transaction holds the status reason, with the code in its section 1 and
        // the text in its section 2.
        DataObject sts = tx.getSection(5).getElement(0);
        assertEquals("NARR", sts.getSection(1).getElement(0).getField(0));
        assertEquals("No Answer From Customer", sts.getSection(2).getElement(0).getField(0));
        assertEquals("MRR-PAY1", pfd.getField(4));
        assertEquals("MRR-PAY1", pfd.getField(8));
    }
}
