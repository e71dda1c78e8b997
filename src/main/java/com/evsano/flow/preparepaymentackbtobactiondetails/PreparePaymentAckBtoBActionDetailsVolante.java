/*
 * Passes a new PreparePaymentAckBtoBActionDetails flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.preparepaymentackbtobactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PreparePaymentAckBtoBActionDetailsVolante extends MessageFlowVolante {
		
	public PreparePaymentAckBtoBActionDetailsVolante() {
		// initializing message flow.
		super(new PreparePaymentAckBtoBActionDetails(), 0);
	}
}
