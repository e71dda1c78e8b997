/*
 * Wraps a new QueryRuleVariablesInNewTransaction as this bean's message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.queryrulevariablesinnewtransaction;

/**
 * This class implements a message flow bean.
 */

public class QueryRuleVariablesInNewTransactionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryRuleVariablesInNewTransactionMessageFlowBean() {
    	messageFlow = new QueryRuleVariablesInNewTransaction();
        transactionType = 1;
    }
}
