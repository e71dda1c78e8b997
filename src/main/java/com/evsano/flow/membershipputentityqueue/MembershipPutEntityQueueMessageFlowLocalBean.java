/*
 * Wraps a new MembershipPutEntityQueue flow in a MessageFlowLocalBean with transaction type 2,
 * after the implicit superclass constructor runs.
 */
package com.evsano.flow.membershipputentityqueue;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MembershipPutEntityQueueMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;

	public MembershipPutEntityQueueMessageFlowLocalBean() 
	{
		messageFlow = new MembershipPutEntityQueue();
		int txAttr = 2;
		transactionType = txAttr;
    }

}
