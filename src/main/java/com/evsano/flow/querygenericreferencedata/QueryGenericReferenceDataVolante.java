/*
 * Wraps a new flow instance for the runtime, passing 2, the same value the bean classes use as
 * transaction type.
 */
package com.evsano.flow.querygenericreferencedata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryGenericReferenceDataVolante extends MessageFlowVolante {
	public QueryGenericReferenceDataVolante() {
		super(new QueryGenericReferenceData(), 2);
	}
}
