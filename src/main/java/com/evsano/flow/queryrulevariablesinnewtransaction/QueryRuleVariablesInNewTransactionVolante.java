/*
 * Passes a new QueryRuleVariablesInNewTransaction and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryrulevariablesinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRuleVariablesInNewTransactionVolante
      extends MessageFlowVolante
{

	public QueryRuleVariablesInNewTransactionVolante()
	{
		super(new QueryRuleVariablesInNewTransaction(), 1);
	}

}
