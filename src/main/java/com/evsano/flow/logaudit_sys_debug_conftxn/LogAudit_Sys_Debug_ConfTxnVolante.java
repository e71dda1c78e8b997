/*
 * Adapter passing a new `LogAudit_Sys_Debug_ConfTxn` flow and zero to its base class.
 */
package com.evsano.flow.logaudit_sys_debug_conftxn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Sys_Debug_ConfTxnVolante extends MessageFlowVolante {

	public LogAudit_Sys_Debug_ConfTxnVolante() {
		super(new LogAudit_Sys_Debug_ConfTxn(), 0);
	}
}
