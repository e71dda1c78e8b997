/*
 * Exposes a new PersistUserLogAudit flow through the runtime's MessageFlowBean, with transaction
 * type 0.
 */
package com.evsano.flow.persistuserlogaudit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUserLogAuditMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
    public PersistUserLogAuditMessageFlowBean()
    {
        this.messageFlow = new PersistUserLogAudit();
        this.transactionType = 0;
    }

}
