/*
 * Bean wrapper that builds its own routeInstruction flow instance and sets transaction type 1 on
 * its message-flow bean base.
 */
package com.evsano.flow.routeinstruction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class routeInstructionMessageFlowBean	 extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public routeInstructionMessageFlowBean () {
		messageFlow = new com.evsano.flow.routeinstruction.routeInstruction ();
		transactionType = 1;
	}
}
