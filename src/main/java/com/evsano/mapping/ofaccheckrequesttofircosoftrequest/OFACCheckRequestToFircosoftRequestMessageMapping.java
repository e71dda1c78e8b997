package com.evsano.mapping.ofaccheckrequesttofircosoftrequest;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name OFACCheckRequestToFircosoftRequest, which
 * HUBToFircoSoftRequestFlow invokes with the inputs srcObj (the OFACCheckRequest), MsgGroup and
 * TransactionIndicator, and the FircosoftRequest as output destObj.
 */
public class OFACCheckRequestToFircosoftRequestMessageMapping extends AbstractMessageMapping {
	private OFACCheckRequestToFircosoftRequestMappingRules mappingRules;

	public OFACCheckRequestToFircosoftRequestMessageMapping() {
		super("OFACCheckRequestToFircosoftRequest");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new OFACCheckRequestToFircosoftRequestMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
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
