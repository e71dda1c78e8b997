/*
 * Wraps a new GetResourceWithReadPermission flow in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getresourcewithreadpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetResourceWithReadPermissionVolante extends MessageFlowVolante {

	public GetResourceWithReadPermissionVolante() {
		super(new GetResourceWithReadPermission(), 0);
	}
	
}
