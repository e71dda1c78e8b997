/*
 * Wraps a new GetPasswordRules flow in the runtime's MessageFlowBean and sets transaction type 0
 * on it.
 */
package com.evsano.flow.getpasswordrules;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPasswordRulesMessageFlowBean
			extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public GetPasswordRulesMessageFlowBean()
	{
		super();
		messageFlow = new GetPasswordRules();
		transactionType = 0;
	}
}
