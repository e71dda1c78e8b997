/*
 * Wraps a new ValidateInputTransport flow, passing 1, the number the bean classes use as
 * transactionType.
 */
package com.evsano.flow.validateinputtransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateInputTransportVolante extends MessageFlowVolante {

    public ValidateInputTransportVolante() {
        super(new ValidateInputTransport(), 1);
    }
}
