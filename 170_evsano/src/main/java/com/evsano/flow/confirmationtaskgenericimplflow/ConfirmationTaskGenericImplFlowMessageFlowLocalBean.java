/*
 * Local-bean counterpart of the bean wrapper: holds a new ConfirmationTaskGenericImplFlow as its
 * message flow, with transaction type 0.
 */
package com.evsano.flow.confirmationtaskgenericimplflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ConfirmationTaskGenericImplFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ConfirmationTaskGenericImplFlowMessageFlowLocalBean() {
		messageFlow = new ConfirmationTaskGenericImplFlow();
		transactionType = 0;
	}
}
