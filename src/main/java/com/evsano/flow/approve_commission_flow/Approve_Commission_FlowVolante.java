/*
 * Passes a new Approve_Commission_Flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.approve_commission_flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Approve_Commission_FlowVolante extends MessageFlowVolante {
	
	public Approve_Commission_FlowVolante() {
		super(new Approve_Commission_Flow(), 1);
	}
}
