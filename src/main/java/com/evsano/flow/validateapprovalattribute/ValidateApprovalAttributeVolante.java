package com.evsano.flow.validateapprovalattribute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante integration flow for 'Validate Approval Attribute'.
 *
 */
public class ValidateApprovalAttributeVolante extends MessageFlowVolante {

    /**
     * Constructs a new ValidateApprovalAttributeVolante.
     */
    public ValidateApprovalAttributeVolante() {
        // Each wrapper gets its own new flow instance, built once when the wrapper is constructed.
        super(new ValidateApprovalAttribute(), 1);
    }
}
