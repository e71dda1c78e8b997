/*
 * Hands a new QueryAttributeTabWithAttributeNms flow and transaction type 1 to the runtime's flow
 * adapter.
 */
package com.evsano.flow.queryattributetabwithattributenms;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttributeTabWithAttributeNmsVolante extends MessageFlowVolante {
	public QueryAttributeTabWithAttributeNmsVolante() {
		super(new QueryAttributeTabWithAttributeNms(), 1);
	}
}
