/*
 * Bean wrapper for the ActionsDetailsForInstruction message; its constructor gives each bean a
 * fresh ActionsDetailsForInstructionInternalMessage as businessTransaction.
 */
package com.evsano.internal.actionsdetailsforinstruction;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionsDetailsForInstructionInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ActionsDetailsForInstructionInternalMessageBean() {
		businessTransaction = new ActionsDetailsForInstructionInternalMessage();
	}
}
