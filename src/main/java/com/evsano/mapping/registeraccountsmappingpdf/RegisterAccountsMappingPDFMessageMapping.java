/*
 * Connects the mapping rules to a named message mapping. The constructor sets the mapping name and
 * the source and destination message names, builds the rules with this object as their service
 * element, and then calls init(). map0 hands the work to the rules.
 */
package com.evsano.mapping.registeraccountsmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class RegisterAccountsMappingPDFMessageMapping
		extends AbstractMessageMapping
{
    private RegisterAccountsMappingPDFMappingRules mappingRules;
    
    public RegisterAccountsMappingPDFMessageMapping() {
        super("RegisterAccountsMappingPDF");
        setSourceMessageName("MultipleSource");
        setDestinationMessageName("MultipleDestination");
        mappingRules = new RegisterAccountsMappingPDFMappingRules(this);
        // init() runs last, after mappingRules has been assigned.
        init();
    }

	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	/**
	 * Both objects are cast to NormalizedObject. The destination passed in is filled in place and
	 * returned, not a copy.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
