/*
 * Passes a new SuspendMembershipEntityQueue flow together with transaction type 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.suspendmembershipentityqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendMembershipEntityQueueVolante extends MessageFlowVolante {

	public SuspendMembershipEntityQueueVolante() 
	{
		super(new SuspendMembershipEntityQueue(), 2);
	}

}
