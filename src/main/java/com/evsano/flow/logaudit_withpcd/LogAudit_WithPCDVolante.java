/*
 * Hands a new LogAudit_WithPCD flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.logaudit_withpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LogAudit_WithPCDVolante extends MessageFlowVolante {

	public LogAudit_WithPCDVolante()
	{
		super(new LogAudit_WithPCD(), 0);
	}

}
