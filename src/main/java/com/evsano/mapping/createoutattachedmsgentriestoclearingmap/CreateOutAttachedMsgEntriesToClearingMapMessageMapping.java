/*
 * Wraps the clearing mapping rules as a named message mapping over multi-object source and
 * destination messages, and delegates each mapping call to them.
 */
package com.evsano.mapping.createoutattachedmsgentriestoclearingmap;

public class CreateOutAttachedMsgEntriesToClearingMapMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
	
	private CreateOutAttachedMsgEntriesToClearingMapMappingRules mappingRules;
	
	public CreateOutAttachedMsgEntriesToClearingMapMessageMapping() {
		super("CreateOutAttachedMsgEntriesToClearingMap");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new CreateOutAttachedMsgEntriesToClearingMapMappingRules(this);
		// The rules are built with this object as their service element and assigned before
		// init(), so getMappingRules returns them, not null, from the moment init() starts.
		init();
	}
	
	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}
	
	protected com.ixnodor.transform.runtime.DataObject map0( com.ixnodor.transform.runtime.DataObject src,  com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException  {
		// The rules fill dest in place, and that same object is returned.
		mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src,(com.ixnodor.transform.runtime.NormalizedObject)dest,cxt);
		return dest;
	}
	
	
	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
