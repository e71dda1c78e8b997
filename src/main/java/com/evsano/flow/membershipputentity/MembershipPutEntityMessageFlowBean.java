/*
 * Wraps a new MembershipPutEntity flow in a MessageFlowBean and assigns transaction type 2 to the
 * inherited field.
 */
package com.evsano.flow.membershipputentity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MembershipPutEntityMessageFlowBean extends MessageFlowBean 
{
    private static final long serialVersionUID = 1L;

    public MembershipPutEntityMessageFlowBean() 
	{
		messageFlow = new MembershipPutEntity();
		int txAttr = 2;
		transactionType = txAttr;
    }

}
