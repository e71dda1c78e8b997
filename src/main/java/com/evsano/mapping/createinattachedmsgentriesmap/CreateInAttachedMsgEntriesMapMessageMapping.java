/*
 * Exposes the rules class as a named message mapping with multiple sources and a multiple
 * destination. The constructor names the mapping, builds the rules and then calls init. map0
 * passes source and destination to the rules and returns the same destination it received, now
 * filled in.
 */
package com.evsano.mapping.createinattachedmsgentriesmap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateInAttachedMsgEntriesMapMessageMapping extends AbstractMessageMapping
{
	private CreateInAttachedMsgEntriesMapMappingRules mappingRules;

	public CreateInAttachedMsgEntriesMapMessageMapping()
	{
		super("CreateInAttachedMsgEntriesMap");
		setSourceMessageName("MultipleSource"); // For Multiple Source
		this.setDestinationMessageName("MultipleDestination");
		// The rules are built before init(), so getMappingRules already returns them if init()
		// needs them.
		this.mappingRules = new CreateInAttachedMsgEntriesMapMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject	src,  DataObject	dest, TransformContext	cxt) throws TransformException
	{
		// Both arguments are cast to NormalizedObject, so passing any other DataObject raises
		// ClassCastException.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}
}
