/*
 * Wraps the payment output text rules as a named message mapping. The constructor sets the
 * mapping, source and destination names, builds the rules with this object as their owner, and
 * then calls init(). map0 passes source and destination to the rules, which fill the destination
 * in place, and returns that same destination object.
 */
package com.evsano.mapping.paymentouputdatatxtmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentOuputDataTXTMappingMessageMapping extends AbstractMessageMapping {

    private PaymentOuputDataTXTMappingMappingRules mappingRules;

    public PaymentOuputDataTXTMappingMessageMapping() {
        super("PaymentOuputDataTXTMapping");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new PaymentOuputDataTXTMappingMappingRules(this);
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
