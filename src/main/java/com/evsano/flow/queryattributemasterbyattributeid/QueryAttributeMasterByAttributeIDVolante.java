/*
 * Wraps a new attribute-ID query flow, passing 2 to the superclass constructor.
 */
package com.evsano.flow.queryattributemasterbyattributeid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttributeMasterByAttributeIDVolante extends MessageFlowVolante {
	public QueryAttributeMasterByAttributeIDVolante() {
		super(new QueryAttributeMasterByAttributeID(), 2);
	}

}
