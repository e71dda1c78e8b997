/*
 * Wraps a new GetSystemAuditLogMsg flow for the MessageFlowVolante base class, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.getsystemauditlogmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSystemAuditLogMsgVolante extends MessageFlowVolante
{

	public GetSystemAuditLogMsgVolante ()	
	{
		super(new GetSystemAuditLogMsg(), 0);	
		
	}

}
