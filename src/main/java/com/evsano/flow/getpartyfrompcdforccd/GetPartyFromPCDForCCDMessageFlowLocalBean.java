/*
 * Makes a MessageFlowLocalBean that, after its own constructor has run, holds a new
 * GetPartyFromPCDForCCD flow and transaction type 0.
 */
package com.evsano.flow.getpartyfrompcdforccd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyFromPCDForCCDMessageFlowLocalBean extends MessageFlowLocalBean  
{
	private static final long serialVersionUID = 1L;

	public GetPartyFromPCDForCCDMessageFlowLocalBean() 
	{
		super();
		messageFlow = new GetPartyFromPCDForCCD();
		int txAttr = 0;
		transactionType = txAttr;
	}
}
