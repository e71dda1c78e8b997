/*
 * Hands a new UpdateStatusTimeOutRegistryFlow and the value 1 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.updatestatustimeoutregistryflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusTimeOutRegistryFlowVolante extends MessageFlowVolante{

    public UpdateStatusTimeOutRegistryFlowVolante() {
        super(new UpdateStatusTimeOutRegistryFlow(), 1);
    }
    
    
}
