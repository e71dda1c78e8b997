/*
 * Hands a new query flow instance, together with the value 2, to its base wrapper class.
 */
package com.evsano.flow.queryattributemasterbyattributeidresourceid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttributeMasterByAttributeIdResourceIdVolante extends MessageFlowVolante {
	public QueryAttributeMasterByAttributeIdResourceIdVolante() {
		super( new QueryAttributeMasterByAttributeIdResourceId(),	2);
	}
}
