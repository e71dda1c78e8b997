/*
 * Wraps a new ResumeAttachMsgAfterUserAction flow in a MessageFlowBean, with transaction type set
 * to 0.
 */
package com.evsano.flow.resumeattachmsgafteruseraction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResumeAttachMsgAfterUserActionMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ResumeAttachMsgAfterUserActionMessageFlowBean() {
        messageFlow = new ResumeAttachMsgAfterUserAction();
        transactionType = 0;
    }
}
