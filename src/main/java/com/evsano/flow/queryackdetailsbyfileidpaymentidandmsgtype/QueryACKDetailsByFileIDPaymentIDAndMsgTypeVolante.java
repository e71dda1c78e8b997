/*
 * Wraps a new instance of the flow in the runtime's flow wrapper class, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.queryackdetailsbyfileidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryACKDetailsByFileIDPaymentIDAndMsgTypeVolante extends MessageFlowVolante {
	public QueryACKDetailsByFileIDPaymentIDAndMsgTypeVolante() {
		super(new QueryACKDetailsByFileIDPaymentIDAndMsgType(), 2);
	}
}
