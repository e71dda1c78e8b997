/*
 * Wraps a new UpdatePCDStatusInNewTrans in a MessageFlowVolante, passing 2 to the superclass
 * constructor.
 */
package com.evsano.flow.updatepcdstatusinnewtrans;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusInNewTransVolante extends MessageFlowVolante {
	public UpdatePCDStatusInNewTransVolante() {
		super(new UpdatePCDStatusInNewTrans(), 2);
	}
}
