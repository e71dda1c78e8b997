/*
 * Adapter that passes a new UpdateDBForDirectoryInNewTrans flow and the value 2 to its base
 * constructor.
 */
package com.evsano.flow.updatedbfordirectoryinnewtrans;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateDBForDirectoryInNewTransVolante extends MessageFlowVolante {
    public UpdateDBForDirectoryInNewTransVolante() {
        super(new UpdateDBForDirectoryInNewTrans(), 2);
    }
}
