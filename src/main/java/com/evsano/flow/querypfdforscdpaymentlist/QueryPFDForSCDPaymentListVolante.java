/*
 * Hands a new QueryPFDForSCDPaymentList flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.querypfdforscdpaymentlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDForSCDPaymentListVolante extends MessageFlowVolante {
	public QueryPFDForSCDPaymentListVolante() {
		super(new QueryPFDForSCDPaymentList(), 0);
	}
}
