/*
 * Hands a new VPUserForceResetPassword flow to the MessageFlowVolante superclass, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.vpuserforceresetpassword;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VPUserForceResetPasswordVolante extends MessageFlowVolante {
    public VPUserForceResetPasswordVolante() {
        super(new VPUserForceResetPassword(), 0);
    }
}
