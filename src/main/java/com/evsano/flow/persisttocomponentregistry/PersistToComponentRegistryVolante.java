/*
 * Hands a new PersistToComponentRegistry flow, together with the value 2, to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.persisttocomponentregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistToComponentRegistryVolante extends MessageFlowVolante {

    public PersistToComponentRegistryVolante() {
        super(new PersistToComponentRegistry(), 2);
    }

}
