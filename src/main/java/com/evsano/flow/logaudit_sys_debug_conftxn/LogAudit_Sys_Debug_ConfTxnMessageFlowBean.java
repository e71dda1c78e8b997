/*
 * Bean that creates a new `LogAudit_Sys_Debug_ConfTxn` flow on construction and sets its
 * transaction type to zero.
 */
package com.evsano.flow.logaudit_sys_debug_conftxn;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_Sys_Debug_ConfTxnMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

	public LogAudit_Sys_Debug_ConfTxnMessageFlowBean () 
	{
		messageFlow = new LogAudit_Sys_Debug_ConfTxn();
		transactionType = 0;
	}
}
