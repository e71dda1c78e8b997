/*
 * Wires the CutoffMapping message mapping from a source named MultipleSource to a destination
 * named MultipleDestination. The constructor builds a CutoffMappingMappingRules bound to this
 * mapping and then calls init. map0 hands each source and destination pair to
 * mappingRules.mapFields and returns the same destination object.
 */
package com.evsano.mapping.cutoffmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CutoffMappingMessageMapping extends AbstractMessageMapping {
    private CutoffMappingMappingRules mappingRules;

	public CutoffMappingMessageMapping(){
		super("CutoffMapping");
		super.setSourceMessageName("MultipleSource");
		super.setDestinationMessageName("MultipleDestination");
		// The rules are created before init, so mappingRules is already set if init calls
		// getMappingRules.
		mappingRules = new CutoffMappingMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	//MAP0
	protected DataObject map0(DataObject src, DataObject dest,
			TransformContext cxt) throws TransformException {
		// Both objects are cast to NormalizedObject, so other DataObject types throw
		// ClassCastException; dest is filled in place and then returned.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	public MappingInfo getMappingInfo(){
		return mappingRules.getMappingInfo();
	}
}
