/*
 * Adapts a new PersistSCDInGeneric flow to the MessageFlowVolante runtime, passing 2 as the second
 * argument.
 */
package com.evsano.flow.persistscdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistSCDInGenericVolante extends MessageFlowVolante {

    public PersistSCDInGenericVolante() {
        super(new PersistSCDInGeneric(), 2);
    }
}
