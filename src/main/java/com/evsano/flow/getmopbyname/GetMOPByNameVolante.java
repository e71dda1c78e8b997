/*
 * Wraps a new GetMOPByName flow in MessageFlowVolante, passing 0.
 */
package com.evsano.flow.getmopbyname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMOPByNameVolante extends MessageFlowVolante {

    public GetMOPByNameVolante() {
        super(new GetMOPByName(),
                0
        );

    }
}
