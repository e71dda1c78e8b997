/*
 * Wraps a new GetPartyRulesWithPhase_v1 flow in the runtime's MessageFlowBean, with transaction
 * type set to 0.
 */
package com.evsano.flow.getpartyruleswithphase_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPartyRulesWithPhase_v1MessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;

	public GetPartyRulesWithPhase_v1MessageFlowBean()
	{
		super();
		this.messageFlow = new GetPartyRulesWithPhase_v1();
		this.transactionType = 0;
	}
}
