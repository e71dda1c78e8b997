/*
 * Binds the ACH trigger rules to a message mapping named MultipleSourceToMultipleDestination,
 * between MultipleSource and MultipleDestination messages. map0 hands all field work to the rules
 * and returns the same destination object it was given. getMappingInfo also reads from the rules.
 */
package com.evsano.mapping.multiplesourcetomultipledestination;

public class MultipleSourceToMultipleDestinationMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
	private MultipleSourceToMultipleDestinationMappingRules mappingRules;

	public MultipleSourceToMultipleDestinationMessageMapping() {
		super("MultipleSourceToMultipleDestination");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules take this mapping as their service element and are assigned before init()
		// runs.
		mappingRules = new MultipleSourceToMultipleDestinationMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src,
			com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException{
		// The casts throw ClassCastException if src or dest is not a NormalizedObject.
		this.mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src, (com.ixnodor.transform.runtime.NormalizedObject)dest, cxt);
		return dest;
	}

	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return this.mappingRules.getMappingInfo();
	}
}
