/*
 * Hands a new MembershipPutEntity flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.membershipputentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class MembershipPutEntityVolante extends MessageFlowVolante {

	public MembershipPutEntityVolante() 
	{
		super(new MembershipPutEntity(), 2);
	}

}
