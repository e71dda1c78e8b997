/*
 * Wraps a new UpdatePCDWithAcctCcy flow in a MessageFlowBean and sets its transaction type to 0
 * when constructed.
 */
package com.evsano.flow.updatepcdwithacctccy;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDWithAcctCcyMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public UpdatePCDWithAcctCcyMessageFlowBean()
	{
		super();
		messageFlow = new UpdatePCDWithAcctCcy();
		transactionType = 0;
	}
}
