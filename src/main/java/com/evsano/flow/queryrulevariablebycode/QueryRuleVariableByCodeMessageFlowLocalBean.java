/*
 * Local bean wrapper: holds its own QueryRuleVariableByCode instance and sets transactionType to
 * 1, the same setup as the remote bean class.
 */
package com.evsano.flow.queryrulevariablebycode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRuleVariableByCodeMessageFlowLocalBean extends MessageFlowLocalBean {
	
	
	public QueryRuleVariableByCodeMessageFlowLocalBean() {
		this.messageFlow = new com.evsano.flow.queryrulevariablebycode.QueryRuleVariableByCode();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
