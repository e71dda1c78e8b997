/*
 * Wraps a new GetAcctFromAccNumGeneric flow in a MessageFlowBean and sets its transaction type to
 * 0 when constructed.
 */
package com.evsano.flow.getacctfromaccnumgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAcctFromAccNumGenericMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public GetAcctFromAccNumGenericMessageFlowBean()
	{
		super();
		messageFlow = new GetAcctFromAccNumGeneric();
		transactionType = 0;
	}
}
