/*
 * Wires the request-to-response rules into a named message mapping. The constructor sets the
 * composite message names, builds the rules against this mapping and only then calls init(). map0
 * lets the rules fill dest in place and returns that same object. getMappingInfo reports the
 * rules' single-input, single-output metadata.
 */
package com.evsano.mapping.demorequesttodemoresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name DemoRequestToDemoResponse, which DemoExternalSystemFlow invokes with the
 * DemoRequest as input "srcObj" and the DemoResponse as output "destObj".
 */
public class DemoRequestToDemoResponseMessageMapping extends AbstractMessageMapping {
	private DemoRequestToDemoResponseMappingRules mappingRules;

	public DemoRequestToDemoResponseMessageMapping() {
		super("DemoRequestToDemoResponse");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules must exist before init() runs, so this assignment stays ahead of the call.
		mappingRules = new DemoRequestToDemoResponseMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// The result is dest itself, filled by the rules; no new object is made.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
