/*
 * Adapts a new ActiveOrSuspendMOP instance to the MessageFlowVolante runtime, passing 1 to that
 * constructor.
 */
package com.evsano.flow.activeorsuspendmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ActiveOrSuspendMOPVolante extends MessageFlowVolante {

	public ActiveOrSuspendMOPVolante() {
		super(new ActiveOrSuspendMOP(), 1);
	}
}
