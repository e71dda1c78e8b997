/*
 * Adapts a new PersistStatusAction flow to MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.persiststatusaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistStatusActionVolante extends MessageFlowVolante {
    public PersistStatusActionVolante() {
        super(new PersistStatusAction(), 0);
    }
}
