/*
 * Gives the runtime's MessageFlowLocalBean base a fresh PartyDetailsFlow instance and sets
 * transactionType to 1 on construction.
 */
package com.evsano.flow.partydetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PartyDetailsFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public PartyDetailsFlowMessageFlowLocalBean()
	{
		super();
		messageFlow = new PartyDetailsFlow();
		transactionType = 1;
	}
}
