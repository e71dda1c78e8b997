/*
 * Hands the MessageFlowVolante base a new ValidateMmbIdinMembership flow with transaction type 0.
 */
package com.evsano.flow.validatemmbidinmembership;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateMmbIdinMembershipVolante extends MessageFlowVolante {
    public ValidateMmbIdinMembershipVolante() {
        super(new ValidateMmbIdinMembership(), 0);
    }
}
