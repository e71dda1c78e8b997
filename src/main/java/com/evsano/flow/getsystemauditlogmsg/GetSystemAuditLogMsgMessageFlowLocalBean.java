/*
 * Local bean that, on construction, sets its inherited messageFlow to a new GetSystemAuditLogMsg
 * flow and transactionType to 0.
 */
package com.evsano.flow.getsystemauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSystemAuditLogMsgMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetSystemAuditLogMsgMessageFlowLocalBean()
	{
		 messageFlow = new GetSystemAuditLogMsg();
		 transactionType = 0;
	}
}
