/*
 * Hands a new GetPartyRulesWithPhase_v1 flow and 0 to the runtime adapter base class.
 */
package com.evsano.flow.getpartyruleswithphase_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartyRulesWithPhase_v1Volante extends MessageFlowVolante
{
	public GetPartyRulesWithPhase_v1Volante()
	{
		super(new GetPartyRulesWithPhase_v1(), 0);
	}

}
