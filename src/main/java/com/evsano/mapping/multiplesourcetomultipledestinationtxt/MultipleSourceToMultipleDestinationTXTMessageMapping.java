/*
 * Exposes the text rules as a named message mapping: map0 casts both data objects to
 * NormalizedObject, lets the rules fill the destination in place and returns that same
 * destination. getMappingRules and getMappingInfo both go to the one rules object built in the
 * constructor.
 */
package com.evsano.mapping.multiplesourcetomultipledestinationtxt;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class MultipleSourceToMultipleDestinationTXTMessageMapping extends AbstractMessageMapping {

	private MultipleSourceToMultipleDestinationTXTMappingRules mappingRules;


	public MultipleSourceToMultipleDestinationTXTMessageMapping() {
		super("MultipleSourceToMultipleDestinationTXT");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new MultipleSourceToMultipleDestinationTXTMappingRules(this);
		// Called after mappingRules is assigned, so anything init reaches through getMappingRules
		// sees the rules object.
		init();
	}
	
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
