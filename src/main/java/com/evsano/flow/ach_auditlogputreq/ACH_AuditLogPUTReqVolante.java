package com.evsano.flow.ach_auditlogputreq;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante Adapter for Message Flow ACH_AuditLogPUTReq
 */
public class ACH_AuditLogPUTReqVolante extends MessageFlowVolante {
    /**
     * Constructor
     */
    public ACH_AuditLogPUTReqVolante() {
        // Transaction type 2 must stay the same as in both bean classes.
        super(new ACH_AuditLogPUTReq(), 2);
    }
}
