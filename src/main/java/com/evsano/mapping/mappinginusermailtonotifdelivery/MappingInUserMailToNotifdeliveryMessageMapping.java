/*
 * Wraps the mapping rules as a named message mapping that reads a MultipleSource message and
 * writes a MultipleDestination message by handing both objects to the rules' field mapping.
 */
package com.evsano.mapping.mappinginusermailtonotifdelivery;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MappingInUserMailToNotifdeliveryMessageMapping extends AbstractMessageMapping {
	private MappingInUserMailToNotifdeliveryMappingRules mappingRules;

	/**
	 * Construct MappingInUserMailToNotifdeliveryMessageMapping object with its input and output message names.
	 */
	public MappingInUserMailToNotifdeliveryMessageMapping(){
		super("MappingInUserMailToNotifdelivery");
		
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		
		// The rules object is built after the message names are set and before init() runs, so
		// getMappingRules returns a non-null value from init onward.
		mappingRules = new MappingInUserMailToNotifdeliveryMappingRules(this);
		
		init();
	}
	
	@Override
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both messages must be NormalizedObject instances or the cast throws; the destination
		// passed in is filled and returned as the result.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	/**
	 * Returns MappingInfo object of this Message Mapping.
	 */
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
