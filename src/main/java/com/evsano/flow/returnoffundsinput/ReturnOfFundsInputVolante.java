/*
 * Passes a new ReturnOfFundsInput flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.returnoffundsinput;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReturnOfFundsInputVolante extends MessageFlowVolante {
	public ReturnOfFundsInputVolante() {
		super(new ReturnOfFundsInput(), 0);
	}
}
