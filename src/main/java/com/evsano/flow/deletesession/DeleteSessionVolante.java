/*
 * Wraps a new DeleteSession flow, passing the value 2 to the base class with it.
 */
package com.evsano.flow.deletesession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteSessionVolante extends MessageFlowVolante {

    public DeleteSessionVolante() {
        super(new DeleteSession(), 2);
    }
}
