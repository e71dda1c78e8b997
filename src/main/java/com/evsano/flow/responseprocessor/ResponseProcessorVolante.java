/*
 * Runtime wrapper that gives its base class a new ResponseProcessor flow with transaction type 0.
 */
package com.evsano.flow.responseprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ResponseProcessorVolante extends MessageFlowVolante {

    public ResponseProcessorVolante() {
        super(new com.evsano.flow.responseprocessor.ResponseProcessor(), 0);
    }
}
