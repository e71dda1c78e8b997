/*
 * Wraps a new SuspendMembershipSubflow flow in a MessageFlowLocalBean after the explicit super()
 * call, with transaction type 0 rather than 2.
 */
package com.evsano.flow.suspendmembershipsubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendMembershipSubflowMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public SuspendMembershipSubflowMessageFlowLocalBean() 
	{
		super();
		messageFlow = new SuspendMembershipSubflow();
		int txAttr = 0;
		transactionType = txAttr;
	}
}
