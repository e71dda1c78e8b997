package com.evsano.mapping.triggerprofiletointerfacebulkprofiletriggerprofile;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Maps a TriggerProfile read back from the sweep queue to the trigger profile element of an interface bulk profile, which the sweeps (SweepScheduledBasedPaymentsFromQueue, SweepStatusBasedPaymentsFromQueue) read.
 * Source and destination are one-field objects whose field TriggerProfile holds the profile.
 */
public class TriggerProfileToInterfaceBulkProfileTriggerProfileMessageMapping extends AbstractMessageMapping {

	private TriggerProfileToInterfaceBulkProfileTriggerProfileMappingRules mappingRules;

	public TriggerProfileToInterfaceBulkProfileTriggerProfileMessageMapping() {
		super("TriggerProfileToInterfaceBulkProfileTriggerProfile");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new TriggerProfileToInterfaceBulkProfileTriggerProfileMappingRules(this);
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
