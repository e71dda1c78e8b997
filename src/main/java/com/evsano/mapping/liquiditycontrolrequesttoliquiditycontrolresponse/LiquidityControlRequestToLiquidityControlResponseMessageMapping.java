/*
 * Binds this named message mapping to its rules object. The constructor names both sides and
 * builds the rules with this mapping as their service element, and only then calls init(). map0
 * passes source and destination to the rules and returns the destination they filled in place.
 * getMappingInfo reports the rules' own info.
 */
package com.evsano.mapping.liquiditycontrolrequesttoliquiditycontrolresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name LiquidityControlRequestToLiquidityControlResponse, which GetLiquidityControlResMsg invokes with the
 * LiquidityControlRequest as input "srcObj" and the LiquidityControlResponse as output "destObj".
 */
public class LiquidityControlRequestToLiquidityControlResponseMessageMapping extends AbstractMessageMapping {
	private LiquidityControlRequestToLiquidityControlResponseMappingRules mappingRules;

	public LiquidityControlRequestToLiquidityControlResponseMessageMapping() {
		super("LiquidityControlRequestToLiquidityControlResponse");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// Set before init(), so a call to getMappingRules() made during init() does not return
		// null.
		mappingRules = new LiquidityControlRequestToLiquidityControlResponseMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both casts throw ClassCastException unless the caller passes normalized objects; the
		// returned object is dest itself, not a copy.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
