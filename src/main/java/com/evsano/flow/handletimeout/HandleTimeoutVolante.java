/*
 * Hands a new HandleTimeout flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.handletimeout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleTimeoutVolante extends MessageFlowVolante {
	public HandleTimeoutVolante() {
		super(new HandleTimeout(), 0);
	}
}
