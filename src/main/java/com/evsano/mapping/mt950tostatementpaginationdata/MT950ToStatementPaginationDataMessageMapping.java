/*
 * Exposes the rules class as a named message mapping that hands all field work to it and reports
 * its mapping info.
 */
package com.evsano.mapping.mt950tostatementpaginationdata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;

public  class MT950ToStatementPaginationDataMessageMapping extends AbstractMessageMapping {
	

	private MT950ToStatementPaginationDataMappingRules mappingRules;
	
	/**
	 * The rules object receives this mapping as its service element and is built before init() is
	 * called.
	 */
	public MT950ToStatementPaginationDataMessageMapping() {
		super("MT950ToStatementPaginationData");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		
		mappingRules = new MT950ToStatementPaginationDataMappingRules(this);
		init();
	}
	
	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	/**
	 * Fills dest in place through the rules and returns that same object, so the caller gets back
	 * the DataObject it passed in.
	 */
	protected com.ixnodor.transform.runtime.DataObject map0( com.ixnodor.transform.runtime.DataObject src,  com.ixnodor.transform.runtime.DataObject dest,  com.ixnodor.transform.runtime.TransformContext context) throws  com.ixnodor.transform.runtime.TransformException {
		mappingRules.mapFields( (NormalizedObject)src,  (NormalizedObject)dest, context); 
		return dest;
	}


	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
