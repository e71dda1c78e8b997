/*
 * Passes a new ReturnOfFundsInputForRFP flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.returnoffundsinputforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReturnOfFundsInputForRFPVolante extends MessageFlowVolante {
	public ReturnOfFundsInputForRFPVolante() {
		super(new ReturnOfFundsInputForRFP(), 0);
	}
}
