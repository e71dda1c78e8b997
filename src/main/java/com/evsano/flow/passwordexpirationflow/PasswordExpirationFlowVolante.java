/*
 * Wraps a new PasswordExpirationFlow for the runtime, passing transaction type 1.
 */
package com.evsano.flow.passwordexpirationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PasswordExpirationFlowVolante extends MessageFlowVolante {

    public PasswordExpirationFlowVolante() {
        super(new PasswordExpirationFlow(), 1);
    }

}
