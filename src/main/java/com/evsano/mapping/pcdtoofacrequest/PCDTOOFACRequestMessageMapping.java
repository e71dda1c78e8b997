package com.evsano.mapping.pcdtoofacrequest;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the rules beside it under the mapping name PCDTOOFACRequest, which GetOFACCheckReqMsg and
 * GetOFACReqMsgForResubmit invoke with the payment, its field data, the service code and the
 * method of payment's technical name, and the OFACCheckRequest as output "OFACCheckRequestObj".
 */
public class PCDTOOFACRequestMessageMapping extends AbstractMessageMapping {

	private PCDTOOFACRequestMappingRules mappingRules;

	public PCDTOOFACRequestMessageMapping() {
		super("PCDTOOFACRequest");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PCDTOOFACRequestMappingRules(this);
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
