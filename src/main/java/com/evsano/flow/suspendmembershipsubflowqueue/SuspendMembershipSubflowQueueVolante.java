/*
 * Passes a new SuspendMembershipSubflowQueue flow with transaction type 0, not 2, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.suspendmembershipsubflowqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SuspendMembershipSubflowQueueVolante extends MessageFlowVolante {

	public SuspendMembershipSubflowQueueVolante() 
	{
		super(new SuspendMembershipSubflowQueue(), 0);
	}

}
