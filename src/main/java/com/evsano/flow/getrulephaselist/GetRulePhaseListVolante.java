/*
 * Passes a new GetRulePhaseList flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getrulephaselist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRulePhaseListVolante extends MessageFlowVolante 
{

	public GetRulePhaseListVolante()
	{
		super(new GetRulePhaseList(), 0);
	}


	
}
