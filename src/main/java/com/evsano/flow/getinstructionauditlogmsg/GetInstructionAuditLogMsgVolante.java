/*
 * Passes a new GetInstructionAuditLogMsg and the value 0 to the runtime adapter base class.
 */
package com.evsano.flow.getinstructionauditlogmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetInstructionAuditLogMsgVolante extends MessageFlowVolante {

	public GetInstructionAuditLogMsgVolante() {
		super(new GetInstructionAuditLogMsg(), 0);
	}
}
