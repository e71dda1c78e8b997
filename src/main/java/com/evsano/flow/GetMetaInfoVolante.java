/*
 * Volante adapter that wraps a new GetMetaInfo flow, passing 1 to the superclass constructor.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends MessageFlowVolante.
 */
public class GetMetaInfoVolante extends MessageFlowVolante {
    public GetMetaInfoVolante() {
        super(new GetMetaInfo(),1);
    }

}
