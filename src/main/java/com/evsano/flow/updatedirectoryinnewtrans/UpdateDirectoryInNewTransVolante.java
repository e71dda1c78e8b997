/*
 * Adapts UpdateDirectoryInNewTrans to MessageFlowVolante by passing a new flow instance and the
 * value 2 to the superclass.
 */
package com.evsano.flow.updatedirectoryinnewtrans;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDirectoryInNewTransVolante extends MessageFlowVolante {
    public UpdateDirectoryInNewTransVolante() {
        super(new UpdateDirectoryInNewTrans(), 2);
    }
}
