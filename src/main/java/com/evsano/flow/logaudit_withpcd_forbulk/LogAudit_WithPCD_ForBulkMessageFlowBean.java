/*
 * Wraps a new LogAudit_WithPCD_ForBulk flow in a MessageFlowBean and sets its transaction type to
 * 1.
 */
package com.evsano.flow.logaudit_withpcd_forbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_WithPCD_ForBulkMessageFlowBean extends MessageFlowBean
{
	public LogAudit_WithPCD_ForBulkMessageFlowBean()
	{
		messageFlow = new LogAudit_WithPCD_ForBulk();
		transactionType = 1;
	}
	
	private static final long serialVersionUID = 1L;
}
