/*
 * Builds a MessageFlowBean around a new PersistApprovalCount flow, setting the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.persistapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistApprovalCountMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PersistApprovalCountMessageFlowBean() {
		messageFlow = new PersistApprovalCount();
		transactionType = 0;
	}
}
