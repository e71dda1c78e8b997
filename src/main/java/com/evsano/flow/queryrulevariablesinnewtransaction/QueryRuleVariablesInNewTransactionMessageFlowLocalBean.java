/*
 * Local-bean counterpart of the message flow bean: constructs the same flow and sets
 * transactionType to the same value, 1.
 */
package com.evsano.flow.queryrulevariablesinnewtransaction;

/**
 * This class implements a local message flow bean.
 */

public class QueryRuleVariablesInNewTransactionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryRuleVariablesInNewTransactionMessageFlowLocalBean() {
    	messageFlow = new QueryRuleVariablesInNewTransaction();
        transactionType = 1;
    }
}
