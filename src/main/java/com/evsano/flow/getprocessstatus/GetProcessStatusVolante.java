/*
 * Passes a new GetProcessStatus flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getprocessstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessStatusVolante extends MessageFlowVolante {
	
	public GetProcessStatusVolante() {
		super(new GetProcessStatus(), 0);
	}
}
