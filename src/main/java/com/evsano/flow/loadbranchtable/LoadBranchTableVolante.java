/*
 * Volante wrapper that builds its own LoadBranchTable and passes it, with 0, to
 * MessageFlowVolante.
 */
package com.evsano.flow.loadbranchtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBranchTableVolante extends MessageFlowVolante {

    public LoadBranchTableVolante() {
        super(new LoadBranchTable(), 0);
    }
}
