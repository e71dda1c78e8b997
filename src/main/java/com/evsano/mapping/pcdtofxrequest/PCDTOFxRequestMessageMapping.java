package com.evsano.mapping.pcdtofxrequest;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the rules beside it under the mapping name PCDTOFxRequest, which GetFxRequestFlow invokes
 * with the payment and what it looked up for it, and the FXRequest as output "FxRequestObj".
 */
public class PCDTOFxRequestMessageMapping extends AbstractMessageMapping {

	private PCDTOFxRequestMappingRules mappingRules;

	public PCDTOFxRequestMessageMapping() {
		super("PCDTOFxRequest");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PCDTOFxRequestMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
