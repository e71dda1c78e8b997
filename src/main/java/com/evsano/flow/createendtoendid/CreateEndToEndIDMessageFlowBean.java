/*
 * Wraps a new CreateEndToEndID flow in a MessageFlowBean, setting transaction type 0.
 */
package com.evsano.flow.createendtoendid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateEndToEndIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public CreateEndToEndIDMessageFlowBean() {
		messageFlow = new CreateEndToEndID();
		transactionType = 0;
	}
}
