/*
 * Wraps a new GetRolesList flow, passing 2, as both beans' transactionType does.
 */
package com.evsano.flow.getroleslist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRolesListVolante extends MessageFlowVolante {

	public GetRolesListVolante() {
		super(new GetRolesList(), 2);
	}
	
}
