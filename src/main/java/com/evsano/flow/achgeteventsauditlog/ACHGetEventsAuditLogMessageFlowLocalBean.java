/*
 * Local-bean counterpart of the message flow bean: each instance wraps its own new
 * ACHGetEventsAuditLog and uses transaction type 1.
 */
package com.evsano.flow.achgeteventsauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHGetEventsAuditLogMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ACHGetEventsAuditLogMessageFlowLocalBean() {
        messageFlow = new ACHGetEventsAuditLog();
        transactionType = 1;
    }

}
