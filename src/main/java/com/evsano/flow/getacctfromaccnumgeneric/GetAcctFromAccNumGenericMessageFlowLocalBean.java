/*
 * Wraps a new GetAcctFromAccNumGeneric flow in the local-bean variant of the message flow bean,
 * with transaction type 0.
 */
package com.evsano.flow.getacctfromaccnumgeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAcctFromAccNumGenericMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public GetAcctFromAccNumGenericMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetAcctFromAccNumGeneric();
		transactionType = 0;
	}
}
