/*
 * Named message mapping CreateConfToAttachedMsgEntriesMap: it declares multi-source input and
 * multi-destination output and delegates field mapping to one
 * CreateConfToAttachedMsgEntriesMapMappingRules instance that it owns.
 */
package com.evsano.mapping.createconftoattachedmsgentriesmap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateConfToAttachedMsgEntriesMapMessageMapping extends
		AbstractMessageMapping {
	private CreateConfToAttachedMsgEntriesMapMappingRules mappingRules;

	public CreateConfToAttachedMsgEntriesMapMessageMapping() {
		super("CreateConfToAttachedMsgEntriesMap");
		this.setSourceMessageName("MultipleSource");
		this.setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element and are assigned before init(), so
		// anything init reaches through getMappingRules sees them rather than null.
		this.mappingRules = new CreateConfToAttachedMsgEntriesMapMappingRules(
				this);
		this.init();
	}

	protected MappingRules getMappingRules() {
		return this.mappingRules;
	}

	/**
	 * Mapping happens in place on dest, which is returned as is.
	 */
	protected DataObject map0(DataObject src, DataObject dest,
			TransformContext cxt) throws TransformException {
		this.mappingRules.mapFields((NormalizedObject) src,
				(NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return this.mappingRules.getMappingInfo();
	}
}
