/*
 * Wraps a new IRDExecuteAutomatedActions flow in the inherited MessageFlowBean, which runs it; the
 * constructor also sets transaction type 0.
 */
package com.evsano.flow.irdexecuteautomatedactions;

/**
 * The bean proxy that runs {@link IRDExecuteAutomatedActions}.
 */
public class IRDExecuteAutomatedActionsMessageFlowBean
		extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public IRDExecuteAutomatedActionsMessageFlowBean () {
		this.messageFlow = new IRDExecuteAutomatedActions();
		this.transactionType = 0;
	}

}
