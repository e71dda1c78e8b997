/*
 * Wraps a new InstrResponseStatusHandlerFlow in MessageFlowVolante, passing 0 as the constructor's
 * second argument.
 */
package com.evsano.flow.instrresponsestatushandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrResponseStatusHandlerFlowVolante extends MessageFlowVolante {

    public InstrResponseStatusHandlerFlowVolante() {
         super(new InstrResponseStatusHandlerFlow(), 0);
    }
    
}
