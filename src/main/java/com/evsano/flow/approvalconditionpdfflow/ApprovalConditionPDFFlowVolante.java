/*
 * Passes a fresh ApprovalConditionPDFFlow and the value 1 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.approvalconditionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalConditionPDFFlowVolante extends MessageFlowVolante {

    public ApprovalConditionPDFFlowVolante() {
        super(new ApprovalConditionPDFFlow(), 1);
    }
}
