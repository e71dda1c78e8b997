/*
 * Wraps the mapping rules as a named message mapping, "ActionDefinitionMapping", that runs from a
 * multiple-source message to a multiple-destination message. The constructor builds the rules with
 * itself as their service element and then calls init(). map0 hands the work to those rules.
 */
package com.evsano.mapping.actiondefinitionmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ActionDefinitionMappingMessageMapping extends AbstractMessageMapping {

	private ActionDefinitionMappingMappingRules mappingRules;
	
	public ActionDefinitionMappingMessageMapping() {
		super("ActionDefinitionMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new ActionDefinitionMappingMappingRules(this);
		//Initialize Message Mapping
		init();
	}

	/**
	 * Returns the rules instance created in the constructor.
	 */
	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	/**
	 * Fills the given destination in place through mapFields and returns that same object, not a
	 * new one.
	 */
	protected DataObject map0(DataObject source, DataObject destination, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject)source, (NormalizedObject)destination, cxt);
		return destination;
	}

	/**
	 * Mapping info comes from the rules object.
	 */
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
