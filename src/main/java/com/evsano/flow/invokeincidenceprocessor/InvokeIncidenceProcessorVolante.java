/*
 * Adapter that passes a new InvokeIncidenceProcessor flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.invokeincidenceprocessor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeIncidenceProcessorVolante extends MessageFlowVolante {

    public InvokeIncidenceProcessorVolante() {
        super(new InvokeIncidenceProcessor(), 0);
    }

}
