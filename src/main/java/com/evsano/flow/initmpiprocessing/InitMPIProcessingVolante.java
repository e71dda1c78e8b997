/*
 * Passes a new InitMPIProcessing flow and transaction type 0 straight to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.initmpiprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InitMPIProcessingVolante extends MessageFlowVolante {
    public InitMPIProcessingVolante() {
        super(new InitMPIProcessing(), 0);
    }
}
