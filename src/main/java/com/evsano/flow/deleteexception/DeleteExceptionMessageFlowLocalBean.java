/*
 * Local-bean variant that wraps a new DeleteException flow, with transactionType set to 0.
 */
package com.evsano.flow.deleteexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteExceptionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DeleteExceptionMessageFlowLocalBean() {
		messageFlow = new DeleteException();
		transactionType = 0;
	}

}
