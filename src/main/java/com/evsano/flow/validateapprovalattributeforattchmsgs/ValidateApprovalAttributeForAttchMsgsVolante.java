/*
 * Wraps a new ValidateApprovalAttributeForAttchMsgs flow in a MessageFlowVolante, passing 1 as the
 * second argument.
 */
package com.evsano.flow.validateapprovalattributeforattchmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForAttchMsgsVolante extends MessageFlowVolante {
    public ValidateApprovalAttributeForAttchMsgsVolante() {
        super(new ValidateApprovalAttributeForAttchMsgs(), 1);
    }
}
