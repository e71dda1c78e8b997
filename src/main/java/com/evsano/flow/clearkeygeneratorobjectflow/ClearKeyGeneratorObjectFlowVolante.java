/*
 * Wraps a new ClearKeyGeneratorObjectFlow, passing 0 as the superclass constructor's second
 * argument.
 */
package com.evsano.flow.clearkeygeneratorobjectflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearKeyGeneratorObjectFlowVolante extends MessageFlowVolante {

    public ClearKeyGeneratorObjectFlowVolante() {
        super(new ClearKeyGeneratorObjectFlow(), 0);
    }
}
