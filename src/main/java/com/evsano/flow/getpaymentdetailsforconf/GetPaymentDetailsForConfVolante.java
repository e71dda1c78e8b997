/*
 * Passes a new GetPaymentDetailsForConf flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getpaymentdetailsforconf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentDetailsForConfVolante extends MessageFlowVolante {
	public GetPaymentDetailsForConfVolante() {
		super(new GetPaymentDetailsForConf(), 1);
	}
}
