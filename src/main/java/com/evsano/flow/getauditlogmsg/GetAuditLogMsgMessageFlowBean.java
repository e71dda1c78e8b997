/*
 * Bean wrapper that holds its own GetAuditLogMsg instance, created in the constructor with
 * transactionType 0.
 */
package com.evsano.flow.getauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAuditLogMsgMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetAuditLogMsgMessageFlowBean() {
        messageFlow = new GetAuditLogMsg();
        transactionType = 0;
    }
}
