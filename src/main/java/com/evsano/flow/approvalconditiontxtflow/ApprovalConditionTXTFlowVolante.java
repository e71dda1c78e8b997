/*
 * Passes a new ApprovalConditionTXTFlow and the value 1 straight to the MessageFlowVolante
 * constructor, rather than assigning fields afterwards like the beans.
 */
package com.evsano.flow.approvalconditiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalConditionTXTFlowVolante
        extends MessageFlowVolante {

    public ApprovalConditionTXTFlowVolante() {
        super(new ApprovalConditionTXTFlow(), 1);
    }
}
