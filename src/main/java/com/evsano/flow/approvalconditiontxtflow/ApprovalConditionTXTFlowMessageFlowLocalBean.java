/*
 * Mirrors ApprovalConditionTXTFlowMessageFlowBean's constructor for the MessageFlowLocalBean base,
 * assigning the same flow class and transaction type 1 to inherited fields.
 */
package com.evsano.flow.approvalconditiontxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApprovalConditionTXTFlowMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ApprovalConditionTXTFlowMessageFlowLocalBean() {
        super();
        messageFlow = new ApprovalConditionTXTFlow();
        transactionType = 1;
    }
}
