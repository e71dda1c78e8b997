/*
 * Adapts a new DefaultProcessForIdentifyingMOP flow to MessageFlowVolante by passing it, with 0,
 * to the superclass constructor.
 */
package com.evsano.flow.defaultprocessforidentifyingmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DefaultProcessForIdentifyingMOPVolante extends MessageFlowVolante {

	public DefaultProcessForIdentifyingMOPVolante() {
		super(new DefaultProcessForIdentifyingMOP(), 0);
	}
}
