/*
 * Wraps a new flow instance in the runtime's MessageFlowVolante adapter, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.updateinterfaceidreferencestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateInterfaceIDReferenceStatusVolante extends MessageFlowVolante {

    public UpdateInterfaceIDReferenceStatusVolante() {
        super(new UpdateInterfaceIDReferenceStatus(), 2);
    }
    
}
