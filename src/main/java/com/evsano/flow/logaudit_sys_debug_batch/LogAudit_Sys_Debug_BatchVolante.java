/*
 * Wraps a newly constructed LogAudit_Sys_Debug_Batch in the MessageFlowVolante base class, passing
 * 0 as the second constructor argument.
 */
package com.evsano.flow.logaudit_sys_debug_batch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/** LogAudit_Sys_Debug_Batch flow implementation for Volante. */

public class LogAudit_Sys_Debug_BatchVolante extends MessageFlowVolante
{
	public LogAudit_Sys_Debug_BatchVolante()
	{
		super(new LogAudit_Sys_Debug_Batch(), 0);
	}
}
