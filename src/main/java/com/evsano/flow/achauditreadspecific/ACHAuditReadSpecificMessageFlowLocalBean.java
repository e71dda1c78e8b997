/*
 * Wraps a new audit-read flow instance in the runtime's local message-flow bean, with transaction
 * type set to 0.
 */
package com.evsano.flow.achauditreadspecific;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHAuditReadSpecificMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ACHAuditReadSpecificMessageFlowLocalBean() {
        messageFlow = new ACHAuditReadSpecific();
        transactionType = 0;
    }
}
