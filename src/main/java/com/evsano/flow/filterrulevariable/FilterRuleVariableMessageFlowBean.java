/*
 * Bean wrapper that gives the runtime a new FilterRuleVariable flow with transaction type 1.
 */
package com.evsano.flow.filterrulevariable;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FilterRuleVariableMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FilterRuleVariableMessageFlowBean() {
		super.messageFlow = new FilterRuleVariable();
		super.transactionType = 1;
	}
}
