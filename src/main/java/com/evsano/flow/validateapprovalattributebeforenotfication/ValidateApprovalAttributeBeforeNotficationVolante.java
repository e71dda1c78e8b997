/*
 * Wraps a new ValidateApprovalAttributeBeforeNotfication flow in a MessageFlowVolante, passing 1
 * as the second constructor argument.
 */
package com.evsano.flow.validateapprovalattributebeforenotfication;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeBeforeNotficationVolante extends MessageFlowVolante {
    public ValidateApprovalAttributeBeforeNotficationVolante() {
        super(new ValidateApprovalAttributeBeforeNotfication(), 1);
    }
}
