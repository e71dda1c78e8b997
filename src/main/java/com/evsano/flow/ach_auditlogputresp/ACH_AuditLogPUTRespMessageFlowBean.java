package com.evsano.flow.ach_auditlogputresp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class holds an instance of the {@link ACH_AuditLogPUTResp} flow.<br>
 */
public class ACH_AuditLogPUTRespMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ACH_AuditLogPUTRespMessageFlowBean() {
        super();
        // Each bean gets its own flow instance. Transaction type 2 matches the local bean and the
        // Volante adapter.
        messageFlow = new ACH_AuditLogPUTResp();
        transactionType = 2;
    }
}
