/*
 * A local bean whose constructor, after super(), stores a new ExecuteAutomatedActionsForInterface
 * flow and a transactionType of 1 in fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.executeautomatedactionsforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ExecuteAutomatedActionsForInterfaceMessageFlowLocalBean
		extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ExecuteAutomatedActionsForInterfaceMessageFlowLocalBean() {
		super();
		messageFlow = new ExecuteAutomatedActionsForInterface();
		transactionType = 1;

	}
}
