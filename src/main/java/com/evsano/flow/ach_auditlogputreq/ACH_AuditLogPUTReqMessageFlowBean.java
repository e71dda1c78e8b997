package com.evsano.flow.ach_auditlogputreq;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This class holds an instance of the {@link ACH_AuditLogPUTReq} flow.<br>
 */
public class ACH_AuditLogPUTReqMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Each bean gets its own flow instance. Transaction type 2 matches the local bean and the
     * Volante adapter.
     */
    public ACH_AuditLogPUTReqMessageFlowBean() {
        super();
        messageFlow = new ACH_AuditLogPUTReq();
        transactionType = 2;
    }
}
