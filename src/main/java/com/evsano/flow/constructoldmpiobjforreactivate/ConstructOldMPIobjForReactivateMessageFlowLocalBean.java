/*
 * Wraps a new instance of the reactivation flow as a MessageFlowLocalBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.constructoldmpiobjforreactivate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConstructOldMPIobjForReactivateMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ConstructOldMPIobjForReactivateMessageFlowLocalBean() {
		this.messageFlow = new ConstructOldMPIobjForReactivate();
		this.transactionType = 0;
	}

}
