/*
 * Creates a local bean around a new CreateRejectedandApprovalEntries flow, with the inherited
 * transaction type set to 1.
 */
package com.evsano.flow.createrejectedandapprovalentries;

public class CreateRejectedandApprovalEntriesMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public CreateRejectedandApprovalEntriesMessageFlowLocalBean() {
		messageFlow = new CreateRejectedandApprovalEntries();
		transactionType = 1;
	}
}
