/*
 * Local bean that creates a new `LogAudit_Sys_Debug_ConfTxn` flow on construction and sets its
 * transaction type to zero for local calls.
 */
package com.evsano.flow.logaudit_sys_debug_conftxn;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_Sys_Debug_ConfTxnMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

	public LogAudit_Sys_Debug_ConfTxnMessageFlowLocalBean () 
	{
		messageFlow = new LogAudit_Sys_Debug_ConfTxn();
		transactionType = 0;
	}
}
