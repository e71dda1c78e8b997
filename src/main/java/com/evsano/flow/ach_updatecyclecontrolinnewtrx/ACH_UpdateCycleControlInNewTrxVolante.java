/*
 * Wraps a new ACH_UpdateCycleControlInNewTrx in a MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.ach_updatecyclecontrolinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateCycleControlInNewTrxVolante extends MessageFlowVolante {
	public ACH_UpdateCycleControlInNewTrxVolante() {
		super(new ACH_UpdateCycleControlInNewTrx(), 0);
	}
}
