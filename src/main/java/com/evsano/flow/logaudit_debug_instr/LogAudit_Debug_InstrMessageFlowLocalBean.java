/*
 * Local-bean counterpart: builds a new LogAudit_Debug_Instr for the MessageFlowLocalBean base and
 * sets transaction type 0.
 */
package com.evsano.flow.logaudit_debug_instr;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_Debug_InstrMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public LogAudit_Debug_InstrMessageFlowLocalBean() {
		super();
		messageFlow = new LogAudit_Debug_Instr();
		transactionType = 0;
	}

}
