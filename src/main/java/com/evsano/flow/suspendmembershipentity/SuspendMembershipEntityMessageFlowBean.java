/*
 * Wraps a new SuspendMembershipEntity flow in a MessageFlowBean and sets the inherited transaction
 * type field to 2.
 */
package com.evsano.flow.suspendmembershipentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SuspendMembershipEntityMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public SuspendMembershipEntityMessageFlowBean() 
	{
		messageFlow = new SuspendMembershipEntity();
		int txAttr = 2;
		transactionType = txAttr;
    }

}
