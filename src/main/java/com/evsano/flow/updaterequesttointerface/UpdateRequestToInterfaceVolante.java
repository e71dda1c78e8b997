/*
 * Wraps a new UpdateRequestToInterface flow for its base class, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.updaterequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRequestToInterfaceVolante extends MessageFlowVolante {

    public UpdateRequestToInterfaceVolante() {
        super(new UpdateRequestToInterface(), 0);
    }
    
}
