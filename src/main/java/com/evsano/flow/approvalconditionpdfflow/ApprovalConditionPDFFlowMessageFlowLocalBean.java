/*
 * Each instance builds its own ApprovalConditionPDFFlow and stores it, with transaction type 1, in
 * fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.approvalconditionpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApprovalConditionPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ApprovalConditionPDFFlowMessageFlowLocalBean() {
        super.messageFlow = new ApprovalConditionPDFFlow();
        super.transactionType = 1;
    }

}
