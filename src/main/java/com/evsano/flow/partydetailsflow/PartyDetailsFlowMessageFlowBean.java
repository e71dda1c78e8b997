/*
 * Gives the runtime's MessageFlowBean base a new PartyDetailsFlow and sets transactionType to 1
 * when constructed.
 */
package com.evsano.flow.partydetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PartyDetailsFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public PartyDetailsFlowMessageFlowBean()
	{
		super();
		messageFlow = new PartyDetailsFlow();
		transactionType = 1;
	}
}
