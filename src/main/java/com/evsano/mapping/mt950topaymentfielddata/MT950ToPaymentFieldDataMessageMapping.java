/*
 * Exposes the MT950ToPaymentFieldData mapping to the transform runtime by delegating to its rules
 * object. The constructor names the mapping and its multiple-source and multiple-destination
 * messages, builds the rules bound to this instance, then calls init(). map0 casts both objects to
 * NormalizedObject, has the rules fill dest in place, and returns that same dest.
 */
package com.evsano.mapping.mt950topaymentfielddata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MT950ToPaymentFieldDataMessageMapping extends AbstractMessageMapping
{
    private MT950ToPaymentFieldDataMappingRules mappingRules;
    
    public MT950ToPaymentFieldDataMessageMapping() {
        super("MT950ToPaymentFieldData");
        
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");

        // The rules are created before init() runs, so getMappingRules and getMappingInfo already
        // have a non-null field.
        mappingRules = new MT950ToPaymentFieldDataMappingRules(this);

        init();
    }
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
        return mappingRules.getMappingInfo();
    }
}
