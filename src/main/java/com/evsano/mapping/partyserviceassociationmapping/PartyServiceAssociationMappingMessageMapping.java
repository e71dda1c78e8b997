/*
 * Binds a named transform mapping to one rules object: the constructor sets message names and
 * builds the rules, and mapping and info calls are handed on to them.
 */
package com.evsano.mapping.partyserviceassociationmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationMappingMessageMapping extends AbstractMessageMapping {

	private PartyServiceAssociationMappingMappingRules mappingRules;
	
	public PartyServiceAssociationMappingMessageMapping() {
		super("PartyServiceAssociationMapping");
		
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		
		// Rules are assigned before init() so the field is already set if init reads it through
		// getMappingRules.
		this.mappingRules = new PartyServiceAssociationMappingMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
			throws TransformException {
		// Both objects must be NormalizedObject or the casts throw ClassCastException; dest is
		// filled in place and returned as the same object.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
	
}
