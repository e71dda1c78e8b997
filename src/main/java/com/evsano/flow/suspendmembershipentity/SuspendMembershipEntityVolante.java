/*
 * Passes a new SuspendMembershipEntity flow with transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.suspendmembershipentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendMembershipEntityVolante extends MessageFlowVolante {

	public SuspendMembershipEntityVolante() 
	{
		super(new SuspendMembershipEntity(), 2);
	}

}
