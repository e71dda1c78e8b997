/*
 * Hands a new LogAudit_Debug_Instr and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.logaudit_debug_instr;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_Debug_InstrVolante
		extends MessageFlowVolante {

	public LogAudit_Debug_InstrVolante() {
		super(new LogAudit_Debug_Instr(), 0);
	}

}
