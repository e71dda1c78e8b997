package com.evsano.flow.ach_auditlogputresp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This class holds local instance of {@link ACH_AuditLogPUTResp} flow. <br>
 */
public class ACH_AuditLogPUTRespMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ACH_AuditLogPUTRespMessageFlowLocalBean() {
        super();
        // Mirrors the remote bean: a fresh flow instance and the same transaction type, 2.
        messageFlow = new ACH_AuditLogPUTResp();
        transactionType = 2;
    }
}
