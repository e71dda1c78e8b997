/*
 * Names the mapping, marks its source and destination as multiple-message structures, and sends
 * every map call to the mapping rules object. That object also supplies the mapping info.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateOutAttachedMsgEntriesApprovalMapMessageMapping extends AbstractMessageMapping {

	private CreateOutAttachedMsgEntriesApprovalMapMappingRules mappingRules;
	
	public CreateOutAttachedMsgEntriesApprovalMapMessageMapping() {
		super("CreateOutAttachedMsgEntriesApprovalMap");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		
		// The rules object is built before init() runs, so init can use the input and output slots
		// the rules constructor registered.
		mappingRules = new CreateOutAttachedMsgEntriesApprovalMapMappingRules(this);

		init();
	}

	protected MappingRules getMappingRules() {
	  return mappingRules;
	}

	protected DataObject map0(
	  DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Source and destination are cast to NormalizedObject, and the destination object passed
		// in is filled in place and then returned.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
