/*
 * Wraps a new LogAudit_WithPCD_ForBulk flow in MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.logaudit_withpcd_forbulk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public class LogAudit_WithPCD_ForBulkVolante extends MessageFlowVolante
{
	public LogAudit_WithPCD_ForBulkVolante()
	{
		super(new LogAudit_WithPCD_ForBulk(), 1);
	}
}
