/*
 * Wraps a new DummyInsertsOnPCDFlw in MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.dummyinsertsonpcdflw;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DummyInsertsOnPCDFlwVolante extends MessageFlowVolante {

    public DummyInsertsOnPCDFlwVolante() {
        super(new DummyInsertsOnPCDFlw(), 1);
    }
}
