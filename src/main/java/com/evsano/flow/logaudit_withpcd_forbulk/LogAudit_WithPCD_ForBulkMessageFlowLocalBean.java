/*
 * Wraps a new LogAudit_WithPCD_ForBulk flow in a MessageFlowLocalBean and sets its transaction
 * type to 1, as the remote bean does.
 */
package com.evsano.flow.logaudit_withpcd_forbulk;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_WithPCD_ForBulkMessageFlowLocalBean extends MessageFlowLocalBean
{
	public LogAudit_WithPCD_ForBulkMessageFlowLocalBean()
	{
		messageFlow = new LogAudit_WithPCD_ForBulk();
		transactionType = 1;
	}
	
	private static final long serialVersionUID = 1L;
}
