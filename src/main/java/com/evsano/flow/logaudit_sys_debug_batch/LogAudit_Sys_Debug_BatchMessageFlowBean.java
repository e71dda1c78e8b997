/*
 * Provides a bean whose no-argument constructor creates a fresh LogAudit_Sys_Debug_Batch as its
 * message flow and sets transactionType to 0.
 */
package com.evsano.flow.logaudit_sys_debug_batch;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/** LogAudit_Sys_Debug_Batch flow bean. */

public class LogAudit_Sys_Debug_BatchMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public LogAudit_Sys_Debug_BatchMessageFlowBean()
	{
		messageFlow = new LogAudit_Sys_Debug_Batch();
		transactionType = 0;
	}
}
