/*
 * Local-bean counterpart of the bean wrapper: holds a new GetRulePhaseList flow and sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.getrulephaselist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetRulePhaseListMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;


	public GetRulePhaseListMessageFlowLocalBean()
	{
		messageFlow = new GetRulePhaseList();
		transactionType = 0;
	}

}
