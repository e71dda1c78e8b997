/*
 * Wraps a new CASFlowPCDStatusUpdate for MessageFlowVolante, passing 2 as the second argument.
 */
package com.evsano.flow.casflowpcdstatusupdate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowPCDStatusUpdateVolante extends MessageFlowVolante {
	public CASFlowPCDStatusUpdateVolante() {
		super(new CASFlowPCDStatusUpdate(),2);
	}	
}
