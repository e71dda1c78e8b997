/*
 * Passes a new GetPaymentAuditLogMsg flow and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.getpaymentauditlogmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentAuditLogMsgVolante extends MessageFlowVolante {
	
	public GetPaymentAuditLogMsgVolante() {
		super(new GetPaymentAuditLogMsg(), 0);
	}
	
}
