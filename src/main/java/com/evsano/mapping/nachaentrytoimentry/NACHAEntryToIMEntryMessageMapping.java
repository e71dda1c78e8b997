/*
 * Registers the NACHAEntryToIMEntry name and its multi-source and multi-destination message names,
 * creates the rules bound to this mapping, then calls init(). map0 delegates each pair to the
 * rules and returns the destination they filled.
 */
package com.evsano.mapping.nachaentrytoimentry;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("deprecation")
public class NACHAEntryToIMEntryMessageMapping extends AbstractMessageMapping {
	private NACHAEntryToIMEntryMappingRules mappingRules;

	public NACHAEntryToIMEntryMessageMapping() {
		super("NACHAEntryToIMEntry");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are created before init(), so getMappingRules() is not null during it.
		mappingRules = new NACHAEntryToIMEntryMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Arguments that are not NormalizedObject throw ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
