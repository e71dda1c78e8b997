package com.evsano.flow.getpartyrulesforgivenphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** 
 * Volante wrapper around the GetPartyRulesForGivenPhase message flow.
 */
public class GetPartyRulesForGivenPhaseVolante extends MessageFlowVolante
{
	public GetPartyRulesForGivenPhaseVolante()
	{
		// Each wrapper owns a new flow instance and passes 0, the same value the beans use as
		// transactionType.
		super(new GetPartyRulesForGivenPhase(), 0);
	}
}
