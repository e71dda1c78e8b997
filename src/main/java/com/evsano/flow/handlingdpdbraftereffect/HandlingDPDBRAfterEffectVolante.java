/*
 * Wraps a new HandlingDPDBRAfterEffect flow in the MessageFlowVolante base, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.handlingdpdbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante for HandlingDPDBRAfterEffect.
 */
public class HandlingDPDBRAfterEffectVolante extends MessageFlowVolante {
	public HandlingDPDBRAfterEffectVolante() {
		super(new HandlingDPDBRAfterEffect(), 0);
	}	
}
