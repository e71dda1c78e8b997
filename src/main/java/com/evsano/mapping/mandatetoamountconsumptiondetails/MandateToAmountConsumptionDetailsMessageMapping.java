/*
 * Registers the MandateToAmountConsumptionDetails mapping with source message Mandate and
 * destination message AmountConsumptionDetails. Field copying and mapping info are both delegated
 * to one rules instance built in the constructor.
 */
package com.evsano.mapping.mandatetoamountconsumptiondetails;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MandateToAmountConsumptionDetailsMessageMapping extends AbstractMessageMapping {
    private MandateToAmountConsumptionDetailsMappingRules mappingRules;

    public MandateToAmountConsumptionDetailsMessageMapping() {
        super("MandateToAmountConsumptionDetails");
        setSourceMessageName("Mandate");
        setDestinationMessageName("AmountConsumptionDetails");

        // The rules field is assigned before init() is called, so getMappingRules already returns
        // it during init.
        mappingRules = new MandateToAmountConsumptionDetailsMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    /**
     * Casts both data objects to normalized objects, fills dest in place and returns that same
     * dest instance.
     */
    protected DataObject map0(DataObject src, DataObject dest,
            TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }

    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }

}
