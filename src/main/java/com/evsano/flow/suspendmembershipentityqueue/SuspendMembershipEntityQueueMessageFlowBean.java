/*
 * Wraps a new SuspendMembershipEntityQueue flow in a MessageFlowBean and assigns transaction type
 * 2 to the inherited field.
 */
package com.evsano.flow.suspendmembershipentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendMembershipEntityQueueMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public SuspendMembershipEntityQueueMessageFlowBean() 
	{
		messageFlow = new SuspendMembershipEntityQueue();
		int txAttr = 2;
		transactionType = txAttr;
    }

}
