/*
 * A message mapping named PaymentOuputDataXLSMapping_ES that sends each source and destination
 * pair through its _ES mapping rules and returns the destination it was given.
 */
package com.evsano.mapping.paymentouputdataxlsmapping_es;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentOuputDataXLSMapping_ESMessageMapping extends AbstractMessageMapping {
    private PaymentOuputDataXLSMapping_ESMappingRules mappingRules;
    public PaymentOuputDataXLSMapping_ESMessageMapping() {
        super("PaymentOuputDataXLSMapping_ES");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        // The rules are built with this mapping as their service element and assigned before
        // init() is called, so the field is already set when init() executes.
        mappingRules = new PaymentOuputDataXLSMapping_ESMappingRules(this);
        init();
    }

    protected MappingRules getMappingRules() {
        return mappingRules;
    }

    protected DataObject map0(DataObject src, DataObject dest, TransformContext  tctx)
            throws TransformException{
        // The rules fill dest in place, so the same object passed in is the one returned.
        mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, tctx);
        return dest;
    }
    
    public MappingInfo getMappingInfo() {
    	return mappingRules.getMappingInfo();
    }		
}
