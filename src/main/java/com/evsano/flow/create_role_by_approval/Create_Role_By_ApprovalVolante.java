/*
 * Passes a new Create_Role_By_Approval flow and transaction type 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.create_role_by_approval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Create_Role_By_ApprovalVolante extends MessageFlowVolante {

	public Create_Role_By_ApprovalVolante() {
		super(new Create_Role_By_Approval(), 1);
	}
}
