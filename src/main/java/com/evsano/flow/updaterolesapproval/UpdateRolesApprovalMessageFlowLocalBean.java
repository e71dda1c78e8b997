/*
 * Sets up a MessageFlowLocalBean that runs a new UpdateRolesApproval with transaction type 0, as
 * the MessageFlowBean variant does.
 */
package com.evsano.flow.updaterolesapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* UpdateRolesApprovalMessageFlowLocalBean: Local bean to execute UpdateRolesApproval flow.
*/
public class UpdateRolesApprovalMessageFlowLocalBean extends MessageFlowLocalBean
{
	/**
	 * A fixed id keeps serialized instances readable after recompiling; changing it makes earlier
	 * serialized copies fail to load.
	 */
	private static final long serialVersionUID = 1L;

	public UpdateRolesApprovalMessageFlowLocalBean()
	{
		this.messageFlow = new UpdateRolesApproval();
		this.transactionType = 0;
	}
}
