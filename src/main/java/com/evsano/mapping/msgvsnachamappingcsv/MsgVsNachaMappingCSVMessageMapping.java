/*
 * Wraps MsgVsNachaMappingCSVMappingRules as the mapping named "MsgVsNachaMappingCSV" with
 * multiple-source and multiple-destination messages, and hands each map call and each mapping-info
 * request to that rules object.
 */
package com.evsano.mapping.msgvsnachamappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MsgVsNachaMappingCSVMessageMapping extends AbstractMessageMapping{
	private MsgVsNachaMappingCSVMappingRules mappingRules;
	
	public MsgVsNachaMappingCSVMessageMapping() {
		super("MsgVsNachaMappingCSV");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new MsgVsNachaMappingCSVMappingRules(this);
		// init() runs only after mappingRules is assigned, so getMappingRules no longer returns
		// null by then.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// The destination is filled in place and returned as given; arguments that are not
		// NormalizedObject fail the cast with ClassCastException.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt); 
	    return dest;
	}
		
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
