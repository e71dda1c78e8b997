/*
 * Wraps a new ACHTmpApprovalLogin flow in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and transaction type 0 in the constructor.
 */
package com.evsano.flow.achtmpapprovallogin;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHTmpApprovalLoginMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACHTmpApprovalLoginMessageFlowLocalBean() {
		messageFlow = new ACHTmpApprovalLogin();
		transactionType = 0;
	}
}
