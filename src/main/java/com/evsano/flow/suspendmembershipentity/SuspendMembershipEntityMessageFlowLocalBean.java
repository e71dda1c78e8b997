/*
 * Wraps a new SuspendMembershipEntity flow in a MessageFlowLocalBean, set after the explicit
 * super() call, with transaction type 2.
 */
package com.evsano.flow.suspendmembershipentity;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendMembershipEntityMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public SuspendMembershipEntityMessageFlowLocalBean() 
	{
		super();
		messageFlow = new SuspendMembershipEntity();
		int txAttr = 2;
		transactionType = txAttr;
	}
}
