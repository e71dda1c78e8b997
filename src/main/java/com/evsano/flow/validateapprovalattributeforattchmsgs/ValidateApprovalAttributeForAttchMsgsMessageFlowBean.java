/*
 * Builds a bean whose message flow is a new ValidateApprovalAttributeForAttchMsgs instance, with
 * transactionType set to 1.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForAttchMsgsMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ValidateApprovalAttributeForAttchMsgsMessageFlowBean() {
        messageFlow = new ValidateApprovalAttributeForAttchMsgs();
        transactionType = 1;
    }
}
