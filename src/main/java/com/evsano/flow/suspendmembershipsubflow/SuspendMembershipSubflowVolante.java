/*
 * Passes a new SuspendMembershipSubflow flow with transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.suspendmembershipsubflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendMembershipSubflowVolante extends MessageFlowVolante {

	public SuspendMembershipSubflowVolante() 
	{
		super(new SuspendMembershipSubflow(), 0);
	}

}
