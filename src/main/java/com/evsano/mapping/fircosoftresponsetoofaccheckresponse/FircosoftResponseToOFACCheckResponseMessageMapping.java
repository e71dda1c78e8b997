/*
 * Wires the external-to-external rules into a mapping whose source and destination message names
 * are the concrete FircosoftResponse and OFACCheckResponse. Composite names are not used here.
 * map0 therefore casts to ExternalObject rather than NormalizedObject. The rules are built before
 * init() and fill dest in place.
 */
package com.evsano.mapping.fircosoftresponsetoofaccheckresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name FircosoftResponseToOFACCheckResponse, which
 * OSAResponseTransformFlow invokes on the filter's answer and a new OFACCheckResponse.
 */
public class FircosoftResponseToOFACCheckResponseMessageMapping extends AbstractMessageMapping {
	private FircosoftResponseToOFACCheckResponseMappingRules mappingRules;

	public FircosoftResponseToOFACCheckResponseMessageMapping() {
		super("FircosoftResponseToOFACCheckResponse");
		setSourceMessageName("FircosoftResponse");
		setDestinationMessageName("OFACCheckResponse");
		// The rules are created before init(), so mappingRules is already set while init runs.
		mappingRules = new FircosoftResponseToOFACCheckResponseMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// A src or dest that is not an ExternalObject fails here with ClassCastException.
		mappingRules.mapFields((ExternalObject) src, (ExternalObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
