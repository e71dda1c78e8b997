/*
 * Bean wrapper that builds its own LogAudit_Debug_ConfTxn flow and sets transactionType to 0 when
 * constructed.
 */
package com.evsano.flow.logaudit_debug_conftxn;

public class LogAudit_Debug_ConfTxnMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LogAudit_Debug_ConfTxnMessageFlowBean() {
		messageFlow = new LogAudit_Debug_ConfTxn();
		transactionType = 0;
	}

}
