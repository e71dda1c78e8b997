/*
 * Named CycleTimeMapping, this mapping hands all field copying to CycleTimeMappingMappingRules and
 * returns the destination it was given.
 */
package com.evsano.mapping.cycletimemapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CycleTimeMappingMessageMapping extends AbstractMessageMapping {
	public CycleTimeMappingMessageMapping() {
		super("CycleTimeMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are created with this mapping as their service element and assigned before
		// init() runs.
		mappingRules = new CycleTimeMappingMappingRules(this);
		init();
	}

	private CycleTimeMappingMappingRules mappingRules;

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects are cast to NormalizedObject, so other DataObject kinds throw
		// ClassCastException; dest is filled in place and returned as is.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}
	
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
