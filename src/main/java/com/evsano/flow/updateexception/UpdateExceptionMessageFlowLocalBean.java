/*
 * Wraps a new UpdateException as the message flow of a MessageFlowLocalBean, with transaction type
 * 0.
 */
package com.evsano.flow.updateexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateExceptionMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public UpdateExceptionMessageFlowLocalBean() {
		messageFlow = new UpdateException();
		transactionType = 0;
	}
}
