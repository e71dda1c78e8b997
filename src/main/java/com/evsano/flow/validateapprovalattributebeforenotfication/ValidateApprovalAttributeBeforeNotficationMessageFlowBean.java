package com.evsano.flow.validateapprovalattributebeforenotfication;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Class representing a MessageFlowBean for 'Validate Approval
 * Attribute Before Notification'.
 *
 */
public class ValidateApprovalAttributeBeforeNotficationMessageFlowBean extends MessageFlowBean {
    /**
     * Constructs a new ValidateApprovalAttributeBeforeNotficationMessageFlowBean.
     */
    public ValidateApprovalAttributeBeforeNotficationMessageFlowBean() {
        // Each bean gets its own flow instance, so the per-run variables kept in that flow are not
        // shared between beans.
        messageFlow = new ValidateApprovalAttributeBeforeNotfication();
        // The transaction type is fixed at 1 for this bean.
        transactionType = 1;
    }

    private static final long serialVersionUID = 1L;
}
