/*
 * Wraps a new flow instance in the library's message flow adapter, passing 2, the value the bean
 * wrappers use as transaction type.
 */
package com.evsano.flow.querypcdbyinstidandpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByInstIDAndPaymentIDVolante extends MessageFlowVolante {
	public QueryPCDByInstIDAndPaymentIDVolante() {
		super(new QueryPCDByInstIDAndPaymentID(), 2);
	}
}
