/*
 * Local bean that builds its own GetPartyRulesForGivenPhase flow when constructed and sets the
 * inherited transactionType field to 0.
 */
package com.evsano.flow.getpartyrulesforgivenphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapping the GetPartyRulesForGivenPhase message flow.
**/
public class GetPartyRulesForGivenPhaseMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPartyRulesForGivenPhaseMessageFlowLocalBean()
	{
		messageFlow = new GetPartyRulesForGivenPhase();
		transactionType = 0;
	}
}
