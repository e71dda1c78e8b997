/*
 * Container bean that runs ACHGetEventsAuditLog, creating a fresh flow instance per bean and
 * setting transaction type 1.
 */
package com.evsano.flow.achgeteventsauditlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHGetEventsAuditLogMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACHGetEventsAuditLogMessageFlowBean() {
        messageFlow = new ACHGetEventsAuditLog();
        transactionType = 1;
    }

}
