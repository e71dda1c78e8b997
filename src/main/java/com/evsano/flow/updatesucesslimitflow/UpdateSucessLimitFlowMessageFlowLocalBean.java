/*
 * Exposes a new UpdateSucessLimitFlow through the runtime's local message flow bean, with
 * transaction type 1.
 */
package com.evsano.flow.updatesucesslimitflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateSucessLimitFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateSucessLimitFlowMessageFlowLocalBean() {
		// Each local bean gets its own flow instance, so its variables are not shared with other
		// beans.
		messageFlow = new UpdateSucessLimitFlow();
		transactionType = 1;
	}
}
