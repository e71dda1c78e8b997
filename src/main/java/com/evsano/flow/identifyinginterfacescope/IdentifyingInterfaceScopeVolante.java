/*
 * Passes a new IdentifyingInterfaceScope and the value 1 to its base class constructor.
 */
package com.evsano.flow.identifyinginterfacescope;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyingInterfaceScopeVolante extends MessageFlowVolante {

    public IdentifyingInterfaceScopeVolante() {
        super(new IdentifyingInterfaceScope(), 1);
    }
}
