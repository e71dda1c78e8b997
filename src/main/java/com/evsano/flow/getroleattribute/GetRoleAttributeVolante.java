/*
 * Wraps a new GetRoleAttribute flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getroleattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRoleAttributeVolante extends MessageFlowVolante {

	public GetRoleAttributeVolante() {
		super(new GetRoleAttribute(), 0);
	}
	
}
