/*
 * Wraps a new QueryPaymentEventSourceByPaymentID instance in a MessageFlowVolante, passing 1 to
 * its constructor.
 */
package com.evsano.flow.querypaymenteventsourcebypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPaymentEventSourceByPaymentIDVolante extends MessageFlowVolante {

	public QueryPaymentEventSourceByPaymentIDVolante() {
		super(new QueryPaymentEventSourceByPaymentID(), 1);
	}
}
