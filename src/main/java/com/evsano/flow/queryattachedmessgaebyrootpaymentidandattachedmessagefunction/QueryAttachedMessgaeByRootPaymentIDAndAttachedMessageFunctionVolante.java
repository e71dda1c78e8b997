/*
 * Adapter whose constructor passes a new instance of the query flow and the value 2 to the
 * `MessageFlowVolante` constructor.
 */
package com.evsano.flow.queryattachedmessgaebyrootpaymentidandattachedmessagefunction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunctionVolante extends MessageFlowVolante {
	
	public QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunctionVolante() {
		super(new QueryAttachedMessgaeByRootPaymentIDAndAttachedMessageFunction(),
		      2);
	}
}
