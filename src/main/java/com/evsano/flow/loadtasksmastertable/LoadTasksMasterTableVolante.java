/*
 * Wraps a new LoadTasksMasterTable flow in MessageFlowVolante, passing transaction type 0.
 */
package com.evsano.flow.loadtasksmastertable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadTasksMasterTableVolante extends MessageFlowVolante {

    public LoadTasksMasterTableVolante() {
        super(new LoadTasksMasterTable(), 0);
    }
}
