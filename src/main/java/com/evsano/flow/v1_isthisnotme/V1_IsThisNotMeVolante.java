/*
 * Passes a new V1_IsThisNotMe flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.v1_isthisnotme;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante definition.
 */

public class V1_IsThisNotMeVolante extends MessageFlowVolante {
	public V1_IsThisNotMeVolante() {
		super(new V1_IsThisNotMe(), 0);
	}
}
