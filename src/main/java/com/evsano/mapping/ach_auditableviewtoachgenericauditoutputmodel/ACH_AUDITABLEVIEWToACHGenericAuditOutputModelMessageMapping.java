/*
 * Exposes the normalized-output rules as a named message mapping. The constructor sets the mapping
 * name and the source and destination message names, builds the rules with itself as service
 * element, and then calls init. map0 passes both objects to the rules and returns the destination
 * it was given, and getMappingInfo returns the rules' info.
 */
package com.evsano.mapping.ach_auditableviewtoachgenericauditoutputmodel;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMessageMapping extends AbstractMessageMapping {
	/**
	 * Built once in the constructor and shared by every call to map0.
	 */
	private ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMappingRules mappingRules;

	public ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMessageMapping() {
		super("ACH_AUDITABLEVIEWToACHGenericAuditOutputModel");	// message mapping name
		setSourceMessageName("MultipleSource"); 
		setDestinationMessageName("MultipleDestination"); 
		// Assigned before init, so getMappingRules returns this object, not null, if init calls
		// it.
		mappingRules = new ACH_AUDITABLEVIEWToACHGenericAuditOutputModelMappingRules(this);
		init ();			
	}
	
	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	//Map the input DataObject to output DataObject
	 
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException { 
		// Both arguments must be NormalizedObject instances or the casts throw; dest is filled in
		// place and returned as is.
		mappingRules.mapFields ((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}
	
	
	
	/**
	 * Returns MappingInfo of this mapping
	 */ 
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
			
	
}
