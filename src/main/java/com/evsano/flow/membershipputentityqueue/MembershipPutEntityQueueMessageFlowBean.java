/*
 * Wraps a new MembershipPutEntityQueue flow in a MessageFlowBean and sets the inherited
 * transaction type to 2.
 */
package com.evsano.flow.membershipputentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MembershipPutEntityQueueMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;

	public MembershipPutEntityQueueMessageFlowBean() 
	{
		messageFlow = new MembershipPutEntityQueue();
		int txAttr = 2;
		transactionType = txAttr;
    }

}
