/*
 * Local-bean form of the bean above: it sets the inherited fields to a new LogAudit_WithPCD flow
 * and transaction type 0.
 */
package com.evsano.flow.logaudit_withpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LogAudit_WithPCDMessageFlowLocalBean extends   MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public LogAudit_WithPCDMessageFlowLocalBean() 
	{
		messageFlow = new LogAudit_WithPCD();
		transactionType = 0;	
	}
}
