/*
 * Binds a new ConfirmationTaskGenericImplFlow to this bean as its message flow, with the
 * transaction type set to 0.
 */
package com.evsano.flow.confirmationtaskgenericimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ConfirmationTaskGenericImplFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ConfirmationTaskGenericImplFlowMessageFlowBean() {
		messageFlow = new ConfirmationTaskGenericImplFlow();
		transactionType = 0;
	}
}
