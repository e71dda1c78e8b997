/*
 * Local-bean counterpart: wraps a new IRDExecuteAutomatedActions flow in the inherited
 * MessageFlowLocalBean, which runs it, and sets transaction type 0.
 */
package com.evsano.flow.irdexecuteautomatedactions;

/**
 * The local bean proxy that runs {@link IRDExecuteAutomatedActions}.
 */
public class IRDExecuteAutomatedActionsMessageFlowLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public IRDExecuteAutomatedActionsMessageFlowLocalBean () {
		this.messageFlow = new IRDExecuteAutomatedActions();
		this.transactionType = 0;
	}

}
