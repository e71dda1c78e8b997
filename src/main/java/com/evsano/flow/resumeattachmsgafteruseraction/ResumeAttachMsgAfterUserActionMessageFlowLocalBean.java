/*
 * Same wiring as the remote bean, but on MessageFlowLocalBean: each bean holds its own new
 * ResumeAttachMsgAfterUserAction flow, with transaction type 0.
 */
package com.evsano.flow.resumeattachmsgafteruseraction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResumeAttachMsgAfterUserActionMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ResumeAttachMsgAfterUserActionMessageFlowLocalBean() {
        messageFlow = new ResumeAttachMsgAfterUserAction();
        transactionType = 0;
    }
}
