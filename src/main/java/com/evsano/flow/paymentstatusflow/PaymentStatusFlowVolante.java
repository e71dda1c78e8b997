package com.evsano.flow.paymentstatusflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Session EJB for supporting action "PaymentStatusFlow" from Volante. 
 **/
public class PaymentStatusFlowVolante extends MessageFlowVolante { 

	/**
	 * Each instance wraps its own new flow with transaction type 0.
	 */
	public PaymentStatusFlowVolante() {
		super(new PaymentStatusFlow(), 0);
	}
}
