/*
 * Wraps a new SuspendMembershipSubflow flow in a MessageFlowBean with transaction type 0, where
 * the entity flows use 2.
 */
package com.evsano.flow.suspendmembershipsubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendMembershipSubflowMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public SuspendMembershipSubflowMessageFlowBean() 
	{
		messageFlow = new SuspendMembershipSubflow();
		int txAttr = 0;
		transactionType = txAttr;
    }

}
