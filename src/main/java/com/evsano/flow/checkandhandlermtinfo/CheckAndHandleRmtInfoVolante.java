/*
 * Wraps a new CheckAndHandleRmtInfo flow in MessageFlowVolante, passing 0 as its second
 * constructor argument.
 */
package com.evsano.flow.checkandhandlermtinfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckAndHandleRmtInfoVolante extends MessageFlowVolante {
	public CheckAndHandleRmtInfoVolante() {
		super(new CheckAndHandleRmtInfo(), 0);
	}
}
