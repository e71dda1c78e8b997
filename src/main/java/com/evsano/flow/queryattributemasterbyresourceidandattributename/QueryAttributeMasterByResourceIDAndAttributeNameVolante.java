/*
 * Passes a new instance of the attribute-master query flow and transaction type 2 to the base
 * adapter class's constructor.
 */
package com.evsano.flow.queryattributemasterbyresourceidandattributename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttributeMasterByResourceIDAndAttributeNameVolante extends MessageFlowVolante {

	public QueryAttributeMasterByResourceIDAndAttributeNameVolante() {
		super(new QueryAttributeMasterByResourceIDAndAttributeName(), 2);
	}
}
