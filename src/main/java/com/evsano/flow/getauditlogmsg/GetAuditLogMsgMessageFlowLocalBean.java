/*
 * Local bean wrapper that holds its own GetAuditLogMsg instance, created in the constructor with
 * transactionType 0.
 */
package com.evsano.flow.getauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAuditLogMsgMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAuditLogMsgMessageFlowLocalBean() {
        messageFlow = new GetAuditLogMsg();
        transactionType = 0;
    }
}
