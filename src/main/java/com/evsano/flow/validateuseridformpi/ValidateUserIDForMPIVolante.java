/*
 * Passes a new `ValidateUserIDForMPI` flow and the value 0 to the `MessageFlowVolante` base
 * constructor.
 */
package com.evsano.flow.validateuseridformpi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateUserIDForMPIVolante extends MessageFlowVolante {

    public ValidateUserIDForMPIVolante() {
        super(new ValidateUserIDForMPI(), 0);
    }

}
