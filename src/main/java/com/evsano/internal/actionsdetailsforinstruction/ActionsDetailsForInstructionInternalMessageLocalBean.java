/*
 * Local-bean variant for ActionsDetailsForInstruction; each instance creates its own
 * ActionsDetailsForInstructionInternalMessage and stores it as businessTransaction.
 */
package com.evsano.internal.actionsdetailsforinstruction;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionsDetailsForInstructionInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ActionsDetailsForInstructionInternalMessageLocalBean() {
		businessTransaction = new ActionsDetailsForInstructionInternalMessage();
	}
}
