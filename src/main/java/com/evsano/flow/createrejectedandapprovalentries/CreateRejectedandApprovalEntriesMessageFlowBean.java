/*
 * Creates a bean around a new CreateRejectedandApprovalEntries flow, with the inherited
 * transaction type set to 1.
 */
package com.evsano.flow.createrejectedandapprovalentries;

public class CreateRejectedandApprovalEntriesMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public CreateRejectedandApprovalEntriesMessageFlowBean() {
		messageFlow = new CreateRejectedandApprovalEntries();
		transactionType = 1;
	}
}
