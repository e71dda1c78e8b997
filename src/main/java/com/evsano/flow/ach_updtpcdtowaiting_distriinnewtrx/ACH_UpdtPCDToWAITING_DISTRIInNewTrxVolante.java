/*
 * Passes a new instance of the cycle status update flow, together with the value 0, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.ach_updtpcdtowaiting_distriinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdtPCDToWAITING_DISTRIInNewTrxVolante extends MessageFlowVolante {
	public ACH_UpdtPCDToWAITING_DISTRIInNewTrxVolante() {
		super (new ACH_UpdtPCDToWAITING_DISTRIInNewTrx (  ), 0);
	}
}
