/*
 * Creates a new QueryRuleVariableByType flow for a MessageFlowLocalBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.queryrulevariablebytype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRuleVariableByTypeMessageFlowLocalBean extends MessageFlowLocalBean
{
	public QueryRuleVariableByTypeMessageFlowLocalBean()
	{
		messageFlow = new QueryRuleVariableByType();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
