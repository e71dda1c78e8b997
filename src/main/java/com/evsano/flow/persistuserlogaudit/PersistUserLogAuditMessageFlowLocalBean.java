/*
 * Wraps a new PersistUserLogAudit flow in the runtime's MessageFlowLocalBean, setting transaction
 * type 0.
 */
package com.evsano.flow.persistuserlogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUserLogAuditMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
    public PersistUserLogAuditMessageFlowLocalBean()
    {
        this.messageFlow = new PersistUserLogAudit();
        this.transactionType = 0;
    }

}
