/*
 * Exposes the same flow through the MessageFlowLocalBean base. Each bean creates its own flow
 * instance and sets transaction type code 2, as in the other bean.
 */
package com.evsano.flow.casflowattachedmsgstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * CASFlowAttachedMsgStatusUpdateInGeneric Message Flow Local bean
 */
public class CASFlowAttachedMsgStatusUpdateInGenericMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public CASFlowAttachedMsgStatusUpdateInGenericMessageFlowLocalBean() {
        this.messageFlow = new CASFlowAttachedMsgStatusUpdateInGeneric();
        this.transactionType = 2;
    }

}
