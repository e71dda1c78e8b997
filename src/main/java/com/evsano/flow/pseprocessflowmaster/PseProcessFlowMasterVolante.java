/*
 * Wraps a new PseProcessFlowMaster in a MessageFlowVolante, with 0 as the second argument.
 */
package com.evsano.flow.pseprocessflowmaster;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PseProcessFlowMasterVolante extends MessageFlowVolante {
	public PseProcessFlowMasterVolante() {
		super(new PseProcessFlowMaster(), 0);
	}
}
