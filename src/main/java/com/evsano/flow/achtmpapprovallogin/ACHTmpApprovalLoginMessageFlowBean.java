/*
 * Wraps a new ACHTmpApprovalLogin flow in a MessageFlowBean by setting the inherited messageFlow
 * field and transaction type 0 at construction.
 */
package com.evsano.flow.achtmpapprovallogin;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHTmpApprovalLoginMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHTmpApprovalLoginMessageFlowBean() {
		messageFlow = new ACHTmpApprovalLogin();
		transactionType = 0;
	}
}
