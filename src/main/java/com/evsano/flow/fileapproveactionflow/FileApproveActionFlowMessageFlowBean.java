/*
 * Wraps a new FileApproveActionFlow in a MessageFlowBean by setting the inherited messageFlow
 * field and transaction type 0 at construction.
 */
package com.evsano.flow.fileapproveactionflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FileApproveActionFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FileApproveActionFlowMessageFlowBean() {
		messageFlow = new FileApproveActionFlow();
		transactionType = 0;
	}
}
