/*
 * A bean wrapper whose constructor, after super(), stores a new
 * ExecuteAutomatedActionsForInterfaceTimeOut flow and a transactionType of 1 in fields inherited
 * from MessageFlowBean.
 */
package com.evsano.flow.executeautomatedactionsforinterfacetimeout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ExecuteAutomatedActionsForInterfaceTimeOutMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ExecuteAutomatedActionsForInterfaceTimeOutMessageFlowBean() {
		super();
		messageFlow = new ExecuteAutomatedActionsForInterfaceTimeOut();
		transactionType = 1;
	}
}
