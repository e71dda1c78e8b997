/*
 * Wraps a new RFPResponseTransformFlow in a Volante evaluator, passing 0 as its second argument.
 */
package com.evsano.flow.rfpresponsetransformflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RFPResponseTransformFlowVolante extends MessageFlowVolante {
    
    public RFPResponseTransformFlowVolante() {
        super(new RFPResponseTransformFlow(), 0);
    }
    
}
