/*
 * Hands a new GetRolesforSpecificUser flow, together with the value 1, to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.getrolesforspecificuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRolesforSpecificUserVolante extends MessageFlowVolante {

	/**
	 * Class constructor.
	 * 
	 */
	public GetRolesforSpecificUserVolante() {
		super(new com.evsano.flow.getrolesforspecificuser.GetRolesforSpecificUser(), 1);
	}
}
