/*
 * Hands a new GetConfirmationDetails flow and the value 0 to the runtime's flow adapter
 * superclass.
 */
package com.evsano.flow.getconfirmationdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetConfirmationDetailsVolante extends MessageFlowVolante{
	
	public GetConfirmationDetailsVolante() {
		super(new GetConfirmationDetails(), 0);
	}
}
