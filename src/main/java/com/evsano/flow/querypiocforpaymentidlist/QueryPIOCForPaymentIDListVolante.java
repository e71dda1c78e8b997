/*
 * Hands a new QueryPIOCForPaymentIDList flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.querypiocforpaymentidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPIOCForPaymentIDListVolante extends MessageFlowVolante {
	public QueryPIOCForPaymentIDListVolante() {
		super(new QueryPIOCForPaymentIDList(), 2);
	}
}
