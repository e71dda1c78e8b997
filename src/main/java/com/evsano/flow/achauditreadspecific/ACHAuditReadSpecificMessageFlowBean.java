/*
 * Wraps a new audit-read flow instance in the runtime's message-flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.achauditreadspecific;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHAuditReadSpecificMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ACHAuditReadSpecificMessageFlowBean() {
        messageFlow = new ACHAuditReadSpecific();
        transactionType = 0;
    }
}
