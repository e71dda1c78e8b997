/*
 * Bean that sets its inherited messageFlow to a new GetSystemAuditLogMsg flow and transactionType
 * to 0.
 */
package com.evsano.flow.getsystemauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSystemAuditLogMsgMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetSystemAuditLogMsgMessageFlowBean()
	{
		 messageFlow = new GetSystemAuditLogMsg();
		 transactionType = 0;
	}
}
