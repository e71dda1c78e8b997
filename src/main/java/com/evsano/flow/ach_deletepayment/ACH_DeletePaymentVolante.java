/*
 * Adapter that hands a new ACH_DeletePayment flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ach_deletepayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_DeletePaymentVolante extends MessageFlowVolante {

	public ACH_DeletePaymentVolante() {
		super(new ACH_DeletePayment(), 1);
	}
}
