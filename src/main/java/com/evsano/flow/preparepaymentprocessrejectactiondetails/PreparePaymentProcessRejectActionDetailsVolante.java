/*
 * Adapter that passes a new PreparePaymentProcessRejectActionDetails flow and the value 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.preparepaymentprocessrejectactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper that runs the PreparePaymentProcessRejectActionDetails message flow.
 */
public class PreparePaymentProcessRejectActionDetailsVolante extends MessageFlowVolante {

	public PreparePaymentProcessRejectActionDetailsVolante() {
		super(new PreparePaymentProcessRejectActionDetails(), 0);
	}

}
