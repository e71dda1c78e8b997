/*
 * Sets up a MessageFlowBean that runs a new UpdateRolesApproval with transaction type 0; it has no
 * other members.
 */
package com.evsano.flow.updaterolesapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* UpdateRolesApprovalMessageFlowBean: Bean to execute UpdateRolesApproval flow.
*/
public class UpdateRolesApprovalMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UpdateRolesApprovalMessageFlowBean()
	{
		// Each bean builds its own flow object, so bean instances share no flow state.
		this.messageFlow = new UpdateRolesApproval();
		this.transactionType = 0;
	}
}
