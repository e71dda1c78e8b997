package com.evsano.mapping.interfacebulkprofiletriggerprofiletotriggerprofile;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Maps a trigger profile of an interface bulk profile to a TriggerProfile standing alone, as PutSweepIntoQueue serializes it onto the sweep queue.
 * Source and destination are one-field objects whose field TriggerProfile holds the profile.
 */
public class InterfaceBulkProfileTriggerProfileToTriggerProfileMessageMapping extends AbstractMessageMapping {

	private InterfaceBulkProfileTriggerProfileToTriggerProfileMappingRules mappingRules;

	public InterfaceBulkProfileTriggerProfileToTriggerProfileMessageMapping() {
		super("InterfaceBulkProfileTriggerProfileToTriggerProfile");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new InterfaceBulkProfileTriggerProfileToTriggerProfileMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
