/*
 * Fills an amount consumption details object from a mandate. The unique mandate reference becomes
 * the consumption profile code, the scheme ID becomes the profile additional key, and the branch
 * code is copied as is. The profile type is then set to the literal "Mandate".
 */
package com.evsano.mapping.mandatetoamountconsumptiondetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;

public class MandateToAmountConsumptionDetailsMappingRules extends NormalizedObjectMappingRules {

    public MandateToAmountConsumptionDetailsMappingRules(
            AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    /**
     * Both arguments must be a mandate and an amount consumption details object, or the casts
     * throw ClassCastException.
     */
    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
            TransformContext cxt) throws TransformException {
        MandateNormalizedObject nobjMandate = (MandateNormalizedObject) objSrc;
        AmountConsumptionDetailsNormalizedObject nobjAmountConsumptionDetails = (AmountConsumptionDetailsNormalizedObject)objDest;
        // Each step first marks destination field index 0 to 3 as current, then copies only if the
        // source field at the next index (1 to 3) passes isNotNull. A null source field leaves the
        // destination field as it was rather than clearing it.
        setCurrentDestinationField(nobjAmountConsumptionDetails, 0);
        if (nobjMandate.isNotNull(1)) {
            nobjAmountConsumptionDetails.setConsumptionProfileCode(nobjMandate.getUniqueMandateReference());
        }

        setCurrentDestinationField(nobjAmountConsumptionDetails, 1);
        if (nobjMandate.isNotNull(2)) {
            nobjAmountConsumptionDetails.setProfileAdditionalKey(nobjMandate.getSchemeID());
        }

        setCurrentDestinationField(nobjAmountConsumptionDetails, 2);
        if (nobjMandate.isNotNull(3)) {
            nobjAmountConsumptionDetails.setBranchCode(nobjMandate.getBranchCode());
        }

        setCurrentDestinationField(nobjAmountConsumptionDetails, 3);
        // No null check here, so "Mandate" is written even when all three source fields are null.
        nobjAmountConsumptionDetails.setProfileType("Mandate");

    }

}
