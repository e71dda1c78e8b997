/*
 * Named message mapping CreateCCDEntriesMap: it declares multi-source input and multi-destination
 * output and hands all field work to one CreateCCDEntriesMapMappingRules instance that it owns.
 */
package com.evsano.mapping.createccdentriesmap;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CreateCCDEntriesMapMessageMapping extends AbstractMessageMapping {
	private CreateCCDEntriesMapMappingRules mappingRules;

	public CreateCCDEntriesMapMessageMapping() {
		super("CreateCCDEntriesMap");
		this.setSourceMessageName("MultipleSource");
		this.setDestinationMessageName("MultipleDestination");
		// The rules are built with this mapping as their service element and assigned before
		// init(), so anything init reaches through getMappingRules gets them, not null.
		this.mappingRules = new CreateCCDEntriesMapMappingRules(this);
		this.init();
	}

	protected MappingRules getMappingRules() {
		return this.mappingRules;
	}

	/**
	 * The rules fill dest in place, and that same object is returned rather than a new one.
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
