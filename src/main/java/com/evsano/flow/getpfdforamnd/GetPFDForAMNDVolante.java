/*
 * Wraps a new GetPFDForAMND flow in a MessageFlowVolante, passing 0.
 */
package com.evsano.flow.getpfdforamnd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPFDForAMNDVolante extends MessageFlowVolante {
    public GetPFDForAMNDVolante() {
        super(new GetPFDForAMND(), 0);
    }
}
