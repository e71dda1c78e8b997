/*
 * Local bean wrapper: each instance creates its own LogAudit_Debug_ConfTxn flow and sets
 * transactionType to 0.
 */
package com.evsano.flow.logaudit_debug_conftxn;

public class LogAudit_Debug_ConfTxnMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LogAudit_Debug_ConfTxnMessageFlowLocalBean() {
		messageFlow = new LogAudit_Debug_ConfTxn();
		transactionType = 0;
	}

}
