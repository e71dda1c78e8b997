/*
 * Wraps a new ValidateRoleID flow for MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.validateroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateRoleIDVolante extends MessageFlowVolante {
    public ValidateRoleIDVolante() {
        super(new ValidateRoleID(), 0);
    }
} // end class ValidateRoleIDVolante
