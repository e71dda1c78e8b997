/*
 * Passes a new MembershipPutEntityQueue flow with transaction type 2 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.membershipputentityqueue;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MembershipPutEntityQueueVolante extends MessageFlowVolante {

	public MembershipPutEntityQueueVolante() 
	{
		super(new MembershipPutEntityQueue(), 2);
	}

}
