/*
 * Wraps a new GetAuditLogMsg instance for MessageFlowVolante, passing 0 to its constructor.
 */
package com.evsano.flow.getauditlogmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAuditLogMsgVolante extends MessageFlowVolante {
    
    public GetAuditLogMsgVolante() {
        super(new GetAuditLogMsg(), 0);
    }
}
