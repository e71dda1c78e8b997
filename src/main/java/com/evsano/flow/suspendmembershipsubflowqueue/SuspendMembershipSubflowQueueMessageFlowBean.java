/*
 * Wraps a new SuspendMembershipSubflowQueue flow in a MessageFlowBean with transaction type 0,
 * unlike the entity flows, which use 2.
 */
package com.evsano.flow.suspendmembershipsubflowqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendMembershipSubflowQueueMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public SuspendMembershipSubflowQueueMessageFlowBean() 
	{
		messageFlow = new SuspendMembershipSubflowQueue();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
