/*
 * Wraps a new ValidateACKTransport instance for MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.validateacktransport;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateACKTransportVolante extends MessageFlowVolante {

    public ValidateACKTransportVolante() {
        super( new ValidateACKTransport(),
            1  );
    }
    
}
