package com.evsano.flow.ach_auditlogputreq;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class holds local instance of {@link ACH_AuditLogPUTReq} flow. <br>
 */
public class ACH_AuditLogPUTReqMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Mirrors the remote bean: a fresh flow instance and the same transaction type, 2.
     */
    public ACH_AuditLogPUTReqMessageFlowLocalBean() {
        super();
        messageFlow = new ACH_AuditLogPUTReq();
        transactionType = 2;
    }
}
