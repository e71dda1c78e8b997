/*
 * Packages GetPartyRulesWithoutPhase as a MessageFlowBean. Each bean builds its own new flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.getpartyruleswithoutphase;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyRulesWithoutPhaseMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;
	public GetPartyRulesWithoutPhaseMessageFlowBean()
	{
		super();
		this.messageFlow = new GetPartyRulesWithoutPhase();
		this.transactionType = 0;
	}
}
