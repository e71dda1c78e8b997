/*
 * Wraps a new MembershipPutEntity flow in a MessageFlowLocalBean after the explicit super() call,
 * with transaction type 2.
 */
package com.evsano.flow.membershipputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MembershipPutEntityMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public MembershipPutEntityMessageFlowLocalBean() 
	{
		super();
		messageFlow = new MembershipPutEntity();
		int txAttr = 2;
		transactionType = txAttr;
	}
}
