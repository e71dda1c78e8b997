/*
 * A local bean whose constructor, after super(), stores a new
 * ExecuteAutomatedActionsForInterfaceTimeOut flow and a transactionType of 1 in fields inherited
 * from MessageFlowLocalBean.
 */
package com.evsano.flow.executeautomatedactionsforinterfacetimeout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ExecuteAutomatedActionsForInterfaceTimeOutMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ExecuteAutomatedActionsForInterfaceTimeOutMessageFlowLocalBean() {
		super();
		messageFlow = new ExecuteAutomatedActionsForInterfaceTimeOut();
		transactionType = 1;

	}
}
