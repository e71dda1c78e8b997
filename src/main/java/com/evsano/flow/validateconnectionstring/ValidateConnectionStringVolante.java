/*
 * Hands a new ValidateConnectionString flow and the value 1 to the MessageFlowVolante base.
 */
package com.evsano.flow.validateconnectionstring;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateConnectionStringVolante extends MessageFlowVolante {
    public ValidateConnectionStringVolante() {
        super(new ValidateConnectionString(), 1);
    }
}
