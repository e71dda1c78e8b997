/*
 * MessageFlowVolante adapter built around a new CreditorBICCheck, passing 0 to the superclass.
 */
package com.evsano.flow.creditorbiccheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreditorBICCheckVolante extends MessageFlowVolante { 
    public CreditorBICCheckVolante() {
        super(new CreditorBICCheck(), 0);
    }
}
