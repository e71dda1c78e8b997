/*
 * Wraps a new LoadStatusActionTable flow, with 0 as the second constructor argument.
 */
package com.evsano.flow.loadstatusactiontable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadStatusActionTableVolante extends MessageFlowVolante {

	public LoadStatusActionTableVolante() {
		super(new LoadStatusActionTable(), 0);
	}
}
