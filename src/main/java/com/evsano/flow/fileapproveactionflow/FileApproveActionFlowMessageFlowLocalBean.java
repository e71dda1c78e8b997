/*
 * Wraps a new FileApproveActionFlow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and transaction type 0 in the constructor.
 */
package com.evsano.flow.fileapproveactionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FileApproveActionFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FileApproveActionFlowMessageFlowLocalBean() {
		messageFlow = new FileApproveActionFlow();
		transactionType = 0;
	}
}
