/*
 * Builds a local bean around a new ValidateApprovalAttributeForAttchMsgs flow, with
 * transactionType set to 1.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForAttchMsgsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateApprovalAttributeForAttchMsgsMessageFlowLocalBean() {
        messageFlow = new ValidateApprovalAttributeForAttchMsgs();
        transactionType = 1;
    }
}
