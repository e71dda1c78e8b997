/*
 * Builds a local bean whose message flow is a new ValidateApprovalAttributeBeforeNotfication
 * instance, with transactionType set to 1.
 */
package com.evsano.flow.validateapprovalattributebeforenotfication;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeBeforeNotficationMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ValidateApprovalAttributeBeforeNotficationMessageFlowLocalBean() {
        messageFlow = new ValidateApprovalAttributeBeforeNotfication();
        transactionType = 1;
    }
}
