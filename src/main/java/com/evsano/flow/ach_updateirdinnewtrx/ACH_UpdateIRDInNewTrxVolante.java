/*
 * Wraps a new ACH_UpdateIRDInNewTrx in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.ach_updateirdinnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_UpdateIRDInNewTrxVolante extends MessageFlowVolante {
	public ACH_UpdateIRDInNewTrxVolante() {
		super(new ACH_UpdateIRDInNewTrx(), 0);
	}
}
