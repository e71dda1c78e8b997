/*
 * Wraps the mapping rules as a named message mapping. The constructor sets the mapping and message
 * names and builds the rules. map0 hands each source and destination pair to those rules.
 */
package com.evsano.mapping.paymentcontroldatatonacham;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataToNACHAMMessageMapping extends AbstractMessageMapping {
	private PaymentControlDataToNACHAMMappingRules mappingRules;
	
	public PaymentControlDataToNACHAMMessageMapping() {
		super("PaymentControlDataToNACHAM");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules receive this mapping as their service element. They are assigned before init()
		// runs, so getMappingRules already returns them during and after init.
		mappingRules = new PaymentControlDataToNACHAMMappingRules(this);
		init();		
	}
    
    protected MappingRules getMappingRules() {
        return mappingRules;
    }
    
    
    
    protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
        mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		// Returns the same dest object it was given, filled in place by the rules.
		return dest;
    }    
    
    public MappingInfo getMappingInfo() {
    	return mappingRules.getMappingInfo();
    }
}
