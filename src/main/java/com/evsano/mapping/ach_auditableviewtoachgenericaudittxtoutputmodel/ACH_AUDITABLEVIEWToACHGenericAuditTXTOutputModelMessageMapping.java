/*
 * Wraps the generated mapping rules as a named message mapping. The constructor builds the rules
 * with this mapping as their service element before calling init. map0 passes source and
 * destination to the rules, which append one output record per source element, and then returns
 * that same destination.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Transformation message mapping. 
 */
public class ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMapping extends AbstractMessageMapping {
	
	private ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMappingRules mappingRules;

	public ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMessageMapping() {
		super("ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModel");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		
		mappingRules = new ACH_AUDITABLEVIEWToACHGenericAuditTXTOutputModelMappingRules(this);
		init();
	}
	
	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	/**
	 * Both objects are cast to NormalizedObject, so callers must pass objects that implement it;
	 * dest is filled in place, not copied.
	 */
	protected DataObject map0(DataObject src, DataObject dest,	TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}
	
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
