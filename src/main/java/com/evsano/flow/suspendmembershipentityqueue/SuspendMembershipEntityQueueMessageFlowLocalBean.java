/*
 * Wraps a new SuspendMembershipEntityQueue flow in a MessageFlowLocalBean with transaction type 2,
 * after the implicit superclass constructor has run.
 */
package com.evsano.flow.suspendmembershipentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendMembershipEntityQueueMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public SuspendMembershipEntityQueueMessageFlowLocalBean() 
	{
		messageFlow = new SuspendMembershipEntityQueue();
		int txAttr = 2;
		transactionType = txAttr;
    }

}
