/*
 * Hands MessageFlowVolante a new PauseIncomingCTImpl flow, with 0 as its second constructor
 * argument.
 */
package com.evsano.flow.pauseincomingctimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PauseIncomingCTImplVolante extends MessageFlowVolante {

	public PauseIncomingCTImplVolante() {
		super(new PauseIncomingCTImpl(), 0);
	}

}
