/*
 * Mapping named "StatusActionMapping" whose source message is "MultipleSource" and destination
 * message is "MultipleDestination". The constructor builds StatusActionMappingMappingRules with
 * this mapping as its service element before calling init(). map0 casts both objects to
 * NormalizedObject, lets the rules fill the destination and returns that same object.
 */
package com.evsano.mapping.statusactionmapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class StatusActionMappingMessageMapping extends AbstractMessageMapping {

	private StatusActionMappingMappingRules mappingRules;
	
	public StatusActionMappingMessageMapping() {
		super("StatusActionMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new StatusActionMappingMappingRules(this);
		init();
	}


	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
		throws TransformException
	{
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	/**
	 * Returns meta-information for this transformation.
	 */
	 public MappingInfo getMappingInfo() {
		// The metadata is taken from the rules and not stored in this class.
		return mappingRules.getMappingInfo();
	}

}
