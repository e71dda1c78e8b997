/*
 * Message mapping named NachaEntryToPCD between generic multiple-source and multiple-destination
 * messages. The constructor creates the rules object with a back reference before calling init.
 * map0 hands both objects and the context to those rules, which work on the destination in place.
 */
package com.evsano.mapping.nachaentrytopcd;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("deprecation")
public class NachaEntryToPCDMessageMapping extends AbstractMessageMapping {
	private NachaEntryToPCDMappingRules mappingRules;

	public NachaEntryToPCDMessageMapping() {
		super("NachaEntryToPCD");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new NachaEntryToPCDMappingRules(this);
		init();
	}
	
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest,
			TransformContext cxt) throws TransformException {
			mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		// Returns the same destination object that was passed in, after mapFields has worked on
		// it.
		return dest;
	}


	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
