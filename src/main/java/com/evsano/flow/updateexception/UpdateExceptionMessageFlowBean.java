/*
 * Wraps a new UpdateException as the message flow of a MessageFlowBean, with transaction type 0.
 */
package com.evsano.flow.updateexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateExceptionMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public UpdateExceptionMessageFlowBean() {
		messageFlow = new UpdateException();
		transactionType = 0;
	}
}
