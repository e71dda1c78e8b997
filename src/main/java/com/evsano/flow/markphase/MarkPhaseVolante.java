/*
 * Adapts a new MarkPhase flow to MessageFlowVolante with type 0.
 */
package com.evsano.flow.markphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MarkPhaseVolante extends MessageFlowVolante {

	public MarkPhaseVolante() {
		super(new MarkPhase(), 0);
	}
}
