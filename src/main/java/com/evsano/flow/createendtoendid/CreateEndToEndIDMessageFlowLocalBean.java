/*
 * Wraps a new CreateEndToEndID flow in a MessageFlowLocalBean, setting transaction type 0.
 */
package com.evsano.flow.createendtoendid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateEndToEndIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public CreateEndToEndIDMessageFlowLocalBean() {
		messageFlow = new CreateEndToEndID();
		transactionType = 0;
	}
}
