/*
 * Passes a new UpdateSimulatorDirectory flow and transaction type 1 to the MessageFlowVolante base
 * constructor, matching both bean wrappers.
 */
package com.evsano.flow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * volante extension of UpdateSimulatorDirectory message flow.
 */
public class UpdateSimulatorDirectoryVolante extends MessageFlowVolante {

    public UpdateSimulatorDirectoryVolante() {
        super(new UpdateSimulatorDirectory(), 1);
    }
}
