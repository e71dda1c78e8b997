package com.evsano.flow.roledataedited;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean wrapper for the MessageFlow class.
 */

public class RoleDataEditedMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Same flow and transactionType 1 as RoleDataEditedMessageFlowBean, so the remote and local
	 * beans run it the same way.
	 */
	public RoleDataEditedMessageFlowLocalBean() {
        messageFlow = new RoleDataEdited();
        transactionType = 1;
    }

}
