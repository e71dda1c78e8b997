/*
 * Wraps a new instance of the reactivation flow as a MessageFlowBean and sets its transaction type
 * to 0.
 */
package com.evsano.flow.constructoldmpiobjforreactivate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConstructOldMPIobjForReactivateMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ConstructOldMPIobjForReactivateMessageFlowBean() {
		this.messageFlow = new ConstructOldMPIobjForReactivate();
		this.transactionType = 0;
	}

}
