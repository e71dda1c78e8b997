/*
 * Wraps a new UpdatePCDWithAcctCcy flow in the local-bean variant of the message flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.updatepcdwithacctccy;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDWithAcctCcyMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public UpdatePCDWithAcctCcyMessageFlowLocalBean()
	{
		super();
		messageFlow = new UpdatePCDWithAcctCcy();
		transactionType = 0;
	}
}
