/*
 * Bean wrapper that holds a new QueryRuleVariableByCode flow and sets transactionType to 1 for the
 * inherited MessageFlowBean logic.
 */
package com.evsano.flow.queryrulevariablebycode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRuleVariableByCodeMessageFlowBean extends MessageFlowBean {
	
	public QueryRuleVariableByCodeMessageFlowBean() {
		this.messageFlow = new com.evsano.flow.queryrulevariablebycode.QueryRuleVariableByCode();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
