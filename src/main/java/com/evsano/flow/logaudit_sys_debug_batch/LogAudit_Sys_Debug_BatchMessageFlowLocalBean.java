/*
 * Local bean counterpart: the no-argument constructor binds a new LogAudit_Sys_Debug_Batch as its
 * message flow and sets transactionType to 0.
 */
package com.evsano.flow.logaudit_sys_debug_batch;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/** LogAudit_Sys_Debug_Batch flow bean. */

public class LogAudit_Sys_Debug_BatchMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public LogAudit_Sys_Debug_BatchMessageFlowLocalBean()
	{
		messageFlow = new LogAudit_Sys_Debug_Batch();
		transactionType = 0;
	}
}
