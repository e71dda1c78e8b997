/*
 * Wraps a new SuspendMembershipSubflowQueue flow in a MessageFlowLocalBean with transaction type
 * 0, after the implicit superclass constructor has run.
 */
package com.evsano.flow.suspendmembershipsubflowqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SuspendMembershipSubflowQueueMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public SuspendMembershipSubflowQueueMessageFlowLocalBean() 
	{
		messageFlow = new SuspendMembershipSubflowQueue();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
