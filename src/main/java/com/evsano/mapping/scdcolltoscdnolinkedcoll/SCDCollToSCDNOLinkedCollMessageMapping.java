/*
 * Plugs a set of mapping rules into the transform runtime. The constructor names the mapping and
 * its source and destination messages, then builds the rules with a reference back to this mapping
 * before calling init. map0 hands both data objects to those rules, which fill the destination,
 * and then returns that same destination.
 */
package com.evsano.mapping.scdcolltoscdnolinkedcoll;

import com.ixnodor.transform.runtime.NormalizedObject;

public class SCDCollToSCDNOLinkedCollMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping
{
	private SCDCollToSCDNOLinkedCollMappingRules mappingRules;
	
	public SCDCollToSCDNOLinkedCollMessageMapping()
	{
		super("SCDCollToSCDNOLinkedColl");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new SCDCollToSCDNOLinkedCollMappingRules(this);
		// init is called last, once mappingRules has been assigned.
		init();
	}
	
	protected com.ixnodor.transform.runtime.MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src, com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException
	{
		// Either cast throws ClassCastException if the runtime passes an object that is not a
		// NormalizedObject.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}
}
