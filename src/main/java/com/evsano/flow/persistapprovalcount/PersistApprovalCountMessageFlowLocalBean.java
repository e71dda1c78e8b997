/*
 * Builds a MessageFlowLocalBean around a new PersistApprovalCount flow, setting the inherited
 * messageFlow field and setting transactionType to 0 when constructed.
 */
package com.evsano.flow.persistapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistApprovalCountMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PersistApprovalCountMessageFlowLocalBean() {
		messageFlow = new PersistApprovalCount();
		transactionType = 0;
	}
}
