/*
 * Wraps a new UpdateRoleAttribute by passing it to the base class together with the value 2.
 */
package com.evsano.flow.updateroleattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRoleAttributeVolante extends MessageFlowVolante {

	/**
	 * Default constructor. 
	 */
	public UpdateRoleAttributeVolante() {
		super(new UpdateRoleAttribute(), 2);
	}

}
