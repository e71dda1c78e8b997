/*
 * Wires OFACRequestToOFACResponseMappingMappingRules into a message mapping. The constructor sets
 * the multi-source and multi-destination message names, builds the rules around this mapping and
 * calls init() last. map0 lets the rules fill dest and returns dest itself.
 */
package com.evsano.mapping.ofacrequesttoofacresponsemapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name OFACRequestToOFACResponseMapping, which
 * GetOFACResMsg invokes with the request as input "OFACCheckRequest" and the response as output
 * "OFACCheckResponse".
 */
public class OFACRequestToOFACResponseMappingMessageMapping extends AbstractMessageMapping {
	private OFACRequestToOFACResponseMappingMappingRules mappingRules;

	public OFACRequestToOFACResponseMappingMessageMapping() {
		super("OFACRequestToOFACResponseMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new OFACRequestToOFACResponseMappingMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// The rules create the response object only when it is absent and always add elements.
		// Mapping a request of two MsgDtls twice into the same dest therefore leaves four response
		// MsgDtls.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
