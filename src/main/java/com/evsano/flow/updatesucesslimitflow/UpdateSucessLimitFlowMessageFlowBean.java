/*
 * Exposes a new UpdateSucessLimitFlow through the runtime's message flow bean, with transaction
 * type 1.
 */
package com.evsano.flow.updatesucesslimitflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateSucessLimitFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateSucessLimitFlowMessageFlowBean() {
		// Each bean gets its own flow, and so its own Variables.
		messageFlow = new UpdateSucessLimitFlow();
		transactionType = 1;
	}
}
