/*
 * Named mapping StatusDefinitionMapping from MultipleSource to MultipleDestination. map0 hands
 * both objects to StatusDefinitionMappingMappingRules and returns the destination it was given.
 * Mapping info comes from the same rules instance.
 */
package com.evsano.mapping.statusdefinitionmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusDefinitionMappingMessageMapping extends AbstractMessageMapping {
	private StatusDefinitionMappingMappingRules mappingRules;

	public StatusDefinitionMappingMessageMapping() {
		super("StatusDefinitionMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are built with this mapping as their service element before init runs, and one
		// instance serves every map0 call.
		mappingRules = new StatusDefinitionMappingMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException { 
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		// Returns dest itself, filled in place; no new object is created.
		return dest;

	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
