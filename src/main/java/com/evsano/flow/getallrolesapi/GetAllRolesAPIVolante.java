/*
 * Wraps a new GetAllRolesAPI flow instance, handing it with 0 to the base class constructor.
 */
package com.evsano.flow.getallrolesapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for message 'GetAllRolesAPI'.  
 */
public class GetAllRolesAPIVolante extends MessageFlowVolante {
	public GetAllRolesAPIVolante() {
		super(new GetAllRolesAPI(), 0);

	}

	
}
