/*
 * Local bean variant that wraps a new FilterRuleVariable flow instance and sets its transaction
 * type to 1.
 */
package com.evsano.flow.filterrulevariable;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FilterRuleVariableMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FilterRuleVariableMessageFlowLocalBean() {
		super.messageFlow = new FilterRuleVariable();
		super.transactionType = 1;
	}
}
