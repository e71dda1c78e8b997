/*
 * Copies an old-layout payment row into a current-layout row that the caller supplies; nothing is
 * created here. Each shared column is marked as the current destination field and then written
 * only when the old value is set, so an unset old column leaves the destination's existing value
 * as it is. The payment sections are then copied with every index shifted up by one. Destination
 * index 13 is never marked or written by this code.
 */
package com.evsano.mapping.paymentfielddataoldtopaymentfielddata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject;

/**
 * Maps a PaymentFieldData row read in the old layout to the current one. The thirteen columns
 * the two layouts share (OfficeCode to BatchID, at the same indexes 0 to 12) are copied when set;
 * OriginalBatchReference, which the old layout lacks, stays unset. The payment sections (old
 * indexes 13 to 29, new 14 to 30) hold the same element types and are copied element by element.
 */
public class PaymentFieldDataOldToPaymentFieldDataMappingRules extends NormalizedObjectMappingRules {

    /**
     * No input or output names are prepared here. mapFields0 receives the two row objects directly
     * and casts them.
     */
    public PaymentFieldDataOldToPaymentFieldDataMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    @Override
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
            throws TransformException {
        // Both casts fail with a ClassCastException if the mapping is run on objects of other
        // types.
        PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = (PaymentFieldDataOldNormalizedObject) objSrc;
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) objDest;

        // Every block follows the same pattern: mark the destination index, then copy only if the
        // old column is set. Skipping the mark would attribute the write to whichever field was
        // marked before.
        setCurrentDestinationField(nobjPaymentFieldData, 0);
        if (nobjPaymentFieldDataOld.isNotNull(0)) {
            nobjPaymentFieldData.setOfficeCode(nobjPaymentFieldDataOld.getOfficeCode());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 1);
        if (nobjPaymentFieldDataOld.isNotNull(1)) {
            nobjPaymentFieldData.setBranchCode(nobjPaymentFieldDataOld.getBranchCode());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 2);
        if (nobjPaymentFieldDataOld.isNotNull(2)) {
            nobjPaymentFieldData.setInstructionID(nobjPaymentFieldDataOld.getInstructionID());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 3);
        if (nobjPaymentFieldDataOld.isNotNull(3)) {
            nobjPaymentFieldData.setPaymentID(nobjPaymentFieldDataOld.getPaymentID());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 4);
        if (nobjPaymentFieldDataOld.isNotNull(4)) {
            nobjPaymentFieldData.setParentID(nobjPaymentFieldDataOld.getParentID());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 5);
        if (nobjPaymentFieldDataOld.isNotNull(5)) {
            nobjPaymentFieldData.setPaymentStage(nobjPaymentFieldDataOld.getPaymentStage());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 6);
        if (nobjPaymentFieldDataOld.isNotNull(6)) {
            nobjPaymentFieldData.setPaymentIndex(nobjPaymentFieldDataOld.getPaymentIndex());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 7);
        if (nobjPaymentFieldDataOld.isNotNull(7)) {
            nobjPaymentFieldData.setBatchIndex(nobjPaymentFieldDataOld.getBatchIndex());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 8);
        if (nobjPaymentFieldDataOld.isNotNull(8)) {
            nobjPaymentFieldData.setRootPaymentID(nobjPaymentFieldDataOld.getRootPaymentID());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 9);
        if (nobjPaymentFieldDataOld.isNotNull(9)) {
            nobjPaymentFieldData.setParentMsgFunc(nobjPaymentFieldDataOld.getParentMsgFunc());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 10);
        if (nobjPaymentFieldDataOld.isNotNull(10)) {
            nobjPaymentFieldData.setMsgFunc(nobjPaymentFieldDataOld.getMsgFunc());
        }
        setCurrentDestinationField(nobjPaymentFieldData, 11);
        if (nobjPaymentFieldDataOld.isNotNull(11)) {
            nobjPaymentFieldData.setTemplateName(nobjPaymentFieldDataOld.getTemplateName());
        }
        // BatchID at 12 is the last column the two layouts share at the same index.
        setCurrentDestinationField(nobjPaymentFieldData, 12);
        if (nobjPaymentFieldDataOld.isNotNull(12)) {
            nobjPaymentFieldData.setBatchID(nobjPaymentFieldDataOld.getBatchID());
        }
        // Old section i goes to new section i + 1. For example, old 13 goes to new 14 and old 29
        // to new 30, which covers all 17 sections.
        for (int i = 13; i <= 29; i++) {
            // The destination index i + 1 is marked, not the source index, so it matches the
            // section being written.
            setCurrentDestinationField(nobjPaymentFieldData, i + 1);
            // The loop runs for every index whether or not the old section holds elements.
            UtilFunctions.copy(nobjPaymentFieldDataOld.getSection(i), nobjPaymentFieldData.getSection(i + 1), true);
        }
    }
}
