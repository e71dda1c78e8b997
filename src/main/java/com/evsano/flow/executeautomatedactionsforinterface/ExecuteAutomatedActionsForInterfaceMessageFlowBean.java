/*
 * A bean wrapper whose constructor sets the inherited MessageFlowBean fields to a new
 * ExecuteAutomatedActionsForInterface flow and a transactionType of 1.
 */
package com.evsano.flow.executeautomatedactionsforinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ExecuteAutomatedActionsForInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public ExecuteAutomatedActionsForInterfaceMessageFlowBean()
	{
		super();
		messageFlow = new ExecuteAutomatedActionsForInterface();
		transactionType = 1;

	}
}
