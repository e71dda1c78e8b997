/*
 * Wraps the rules in a named message mapping that the transform runtime can call. map0 casts both
 * objects to normalized objects, runs the rules' mapFields and returns the filled destination.
 */
package com.evsano.mapping.partyserviceassociationmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationMappingXLSMessageMapping extends AbstractMessageMapping
{
	private PartyServiceAssociationMappingXLSMappingRules mappingRules;

	public PartyServiceAssociationMappingXLSMessageMapping()
	{
		super("PartyServiceAssociationMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element, and the field is assigned before
		// init() runs.
		mappingRules = new PartyServiceAssociationMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules()
	{
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
		throws TransformException
	{
		// Returns the same dest it was given, now holding the records; any object that is not a
		// normalized object fails the cast with a ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo()
	{
		return mappingRules.getMappingInfo();
	}
}
