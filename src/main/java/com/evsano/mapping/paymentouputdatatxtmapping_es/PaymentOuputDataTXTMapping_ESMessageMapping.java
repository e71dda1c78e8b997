/*
 * Names this mapping and its multiple-source and multiple-destination messages, then builds the
 * Spanish-label rules bound to this object before calling init(). map0 delegates to those rules,
 * which write into the given destination, and returns that same object. getMappingInfo is read
 * from the rules as well.
 */
package com.evsano.mapping.paymentouputdatatxtmapping_es;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentOuputDataTXTMapping_ESMessageMapping extends AbstractMessageMapping {

    private PaymentOuputDataTXTMapping_ESMappingRules mappingRules;

    public PaymentOuputDataTXTMapping_ESMessageMapping() {
        super("PaymentOuputDataTXTMapping_ES");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new PaymentOuputDataTXTMapping_ESMappingRules(this);
        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields( (NormalizedObject) src, (NormalizedObject) dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
