/*
 * Creates a new QueryRuleVariableByType flow for a MessageFlowBean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.queryrulevariablebytype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRuleVariableByTypeMessageFlowBean extends MessageFlowBean
{
	public QueryRuleVariableByTypeMessageFlowBean()
	{
		messageFlow = new QueryRuleVariableByType();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
