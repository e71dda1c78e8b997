/*
 * Hosts a new GetLimitDetails flow in a MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getlimitdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLimitDetailsVolante extends MessageFlowVolante {

	public GetLimitDetailsVolante() {
		super(new GetLimitDetails(), 0);
	} 
}
