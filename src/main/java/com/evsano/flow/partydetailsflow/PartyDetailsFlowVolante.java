/*
 * Passes a new PartyDetailsFlow and the value 1 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.partydetailsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PartyDetailsFlowVolante extends MessageFlowVolante
{
	public PartyDetailsFlowVolante()
	{
		super(new PartyDetailsFlow(), 1);
	}
	
}
