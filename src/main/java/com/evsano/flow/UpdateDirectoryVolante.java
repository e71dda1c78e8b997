/*
 * Hands a new UpdateDirectory flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDirectoryVolante extends MessageFlowVolante {

    public UpdateDirectoryVolante() {
        super(new UpdateDirectory(), 1);
    }

}
