/*
 * Passes a new ChangeStatusOnInactive flow and transaction type 2 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.changestatusoninactive;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ChangeStatusOnInactiveVolante extends MessageFlowVolante {

	public ChangeStatusOnInactiveVolante() {
		super(new ChangeStatusOnInactive(), 2);
	}
}
