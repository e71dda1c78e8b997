/*
 * Hands a new UpdateRolePermissionInNewTrx flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.updaterolepermissioninnewtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRolePermissionInNewTrxVolante extends MessageFlowVolante {

	public UpdateRolePermissionInNewTrxVolante(){
		super(new UpdateRolePermissionInNewTrx(), 2);
	}
	
}
