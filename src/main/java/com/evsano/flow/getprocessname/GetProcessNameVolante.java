/*
 * Passes a new GetProcessName flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getprocessname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessNameVolante extends MessageFlowVolante {
	
	public GetProcessNameVolante() {
		super(new GetProcessName(), 0);
	}
}
