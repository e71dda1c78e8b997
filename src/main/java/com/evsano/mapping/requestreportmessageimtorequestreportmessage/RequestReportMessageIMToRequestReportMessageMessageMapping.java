/*
 * Maps a report request held as a RequestReportMessageIM normalized object onto a
 * RequestReportMessage external object. The constructor ties the rules to those two message names,
 * and map0 passes both objects to the rules, which copy the request as it stands.
 */
package com.evsano.mapping.requestreportmessageimtorequestreportmessage;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Maps the report request that GenerateReportFlow parses (RequestReportMessageIM) onto the
 * RequestReportMessage that GenerateReportRESTFlow hands to the report flows.
 */
public class RequestReportMessageIMToRequestReportMessageMessageMapping extends AbstractMessageMapping {

	private RequestReportMessageIMToRequestReportMessageMappingRules mappingRules;

	public RequestReportMessageIMToRequestReportMessageMessageMapping() {
		super("RequestReportMessageIMToRequestReportMessage");
		// These names bind the mapping to the two message types, unlike the multi-source mappings.
		setSourceMessageName("RequestReportMessageIM");
		setDestinationMessageName("RequestReportMessage");
		mappingRules = new RequestReportMessageIMToRequestReportMessageMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext context) throws TransformException {
		// The destination is cast to ExternalObject, not NormalizedObject, so passing a normalized
		// destination fails with a ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (ExternalObject) dest, context);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
