/*
 * Bean that ties a new LogAudit_WithPCD flow and transaction type 0 to the inherited
 * MessageFlowBean fields.
 */
package com.evsano.flow.logaudit_withpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LogAudit_WithPCDMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public LogAudit_WithPCDMessageFlowBean() 
	{
		messageFlow = new LogAudit_WithPCD();
		transactionType = 0;	
	}
}
