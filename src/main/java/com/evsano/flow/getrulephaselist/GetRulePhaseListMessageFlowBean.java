/*
 * Wraps a new GetRulePhaseList flow in the MessageFlowBean base and sets the inherited transaction
 * type to 0.
 */
package com.evsano.flow.getrulephaselist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetRulePhaseListMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;


	public GetRulePhaseListMessageFlowBean()
	{
		messageFlow = new GetRulePhaseList();
		transactionType = 0;
	}

}
