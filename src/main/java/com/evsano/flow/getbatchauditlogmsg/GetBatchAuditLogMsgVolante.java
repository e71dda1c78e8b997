/*
 * Hands a new batch audit flow to the runtime adapter base class, with 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getbatchauditlogmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBatchAuditLogMsgVolante extends MessageFlowVolante {

    public GetBatchAuditLogMsgVolante() {
    	      super(new GetBatchAuditLogMsg(), 0);
    }
}
