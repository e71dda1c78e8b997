/*
 * Exposes the attached-message status flow through the MessageFlowBean base. Each bean gets its
 * own new flow instance and sets transaction type code 2.
 */
package com.evsano.flow.casflowattachedmsgstatusupdateingeneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * CASFlowAttachedMsgStatusUpdateInGeneric Message Flow bean
 */
public class CASFlowAttachedMsgStatusUpdateInGenericMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public CASFlowAttachedMsgStatusUpdateInGenericMessageFlowBean() {
        // Each bean creates its own flow, so its _variables state is not shared with other bean
        // instances.
        this.messageFlow = new CASFlowAttachedMsgStatusUpdateInGeneric();
        this.transactionType = 2;
    }

}
