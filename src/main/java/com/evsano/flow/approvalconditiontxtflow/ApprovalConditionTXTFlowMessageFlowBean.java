/*
 * Sets the inherited flow and transaction type fields when the bean is built.
 */
package com.evsano.flow.approvalconditiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApprovalConditionTXTFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ApprovalConditionTXTFlowMessageFlowBean() {
        super();
        // Each bean gets a new flow object, so beans never share one.
        messageFlow = new ApprovalConditionTXTFlow();
        transactionType = 1;
    }
}
