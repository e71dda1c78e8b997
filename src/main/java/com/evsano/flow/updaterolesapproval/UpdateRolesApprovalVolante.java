/*
 * Hands a new UpdateRolesApproval and transaction type 0 to the MessageFlowVolante constructor,
 * which takes both as arguments.
 */
package com.evsano.flow.updaterolesapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* UpdateRolesApprovalVolante: Class to execute UpdateRolesApproval flow.
*/
public class UpdateRolesApprovalVolante extends MessageFlowVolante
{
	public UpdateRolesApprovalVolante()
	{
		super(new UpdateRolesApproval(), 0);
	}
}
