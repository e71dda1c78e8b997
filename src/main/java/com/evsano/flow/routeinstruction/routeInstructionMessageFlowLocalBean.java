/*
 * Local-bean wrapper that builds its own routeInstruction flow instance and sets transaction type
 * 1 on its local message-flow bean base.
 */
package com.evsano.flow.routeinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class routeInstructionMessageFlowLocalBean	 extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public routeInstructionMessageFlowLocalBean () {
		messageFlow = new com.evsano.flow.routeinstruction.routeInstruction ();
		transactionType = 1;
	}
}
