/*
 * Adapts a new ValidateRolesAccessible flow to the MessageFlowVolante base by passing it, together
 * with 0, to the super constructor.
 */
package com.evsano.flow.validaterolesaccessible;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateRolesAccessibleVolante extends MessageFlowVolante {
	public ValidateRolesAccessibleVolante() {
		super(new ValidateRolesAccessible(), 0);
	}
}
