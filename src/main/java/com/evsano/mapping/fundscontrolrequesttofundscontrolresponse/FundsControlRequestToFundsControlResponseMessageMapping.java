/*
 * Wires the funds-control rules into a message mapping with composite source and destination
 * names. The constructor builds the rules against this mapping before calling init(). map0 returns
 * the same dest the rules filled. getMappingInfo reports the rules' single input "srcObj" and
 * single output "destObj", as declared in the rules' constructor.
 */
package com.evsano.mapping.fundscontrolrequesttofundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name FundsControlRequestToFundsControlResponse, which GetFundsControlResMsg invokes with the
 * FundsControlRequest as input "srcObj" and the FundsControlResponse as output "destObj".
 */
public class FundsControlRequestToFundsControlResponseMessageMapping extends AbstractMessageMapping {
	private FundsControlRequestToFundsControlResponseMappingRules mappingRules;

	public FundsControlRequestToFundsControlResponseMessageMapping() {
		super("FundsControlRequestToFundsControlResponse");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are built before init(), so mappingRules is set while init runs.
		mappingRules = new FundsControlRequestToFundsControlResponseMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects are cast to NormalizedObject; the rules create dest's response object in
		// field 0 when that field is null.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
