/*
 * Passes a new ForcefulReload flow and the value 2 to the base adapter constructor.
 */
package com.evsano.flow.forcefulreload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ForcefulReloadVolante extends MessageFlowVolante {
    public ForcefulReloadVolante() {
        super(new ForcefulReload(), 2);
    }
}
