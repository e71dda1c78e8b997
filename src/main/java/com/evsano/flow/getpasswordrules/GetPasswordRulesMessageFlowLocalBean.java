/*
 * Supplies the local-bean variant of the GetPasswordRules flow: it creates a new GetPasswordRules
 * instance and sets transaction type 0.
 */
package com.evsano.flow.getpasswordrules;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPasswordRulesMessageFlowLocalBean
			extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public GetPasswordRulesMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetPasswordRules();
		transactionType = 0;
	}
}
