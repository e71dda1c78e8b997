/*
 * Wraps the transport-to-XLS rules as a named message mapping with multiple-source and
 * multiple-destination messages. Mapping a message hands source and destination to the rules
 * object and returns the same destination instance.
 */
package com.evsano.mapping.transportmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class TransportMappingXLSMessageMapping extends AbstractMessageMapping {

	private TransportMappingXLSMappingRules mappingRules;

	public TransportMappingXLSMessageMapping() {
		super("TransportMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element, and the field is assigned before
		// init() runs.
		mappingRules = new TransportMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects are cast to NormalizedObject, and the rules fill dest in place, so the
		// returned object is the argument itself.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		// Mapping information is taken from the rules object rather than held here.
		return mappingRules.getMappingInfo();
	}
}
