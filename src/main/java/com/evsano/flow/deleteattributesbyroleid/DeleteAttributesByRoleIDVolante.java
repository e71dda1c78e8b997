/*
 * Wraps a new DeleteAttributesByRoleID flow in a MessageFlowVolante, passing it with 0.
 */
package com.evsano.flow.deleteattributesbyroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteAttributesByRoleIDVolante extends
		MessageFlowVolante {
	public DeleteAttributesByRoleIDVolante() {
		super(new DeleteAttributesByRoleID(),
				0);
	}
}
