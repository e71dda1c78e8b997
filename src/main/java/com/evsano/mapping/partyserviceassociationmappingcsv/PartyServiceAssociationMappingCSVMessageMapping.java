/*
 * Binds the CSV-named transform mapping to a single rules object: the constructor sets message
 * names and builds the rules, and mapping and info calls go to them.
 */
package com.evsano.mapping.partyserviceassociationmappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationMappingCSVMessageMapping extends AbstractMessageMapping {

	private PartyServiceAssociationMappingCSVMappingRules mappingRules;
	
	public PartyServiceAssociationMappingCSVMessageMapping() {
		super("PartyServiceAssociationMappingCSV");
		
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		
		// The rules receive this mapping and are assigned before init(), so the field is non-null
		// if init reads it via getMappingRules.
		this.mappingRules = new PartyServiceAssociationMappingCSVMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
			throws TransformException {
		// A source or destination that is not a NormalizedObject makes the cast throw
		// ClassCastException; dest is filled in place, then returned.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
	
}
