/*
 * Passes a new LogAudit_Debug_ConfTxn flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.logaudit_debug_conftxn;

public class LogAudit_Debug_ConfTxnVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public LogAudit_Debug_ConfTxnVolante() {
		super(new LogAudit_Debug_ConfTxn(), 0);
	}

}
