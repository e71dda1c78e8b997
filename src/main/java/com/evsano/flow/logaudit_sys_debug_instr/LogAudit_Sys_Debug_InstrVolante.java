/*
 * Adapter that passes a new LogAudit_Sys_Debug_Instr flow and the value 0 to its base runtime
 * class.
 */
package com.evsano.flow.logaudit_sys_debug_instr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Sys_Debug_InstrVolante extends MessageFlowVolante
{
	public LogAudit_Sys_Debug_InstrVolante() {
		super(new LogAudit_Sys_Debug_Instr(), 0);
	}
}
